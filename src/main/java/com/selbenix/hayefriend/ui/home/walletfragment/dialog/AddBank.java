/*
 * A non-cancelable dialog that collects a bank account's holder name, bank name, account number
 * (entered twice) and IFSC code, and can be prefilled from an existing BankInfo. On submit it
 * checks the fields in a fixed order and shows the first failure in the error text view. Only when
 * every check passes does it build an AddBankRequest, dismiss itself and hand the request to the
 * listener. The dialog makes no network call itself; what happens to the request is up to the
 * caller.
 */
package com.selbenix.hayefriend.ui.home.walletfragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.remote.model.BankInfo;
import com.selbenix.hayefriend.data.remote.model.request.AddBankRequest;

public class AddBank extends Dialog {


    Context mContext;
    AddBankListner addBankListner;
    EditText et_accountNumber,et_accountNumberConfirm,et_ifscCode,et_fullName,et_bankname;
    TextView tvCancel,tvErrMsg;
    MaterialButton btnSubmit;
    /**
     * When non-null, its values prefill the form in onCreate; null opens an empty form.
     */
    BankInfo bankInfo=null;

    public AddBank(Context context,AddBankListner mAddBankListner,BankInfo mBankInfo) {
        super(context);
        mContext = context;
        addBankListner = mAddBankListner;
        bankInfo = mBankInfo;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_add_bank);
        // Back presses and outside touches do not close the dialog, so it closes only through the
        // cancel text or a successful submit.
        setCancelable(false);

        tvCancel = findViewById(R.id.tv_cancel);
        tvErrMsg = findViewById(R.id.tv_errmsg);
        et_fullName = findViewById(R.id.et_fullname);
        et_bankname = findViewById(R.id.et_bankname);
        et_accountNumber = findViewById(R.id.et_accountnum);
        et_ifscCode = findViewById(R.id.et_ifsccode);
        et_accountNumberConfirm = findViewById(R.id.et_confirmaccountnum);
        btnSubmit = findViewById(R.id.btnAddAccount);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Any exception thrown while prefilling is swallowed, so a partly filled form can still be
        // shown. The confirm field gets the same account number, so an unchanged entry passes the
        // match check.
        try {
            if (bankInfo!=null){
                et_fullName.setText(bankInfo.getFull_name());
                et_bankname.setText(bankInfo.getBank_name());
                et_accountNumber.setText(bankInfo.getAccount_number());
                et_accountNumberConfirm.setText(bankInfo.getAccount_number());
                et_ifscCode.setText(bankInfo.getIfsc_code());
            }
        }catch (Exception ex){}

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run top to bottom and stop at the first failure, so with both the name
                // and the bank name empty only the full-name message appears. isEmpty rejects only
                // zero-length text, so spaces alone pass.
                if (et_fullName.getText().toString().isEmpty()){
                    tvErrMsg.setVisibility(View.VISIBLE);
                    tvErrMsg.setText(mContext.getResources().getString(R.string.plsenterfullname));
                }
                else if (et_bankname.getText().toString().isEmpty()){
                    tvErrMsg.setVisibility(View.VISIBLE);
                    tvErrMsg.setText(mContext.getResources().getString(R.string.plsenterbankname));
                }
                else if (et_accountNumber.getText().toString().isEmpty()){
                    tvErrMsg.setVisibility(View.VISIBLE);
                    tvErrMsg.setText(mContext.getResources().getString(R.string.plsenteraccountnumber));
                }
                else if (et_accountNumberConfirm.getText().toString().isEmpty()){
                    tvErrMsg.setVisibility(View.VISIBLE);
                    tvErrMsg.setText(mContext.getResources().getString(R.string.plsenterconfirmaccountnumber));
                }
                else if (et_ifscCode.getText().toString().isEmpty()){
                    tvErrMsg.setVisibility(View.VISIBLE);
                    tvErrMsg.setText(mContext.getResources().getString(R.string.plsenterifsccode));
                }
                else if (!et_accountNumber.getText().toString().equalsIgnoreCase(et_accountNumberConfirm.getText().toString())){
                    tvErrMsg.setVisibility(View.VISIBLE);
                    tvErrMsg.setText(mContext.getResources().getString(R.string.plsentervalidconfirmaccnum));
                }
                else {
                    AddBankRequest request = new AddBankRequest();
                    request.setAccount_number(et_accountNumber.getText().toString());
                    request.setBank_name(et_bankname.getText().toString());
                    request.setFull_name(et_fullName.getText().toString());
                    request.setIfsc_code(et_ifscCode.getText().toString());
                    // With no listener the request is dropped and the dialog stays open; otherwise
                    // the dialog is dismissed before the callback runs.
                    if (addBankListner!=null) {
                        dismiss();
                        addBankListner.bankAdded(request);
                    }
                }
            }
        });
    }


    /**
     * Callback for a validated bank account entry
     */
    public interface AddBankListner {
        /**
         * Receives the request built from the field text exactly as typed, after every check
         * passed.
         */
        void bankAdded(AddBankRequest addBankRequest);
    }
}
