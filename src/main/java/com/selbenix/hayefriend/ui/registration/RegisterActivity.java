/*
 * Hosts the registration screen and acts as the navigator for RegisterViewModel. It gets the view
 * model from an injected factory and registers itself as that model's navigator. After that it
 * carries out each callback the model makes: it shows snackbars for validation errors and
 * registration results, flips the terms and privacy flags along with their check images, opens the
 * terms screen with a TERMS extra, and fills the birth-date field from a date picker.
 * registerViewModel is assigned only in getViewModel, so that method must have run before onCreate
 * reaches setNavigator, or that call fails on a null reference.
 */
package com.selbenix.hayefriend.ui.registration;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProviders;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.databinding.ActivityRegisterBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseActivity;
import com.selbenix.hayefriend.ui.terms.TermsActivity;
import com.selbenix.hayefriend.utils.Util;

import java.util.Calendar;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> implements RegisterNavigator {

    @Inject
    ViewModelProviderFactory viewModelProvidersFactory;

    RegisterViewModel registerViewModel;
    ActivityRegisterBinding activityRegisterBinding;

    @Override
    public RegisterViewModel getViewModel() {
        // ViewModelProviders keeps the instance in this activity's ViewModelStore, so repeated
        // calls, and calls after a configuration change, return the same model rather than asking
        // the factory again.
        registerViewModel = ViewModelProviders.of(this, viewModelProvidersFactory).get(RegisterViewModel.class);
        return registerViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityRegisterBinding = getViewDataBinding();
        // Without this step, every getNavigator() call in the view model would have no view to
        // call back into.
        registerViewModel.setNavigator(this);

    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onLoginClicked() {
        // Closes this screen and returns to whichever activity lies below it in the back stack.
        finish();
    }


    @Override
    public void onErrorMessage(int message) {
        Util.snackBar(activityRegisterBinding.maincontainer, message, getResources().getColor(R.color.red));
    }

    @Override
    public void onRegisterSuccess() {
        Util.snackBar(activityRegisterBinding.maincontainer, R.string.str_register_successfull, getResources().getColor(R.color.yellow));

        // The 500 ms delay keeps the success snackbar on screen briefly before the activity
        // closes. The Handler is bound to the looper of the thread that creates it, which is the
        // main thread here, so runOnUiThread runs finish directly.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        }, 500);
    }

    @Override
    public void onRegisterFail(String message) {
        Util.snackBar(activityRegisterBinding.maincontainer, message, getResources().getColor(R.color.red));

    }

    /**
     * Request errors from the view model arrive here after hideProgress, and nothing further is
     * shown.
     */
    @Override
    public void onServerProblem() {

    }

    @Override
    public void onDeliveryClicked() {
        Util.snackBar(activityRegisterBinding.maincontainer, R.string.commingsoon, getResources().getColor(R.color.yellow));

    }

    /**
     * The argument is the current flag, not the wanted one, and the method stores the opposite
     * value. For example, false becomes true and shows the accept image.
     */
    @Override
    public void onTermCheck(boolean isTermChecked) {
        if(!isTermChecked){
            registerViewModel.isTermsChecked = true;
            activityRegisterBinding.imTerms.setImageResource(R.mipmap.ic_checkaccept);
        }
        else {
            registerViewModel.isTermsChecked = false;
            activityRegisterBinding.imTerms.setImageResource(R.mipmap.ic_checkunaccept);
        }

    }

    @Override
    public void onPrivacyCheck(boolean isPrivacyChecked) {
        if(!isPrivacyChecked){
            registerViewModel.isPrivacyChecked = true;
            activityRegisterBinding.imPrivacy.setImageResource(R.mipmap.ic_checkaccept);
        }
        else {
            registerViewModel.isPrivacyChecked = false;
            activityRegisterBinding.imPrivacy.setImageResource(R.mipmap.ic_checkunaccept);
        }

    }

    /**
     * This method and navigateToPrivacy open the same TermsActivity and differ only in the value
     * of the TERMS extra.
     */
    @Override
    public void navigateToTerms() {
        Intent registerIntent = new Intent(this, TermsActivity.class);
        registerIntent.putExtra("TERMS","TERMS");
        startActivity(registerIntent);

    }

    @Override
    public void navigateToPrivacy() {
        Intent registerIntent = new Intent(this, TermsActivity.class);
        registerIntent.putExtra("TERMS","PRIVACY");
        startActivity(registerIntent);

    }

    @Override
    public void onDateClicked() {
        // The picker opens on today's date.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {


                        // DatePicker months are zero-based, hence the +1. For example, 5 March
                        // 2000 arrives as (2000, 2, 5) and is written as "5-3-2000", with no zero
                        // padding.
                        activityRegisterBinding.etDateOfBirth.setText(dayOfMonth + "-"
                                + (monthOfYear + 1) + "-" + year);


                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Receives GreenBusEvent posts only while this object is registered with EventBus, and the
     * body ignores them.
     */
    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event){

    }
}
