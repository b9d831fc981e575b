/*
 * Holds the registration form state and runs the registration call. onRegisterClicked validates
 * the fields in a fixed order, and only when all checks pass does it send a RegisterRequest
 * through the DataManager. The request runs on the IO scheduler, and its result is observed on the
 * Android main thread. There the navigator hears of success, a failure message or a server
 * problem. Every handler here calls getNavigator(), so a navigator must be set before any of them
 * runs.
 */
package com.selbenix.hayefriend.ui.registration;

import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.RegisterRequest;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RegisterViewModel extends BaseViewModel<RegisterNavigator> {

    /**
     * These public fields are written from the view side; gender is set by onSplitTypeChanged, and
     * the two flags are set by RegisterActivity.
     */
    public String fullName = "";
    public String phoneNumber = "";
    public String age = "";
    public String dateofBirth = "";
    public String gender = "";
    public boolean isTermsChecked = false;
    public boolean isPrivacyChecked = false;

    public RegisterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson){
        super(dataManager, schedulerProvider, gson);
    }

    public void onRiderClicked(){

    }
    public void onDeliveryClicked() {
        getNavigator().onDeliveryClicked();
    }


    public void onRegisterClicked() {

        if (isValidData()) {
            getNavigator().showProgress();
            // The token is read from stored values under the Util.token key and travels inside the
            // request.
            String token = getDataManager().getStringValue(Util.token);
            // The three empty strings fill request slots that this form does not collect.
            RegisterRequest registerRequest = new RegisterRequest(fullName, phoneNumber, "",
                    "","",
                    token,age,dateofBirth,gender);

            // Adding the subscription to the composite disposable from BaseViewModel ties its
            // lifetime to that container.
            getCompositeDisposable().add(getDataManager()
                    .doUserRegistration(registerRequest)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        getNavigator().hideProgress();
                        // The comparison ignores case. Any other status code passes the server's
                        // status message to onRegisterFail.
                        if (response.getStatusCode().equalsIgnoreCase(Util.sucess)) {
                            getNavigator().hideProgress();
                            getNavigator().onRegisterSuccess();
                        }
                        else {
                            getNavigator().onRegisterFail(response.getStatusMessage());
                        }
                    }, throwable -> {
                        getNavigator().hideProgress();
                        getNavigator().onServerProblem();
                    }));
        }
    }

    public void onLoginClicked() {
        getNavigator().onLoginClicked();
    }

    /**
     * Reports only the first failing check, so the user sees one message at a time. For example,
     * an empty name together with a 9-digit phone shows only the name error.
     */
    private boolean isValidData() {

        if(fullName.isEmpty()){
            getNavigator().onErrorMessage(R.string.str_error_please_enter_fullname);
        }else if(phoneNumber.isEmpty()){
            getNavigator().onErrorMessage(R.string.str_error_please_enter_mobile_number);
        }else if (phoneNumber.length()!=10) {
            getNavigator().onErrorMessage(R.string.str_error_please_enter_mobile_number);
        }
        else if(age.isEmpty()){
            getNavigator().onErrorMessage(R.string.str_error_please_enter_age);
        }
        else if(dateofBirth.isEmpty()){
            getNavigator().onErrorMessage(R.string.str_error_please_enter_dob);
        }
        else if(gender.isEmpty()){
            getNavigator().onErrorMessage(R.string.str_error_please_select);
        }
        else if(!isTermsChecked){
            getNavigator().onErrorMessage(R.string.str_error_please_select_terms);
        }
        else if(!isPrivacyChecked){
            getNavigator().onErrorMessage(R.string.str_error_please_select_privacy);
        }
        else {
            return true;
        }

        return false;
    }

    /**
     * Reads the checked id from the group rather than from checkedId. Any id other than the two
     * shown, including -1 when nothing is checked, leaves gender at its previous value.
     */
    public void onSplitTypeChanged(RadioGroup group, int checkedId) {

        if (group.getCheckedRadioButtonId() == R.id.rb_male) {
            gender = "male";

        } else if (group.getCheckedRadioButtonId() == R.id.rb_female) {
            gender = "female";

        }

    }

    /**
     * Passes the current flag, and the activity both writes the flipped value back and updates the
     * image.
     */
    public void termChecked(){
        getNavigator().onTermCheck(isTermsChecked);
    }

    public void privacyChecked(){
        getNavigator().onPrivacyCheck(isPrivacyChecked);

    }

    public void onTermsClicked(){
        getNavigator().navigateToTerms();
    }

    public void onPrivacyClicked(){
        getNavigator().navigateToPrivacy();

    }

    public void onDateClicked(){
        getNavigator().onDateClicked();
    }
}
