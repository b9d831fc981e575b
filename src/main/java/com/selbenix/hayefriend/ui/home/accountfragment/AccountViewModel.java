/*
 * Backs the rider account screen. loadData fetches the stored rider's profile off the main thread,
 * copies the fields into observable fields, then tells the navigator whether to show the
 * not-verified state, enable fields and load images. The edit handlers either forward to the
 * navigator or unlock one text field each. onSubmitClicked reads the observable fields back,
 * base64-encodes the five image paths, sends them in one update request and locks the text fields
 * again on success. Both requests are added to the composite disposable held by the base class.
 */
package com.selbenix.hayefriend.ui.home.accountfragment;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.data.remote.model.request.RiderProfileInfoRequest;
import com.selbenix.hayefriend.data.remote.model.request.UpdateRiderProfileInfo;
import com.selbenix.hayefriend.ui.base.BaseViewModel;
import com.selbenix.hayefriend.utils.Util;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AccountViewModel extends BaseViewModel<AccountNavigator> {

    /**
     * Observable, so a bound view updates when the value is set. loadData fills all of these
     * except onlineTime and userName, and onSubmitClicked reads back every one except onlineTime.
     */
    public ObservableField<String> phoneNumber= new ObservableField<>();
    public ObservableField<String> email= new ObservableField<>();
    public ObservableField<String> adharNumber= new ObservableField<>();
    public ObservableField<String> driveLicense= new ObservableField<>();
    public ObservableField<String> vechicleNumber= new ObservableField<>();
    public ObservableField<String> onlineTime= new ObservableField<>();
    /**
     * The five path fields hold image locations. loadData sets them from the server response, and
     * onSubmitClicked passes each one through Util.base64ImageData before sending.
     */
    public ObservableField<String> profilePicPath= new ObservableField<>();
    public ObservableField<String> drivingLicensePicPath= new ObservableField<>();
    public ObservableField<String> drivingRcPicPath= new ObservableField<>();
    public ObservableField<String> drivingIncPicPath= new ObservableField<>();
    public ObservableField<String> nocPath= new ObservableField<>();
    /**
     * Nothing in this class sets userName, so onSubmitClicked sends whatever another caller stored
     * in it, or null.
     */
    public ObservableField<String> userName = new ObservableField<>();

    public AccountViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        super(dataManager, schedulerProvider, gson);

    }

    public void loadData() {
        // Progress is shown before the request, and both the success and error handlers hide it
        // again.
        getNavigator().showProgress();
        // The rider id comes from the data manager's stored values under the Util.riderId key.
        String rider_id = getDataManager().getStringValue(Util.riderId);
        RiderProfileInfoRequest riderProfileInfoRequest = new RiderProfileInfoRequest();
        riderProfileInfoRequest.setRider_id(rider_id);
        // Work is subscribed on the io scheduler and observed on the Android main thread, so the
        // navigator calls and observable field updates below run on the UI thread.
        getCompositeDisposable().add(getDataManager().getRiderProfileInfo(riderProfileInfoRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(riderProfileInfoResponse -> {
                    getNavigator().hideProgress();
                    // The status code is compared case-insensitively with Util.sucess. Any other
                    // code takes the else branch and is reported as a server problem, and no field
                    // is updated.
                    if (riderProfileInfoResponse.getStatusCode().equalsIgnoreCase(Util.sucess)) {
                        phoneNumber.set(riderProfileInfoResponse.riderData.getPhone());
                        email.set(riderProfileInfoResponse.getRiderData().getEmail());
                        adharNumber.set(riderProfileInfoResponse.getRiderData().getAadhar_number());
                        driveLicense.set(riderProfileInfoResponse.getRiderData().getDriving_licence_number());
                        vechicleNumber.set(riderProfileInfoResponse.getRiderData().getVehicle_number());
                        profilePicPath.set(riderProfileInfoResponse.getRiderData().getImage());
                        drivingLicensePicPath.set(riderProfileInfoResponse.getRiderData().getDriving_licence_file());
                        drivingRcPicPath.set(riderProfileInfoResponse.getRiderData().getVehicle_rc_file());
                        drivingIncPicPath.set(riderProfileInfoResponse.getRiderData().getInsurance_file());
                        nocPath.set(riderProfileInfoResponse.getRiderData().getNoc());

                        // A rider status of "0" triggers stillNotVerified, but the method still
                        // goes on to enable the fields and load the images.
                        if (riderProfileInfoResponse.getRiderData().getStatus().equalsIgnoreCase("0")) {
                            getNavigator().stillNotVerified();
                        }
                        getNavigator().enableFields();


                        // Only the gender value is passed along here. How images are chosen from
                        // it is decided by the navigator.
                        getNavigator().loadImages(riderProfileInfoResponse.getRiderData().getGender());

                    } else {
                        getNavigator().hideProgress();
                        getNavigator().onServerProblem();
                    }
                }, throwable -> {
                    // Network or mapping errors end here and are reported the same way as a
                    // non-success status code.
                    getNavigator().hideProgress();
                    getNavigator().onServerProblem();
                }));
    }

    /**
     * The image edit handlers only forward to the navigator and change no state in the view model.
     */
    public void onProfileImageEdit() {
        getNavigator().onEditProfilePicClicked();

    }

    public void onDrivingLicensePicEditClicked() {
        getNavigator().onEditDrivingLicenseClicked();
    }

    public void onDrivingRCPicEditClicked() {
        getNavigator().onEditRCClicked();
    }

    public void onDrivingInsurancePicEditClicked() {
        getNavigator().onEditInsuraceClicked();
    }

    /**
     * Each text edit handler unlocks a single field. onSubmitClicked locks all four again once the
     * update succeeds.
     */
    public void onEditEmailClicked() {
        getNavigator().setEmailEditable(true);
    }

    public void onEditAadharClicked() {
        getNavigator().setAadharEditable(true);
    }

    public void onEditDrivingLicenseNumberClicked() {
        getNavigator().setDrivingLicenseEditable(true);
    }

    public void onEditVehicleNumberClicked() {
        getNavigator().setVehicleNumberEditable(true);
    }

    public void onSubmitClicked() {
        // Builds one update request from the current field values plus the stored rider id and
        // token, then sends it.
        getNavigator().showProgress();
        String rider_id = getDataManager().getStringValue(Util.riderId);
        String token = getDataManager().getStringValue(Util.token);
        // Each image is encoded here, on the calling thread, before the request is subscribed. The
        // io scheduler below only covers the network call.
        String profile_image = Util.base64ImageData(profilePicPath.get());
        String driving_license_file = Util.base64ImageData(drivingLicensePicPath.get());
        String vehicle_rc_file = Util.base64ImageData(drivingRcPicPath.get());
        String insurance_file = Util.base64ImageData(drivingIncPicPath.get());
        String noc_file = Util.base64ImageData(nocPath.get());

        // Arguments are positional and must follow the constructor's order: phone, rider id, user
        // name, email, aadhar, token, licence, vehicle, then the profile, licence, RC, insurance
        // and NOC files.
        UpdateRiderProfileInfo updateRiderProfileInfo = new UpdateRiderProfileInfo(
                phoneNumber.get(),
                rider_id,
                userName.get(),
                email.get(),
                adharNumber.get(),
                token,
                driveLicense.get(),
                vechicleNumber.get(),
                profile_image, driving_license_file, vehicle_rc_file, insurance_file, noc_file);

        getCompositeDisposable().add(getDataManager().doUpdateRiderProfile(updateRiderProfileInfo)
         .subscribeOn(getSchedulerProvider().io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateRiderProfileInfoResponse -> {
                    getNavigator().hideProgress();
                    // On success the four text fields are made read-only again, so they stay
                    // locked until an edit handler is clicked.
                    if (updateRiderProfileInfoResponse.getStatusCode().equalsIgnoreCase(Util.sucess)) {
                        getNavigator().setEmailEditable(false);
                        getNavigator().setAadharEditable(false);
                        getNavigator().setDrivingLicenseEditable(false);
                        getNavigator().setVehicleNumberEditable(false);
                        getNavigator().onEditSuccessfull();
                    } else {
                        getNavigator().hideProgress();
                        getNavigator().onServerProblem();
                    }
                }, throwable -> {
                    // A failed call leaves every field editable, so the rider can submit again
                    // without clicking the edit handlers.
                    getNavigator().hideProgress();
                    getNavigator().onServerProblem();
                }));

    }

    /**
     * The remaining handlers forward straight to the navigator method of the same name.
     */
    public void onTermsClicked() {
        getNavigator().onTermsClicked();

    }

    public void onPrivacyClicked() {
        getNavigator().onPrivacyClicked();
    }

    public void onNocClicked() {
        getNavigator().onNocClicked();
    }

    public void onLoginClick() {
        getNavigator().onLoginClick();
    }

    public void onLanguageSet() {
        getNavigator().onLanguageSet();
    }

    public void onNocDownload() {
        getNavigator().onNocDownload();
    }

    public void onPhoneClicked() {
        getNavigator().onPhoneClicked();
    }

    public void onEmailClicked() {
        getNavigator().onEmailClicked();
    }
}
