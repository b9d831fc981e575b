/*
 * Modal dialog that asks for an amount, prefilled with the value passed in, and hands the entered
 * text back through AddAmountListner. It cannot be dismissed with back or by touching outside it.
 * Cancel closes it without calling the listener. Submit either shows an error for empty input or
 * closes the dialog and reports the text.
 */
package com.selbenix.hayefriend.ui.order.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;

public class AddAmountOrderDialog extends Dialog {

    Context mContext;

    AddAmountListner addAmountListner;

    MaterialButton btnSubmit;

    TextView tvCancel, tvErrMsg;

    EditText et_amount;

    String amount;

    public AddAmountOrderDialog(Context context, String amount, AddAmountListner addAmountListner) {

        super(context);

        mContext = context;
        this.addAmountListner = addAmountListner;
        this.amount = amount;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_add_amount);

        setCancelable(false);

        tvCancel = findViewById(R.id.tv_cancel);
        tvErrMsg = findViewById(R.id.tv_errmsg);
        et_amount = findViewById(R.id.et_amount);
        btnSubmit = findViewById(R.id.btnAddAccount);

        et_amount.setText(amount);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only a zero-length string is rejected; spaces pass, and the text reaches the
                // listener unparsed as a String. Once the error message is shown, it stays visible
                // until the dialog closes.
                if (et_amount.getText().toString().isEmpty()) {

                    tvErrMsg.setVisibility(View.VISIBLE);

                    tvErrMsg.setText(mContext.getResources().getString(R.string.pleaseenteramount));

                } else {

                    if (addAmountListner != null) {

                        // The dialog is dismissed before the callback runs, so the listener gets
                        // the text after the dialog is already closing. With no listener,
                        // submitting filled-in text does nothing and the dialog stays open.
                        dismiss();

                        addAmountListner.amountAdded(et_amount.getText().toString());
                    }
                }

            }
        });

    }

    public interface AddAmountListner {

        void amountAdded(String payAmount);
    }
}
