/*
 * Runs a dialog that cannot be dismissed by the user and collects a one-time code while a
 * five-minute countdown runs. Tapping verify with a code dismisses the dialog and passes the text
 * to the listener. The cancel link dismisses it and reports a ride cancellation instead. The
 * countdown starts in onCreate and is cancelled in onStop, so it stops ticking once the dialog is
 * no longer shown.
 */
package com.selbenix.hayefriend.ui.ride.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;

import java.util.concurrent.TimeUnit;

public class EnterOtpDialog extends Dialog {
    private EnterOtpDialog.OtpListner listener;
    private TextView tv_timer, tv_cancel,tv_errMessg;
    private MaterialButton mbtn_verify;
    private EditText et_otp;
    private Context context;
    private CountDownTimer timer;

    public EnterOtpDialog(Context context, OtpListner listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_enterotp);
        // With this off, back presses and outside touches do not close the dialog, so it can close
        // only through the verify or cancel paths.
        setCancelable(false);

        tv_timer = findViewById(R.id.tv_timer);
        tv_cancel = findViewById(R.id.tv_cancel);
        mbtn_verify = findViewById(R.id.mbtn_verify);
        tv_errMessg = findViewById(R.id.tv_errmsg);
        et_otp = findViewById(R.id.et_otp);

        // 300000 ms is five minutes, with one tick each second; nothing happens when the count
        // finishes.
        timer = new CountDownTimer(300000, 1000) {

            public void onTick(long millisUntilFinished) {
                try {
                    // Example: with 125000 ms left this gives 2 minutes and 125 - 120 = 5 seconds,
                    // shown as ' 2 :  5 ' because %2d pads each number to width two. An exception
                    // thrown during a tick is caught and ignored.
                    tv_timer.setText(""+ String.format("%2d : %2d ",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                    // Cancel becomes available during the last minute
                    if (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)==0 && tv_cancel.getVisibility()==View.GONE) {
                        tv_cancel.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {}
            }

            public void onFinish() {

            }
        }.start();

        mbtn_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){

                    // An empty code only reveals the error text and keeps the dialog open; with no
                    // listener the button does nothing at all.
                    if(et_otp.getText().toString().isEmpty()){
                        tv_errMessg.setVisibility(View.VISIBLE);
                    }else{
                        // The dialog is dismissed before the callback runs, so the listener is
                        // called with the dialog already closing.
                        dismiss();
                        listener.onVerifyOtp(et_otp.getText().toString());
                    }

                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    dismiss();
                    listener.onCancelRide();
                }
            }
        });


    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling here stops onTick from writing to the timer text and cancel link after the
        // dialog has stopped.
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface OtpListner {
        void onVerifyOtp(String otp);
        void onCancelRide();
    }


}
