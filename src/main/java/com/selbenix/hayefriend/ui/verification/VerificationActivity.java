/*
 * Screen that, when created, only sets activity_verification as its content view and keeps no
 * state of its own.
 */
package com.selbenix.hayefriend.ui.verification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selbenix.hayefriend.R;

public class VerificationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
    }
}
