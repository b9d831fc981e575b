/*
 * Shows either the terms page or the privacy page in a WebView, picked by the "TERMS" intent
 * extra, and loads the page's URL from a string resource. MyBrowser keeps followed links inside
 * the same WebView, and setScreenTitle sets up the toolbar title and a back button that closes the
 * screen.
 */
package com.selbenix.hayefriend.ui.terms;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selbenix.hayefriend.R;

public class TermsActivity extends AppCompatActivity {
    WebView wvTerms;

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);

        wvTerms = findViewById(R.id.wv_terms);

        WebSettings settings2 = wvTerms.getSettings();
        settings2.setLoadsImagesAutomatically(true);
        settings2.setJavaScriptEnabled(true);
        wvTerms.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The extra must be present, because a missing one makes getStringExtra return null and
        // this call throw. Any value other than "TERMS", in any case, shows the privacy page.
        if (getIntent().getStringExtra("TERMS").equalsIgnoreCase("TERMS")) {
            setScreenTitle(getResources().getString(R.string.terms));
            wvTerms.setWebViewClient(new MyBrowser());
            wvTerms.loadUrl(getResources().getString(R.string.termsurl));
        } else {
            setScreenTitle(getResources().getString(R.string.privacy));
            wvTerms.setWebViewClient(new MyBrowser());
            wvTerms.loadUrl(getResources().getString(R.string.privacyurl));
        }
    }

    //  sets the title of the screen
    public void setScreenTitle(String title) {
        try {
            TextView tvScreenTitle = findViewById(R.id.tvScreenTitle);
            ImageView imBack = findViewById(R.id.im_back);
            Toolbar toolbar = findViewById(R.id.toolbar);

            // The title is set only when both the title view and the toolbar exist in the layout;
            // the back button is wired on its own.
            if (tvScreenTitle != null & toolbar != null) {
                setSupportActionBar(toolbar);
                tvScreenTitle.setText(title);
            }
            if (imBack != null) {
                imBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
