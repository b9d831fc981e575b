/*
 * Shows the account screen and acts as the AccountNavigator that AccountViewModel calls back into.
 * The view model comes from the injected factory in getViewModel, gets this fragment as navigator
 * in onCreate, and is asked to load data in onViewCreated; from then on it drives the fragment
 * through calls such as loadImages, enableFields and the set...Editable methods. Five image
 * pickers are set up front, each with its own request code. A click starts one, and
 * onActivityResult stores the returned path in the matching view-model field and shows a preview.
 * Other callbacks show snackbars, open the login, language, terms or document screens, and contact
 * support by phone or email.
 */
package com.selbenix.hayefriend.ui.home.accountfragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fxn.pix.Options;
import com.fxn.pix.Pix;
import com.fxn.utility.ImageQuality;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.databinding.FragmentMyAccountBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseSupportFragment;
import com.selbenix.hayefriend.ui.language.LanguageActivity;
import com.selbenix.hayefriend.ui.login.LoginActivity;
import com.selbenix.hayefriend.ui.terms.TermsActivity;
import com.selbenix.hayefriend.utils.Util;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Fixes the base class to this screen's binding and view-model types; getViewDataBinding,
 * setScreenTitle, showLoading and hideLoading are inherited through it.
 */
public class AccountFragment extends BaseSupportFragment<FragmentMyAccountBinding, AccountViewModel>
        implements AccountNavigator {

    /**
     * Creates the fragment with an empty argument bundle; the fragment reads no arguments.
     */
    public static AccountFragment newInstance() {
        Bundle args = new Bundle();
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_account;
    }

    /**
     * Set through AccountFragment_MembersInjector, and it must be in place before getViewModel
     * runs, since the view model provider is built from it.
     */
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    /**
     * Taken from the base in onViewCreated; every view access below goes through it, so those
     * callbacks need the view to exist.
     */
    FragmentMyAccountBinding fragmentMyAccountBinding;
    AccountViewModel accountViewModel;

    /**
     * The request codes 1001 to 1005 go to the picker inside the Options objects and come back in
     * onActivityResult, where each one picks which view-model path and preview to update, so they
     * must stay distinct.
     */
    private int REQUEST_PROFILE_PIC = 1001;
    private int REQUEST_DRIVING_LICENSE = 1002;
    private int REQUEST_DRIVING_RC = 1003;
    private int REQUEST_DRIVING_INSURANCE = 1004;
    private int REQUEST_NOC = 1005;
    /**
     * Holds the path list from the most recent successful pick; only its first entry is ever used.
     */
    ArrayList<String> returnValue = new ArrayList<>();

    /**
     * Picker settings for the profile, licence, RC, insurance and NOC images; they are built in
     * onViewCreated and are null until then.
     */
    Options profilePicOptions;
    Options drivingLicenseOptions;
    Options driverRC;
    Options driverInsurance;
    Options nocFile;

    /**
     * Fetches the view model scoped to this fragment through the injected factory and caches it in
     * accountViewModel, the only place that field is assigned.
     */
    @Override
    public AccountViewModel getViewModel() {
        accountViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(AccountViewModel.class);
        return accountViewModel;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // accountViewModel is assigned only in getViewModel, so that method must already have run
        // by this line or the call throws NullPointerException.
        accountViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stored before loadData because every navigator callback below reads this field.
        fragmentMyAccountBinding = getViewDataBinding();
        setScreenTitle("Account");
        accountViewModel.loadData();

        // Each builder asks for one high-quality image from the back camera in portrait, saved
        // under the same path; only the final request code differs between the five.
        profilePicOptions = Options.init()
                .setRequestCode(100)
                .setCount(1)
                .setFrontfacing(false)//Front Facing camera on start
                .setImageQuality(ImageQuality.HIGH)
                .setScreenOrientation(Configuration.ORIENTATION_PORTRAIT)
                .setPath("/haye/images")
                .setRequestCode(REQUEST_PROFILE_PIC);

        drivingLicenseOptions = Options.init()
                .setRequestCode(100)
                .setCount(1)
                .setFrontfacing(false)//Front Facing camera on start
                .setImageQuality(ImageQuality.HIGH)
                .setScreenOrientation(Configuration.ORIENTATION_PORTRAIT)
                .setPath("/haye/images")
                .setRequestCode(REQUEST_DRIVING_LICENSE);

        driverRC = Options.init()
                .setRequestCode(100)
                .setCount(1)
                .setFrontfacing(false)//Front Facing camera on start
                .setImageQuality(ImageQuality.HIGH)
                .setScreenOrientation(Configuration.ORIENTATION_PORTRAIT)
                .setPath("/haye/images")
                .setRequestCode(REQUEST_DRIVING_RC);

        driverInsurance = Options.init()
                .setRequestCode(100)
                .setCount(1)
                .setFrontfacing(false)//Front Facing camera on start
                .setImageQuality(ImageQuality.HIGH)
                .setScreenOrientation(Configuration.ORIENTATION_PORTRAIT)
                .setPath("/haye/images")
                .setRequestCode(REQUEST_DRIVING_INSURANCE);

        nocFile = Options.init()
                .setRequestCode(100)
                .setCount(1)
                .setFrontfacing(false)//Front Facing camera on start
                .setImageQuality(ImageQuality.HIGH)
                .setScreenOrientation(Configuration.ORIENTATION_PORTRAIT)
                .setPath("/haye/images")
                .setRequestCode(REQUEST_NOC);

    }

    /**
     * Acts only on RESULT_OK with a non-null Pix.IMAGE_RESULTS list, takes its first path and, if
     * that path is non-empty, routes by request code. For example, 1003 stores the path in
     * drivingRcPicPath and loads it into ivDrivingRc at 320x200, falling back to ic_card on error;
     * the profile branch falls back to ic_profile instead. A request code matching none of the
     * five changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // A null data intent, an empty result list (get(0) throws) or a missing activity all
            // land in the catch below, and the screen stays as it was.
            try {
                if (data.getStringArrayListExtra(Pix.IMAGE_RESULTS) != null) {
                    returnValue = data.getStringArrayListExtra(Pix.IMAGE_RESULTS);
                    if (returnValue != null && requestCode == REQUEST_PROFILE_PIC && resultCode == Activity.RESULT_OK) {
                        String imagePath = returnValue.get(0);
                        if (!imagePath.isEmpty()) {
                            accountViewModel.profilePicPath.set(imagePath);
                            Glide.with(Objects.requireNonNull(getActivity())).load(imagePath)
                                    .apply(new RequestOptions().override(320, 200))
                                    .error(R.drawable.ic_profile)
                                    .into(fragmentMyAccountBinding.ivProfile);
                        }
                    } else if (returnValue != null && requestCode == REQUEST_DRIVING_LICENSE && resultCode == Activity.RESULT_OK) {
                        String imagePath = returnValue.get(0);
                        if (!imagePath.isEmpty()) {
                            accountViewModel.drivingLicensePicPath.set(imagePath);
                            Glide.with(Objects.requireNonNull(getActivity())).load(imagePath)
                                    .apply(new RequestOptions().override(320, 200))
                                    .error(R.drawable.ic_card)
                                    .into(fragmentMyAccountBinding.ivDrivingLicense);
                        }
                    } else if (returnValue != null && requestCode == REQUEST_DRIVING_RC && resultCode == Activity.RESULT_OK) {
                        String imagePath = returnValue.get(0);
                        if (!imagePath.isEmpty()) {
                            accountViewModel.drivingRcPicPath.set(imagePath);
                            Glide.with(Objects.requireNonNull(getActivity())).load(imagePath)
                                    .apply(new RequestOptions().override(320, 200))
                                    .error(R.drawable.ic_card)
                                    .into(fragmentMyAccountBinding.ivDrivingRc);
                        }
                    } else if (returnValue != null && requestCode == REQUEST_DRIVING_INSURANCE && resultCode == Activity.RESULT_OK) {
                        String imagePath = returnValue.get(0);
                        if (!imagePath.isEmpty()) {
                            accountViewModel.drivingIncPicPath.set(imagePath);
                            Glide.with(Objects.requireNonNull(getActivity())).load(imagePath)
                                    .apply(new RequestOptions().override(320, 200))
                                    .error(R.drawable.ic_card)
                                    .into(fragmentMyAccountBinding.ivDrivingInsurance);
                        }
                    } else if (returnValue != null && requestCode == REQUEST_NOC && resultCode == Activity.RESULT_OK) {
                        String imagePath = returnValue.get(0);
                        if (!imagePath.isEmpty()) {
                            accountViewModel.nocPath.set(imagePath);
                            Glide.with(Objects.requireNonNull(getActivity())).load(imagePath)
                                    .apply(new RequestOptions().override(320, 200))
                                    .error(R.drawable.ic_card)
                                    .into(fragmentMyAccountBinding.ivNocImg);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    /**
     * Shows a load or server message as text in a red snackbar; onErrorMessage below does the same
     * for a string resource id.
     */
    @Override
    public void dataLoadingError(String msg) {
        Util.snackBar(fragmentMyAccountBinding.maincontainer, msg, getResources().getColor(R.color.red));
    }

    @Override
    public void onErrorMessage(int id) {
        Util.snackBar(fragmentMyAccountBinding.maincontainer, id, getResources().getColor(R.color.red));
    }

    @Override
    public void setEmailEditable(boolean enable) {
        fragmentMyAccountBinding.edtEmail.setEnabled(enable);
        if (enable)
            Util.snackBar(fragmentMyAccountBinding.maincontainer, getString(R.string.str_edit_email), getResources().getColor(R.color.yellow));
    }

    @Override
    public void setAadharEditable(boolean enable) {
        fragmentMyAccountBinding.edtAadhar.setEnabled(enable);
        if (enable)
            Util.snackBar(fragmentMyAccountBinding.maincontainer, getString(R.string.str_edit_aadhar), getResources().getColor(R.color.yellow));
    }

    @Override
    public void setDrivingLicenseEditable(boolean enable) {
        fragmentMyAccountBinding.edtDrivingLicense.setEnabled(enable);
        if (enable)
            Util.snackBar(fragmentMyAccountBinding.maincontainer, getString(R.string.str_edit_drivinglicense), getResources().getColor(R.color.yellow));
    }

    @Override
    public void setVehicleNumberEditable(boolean enable) {
        fragmentMyAccountBinding.edtVehicleNumber.setEnabled(enable);
        if (enable)
            Util.snackBar(fragmentMyAccountBinding.maincontainer, getString(R.string.str_edit_vehicleno), getResources().getColor(R.color.yellow));
    }

    /**
     * Each edit click starts the Pix picker with its prepared options, and the picked image comes
     * back through onActivityResult under that request code.
     */
    @Override
    public void onEditProfilePicClicked() {
        Pix.start(AccountFragment.this, profilePicOptions);
    }

    @Override
    public void onEditDrivingLicenseClicked() {
        Pix.start(AccountFragment.this, drivingLicenseOptions);
    }

    /**
     * Shows a green snackbar confirming the update.
     */
    @Override
    public void onEditSuccessfull() {
        Util.snackBar(fragmentMyAccountBinding.maincontainer, getString(R.string.str_updated_successfull), getResources().getColor(R.color.green));

    }

    @Override
    public void onEditRCClicked() {
        Pix.start(AccountFragment.this, driverRC);
    }

    @Override
    public void onEditInsuraceClicked() {
        Pix.start(AccountFragment.this, driverInsurance);
    }

    /**
     * Reloads the profile image and the four document images from the paths held in the view
     * model. The gender text picks the profile fallback: "male" in any letter case gives the male
     * icon as placeholder and error image, any other non-null value gives the female icon, and
     * null gives ic_user on error with no placeholder. Document images load at 320x200 with
     * ic_card on error. If the activity is gone, requireNonNull throws and the catch skips every
     * image not yet requested.
     */
    @Override
    public void loadImages(String gender) {
        try {
            if (gender != null) {
                if (gender.equalsIgnoreCase("male")) {
                    Glide.with(Objects.requireNonNull(getActivity())).load(accountViewModel.profilePicPath.get())
                            .error(R.drawable.maleusericon)
                            .placeholder(R.drawable.maleusericon)
                            .into(fragmentMyAccountBinding.ivProfile);
                } else {
                    Glide.with(Objects.requireNonNull(getActivity())).load(accountViewModel.profilePicPath.get())
                            .error(R.drawable.femaleusericon)
                            .placeholder(R.drawable.femaleusericon)
                            .into(fragmentMyAccountBinding.ivProfile);
                }
            } else {
                Glide.with(Objects.requireNonNull(getActivity())).load(accountViewModel.profilePicPath.get())
                        .error(R.drawable.ic_user)
                        .into(fragmentMyAccountBinding.ivProfile);
            }
            Glide.with(Objects.requireNonNull(getActivity())).load(accountViewModel.drivingLicensePicPath.get())
                    .apply(new RequestOptions().override(320, 200))
                    .error(R.drawable.ic_card)
                    .into(fragmentMyAccountBinding.ivDrivingLicense);
            Glide.with(Objects.requireNonNull(getActivity())).load(accountViewModel.drivingRcPicPath.get())
                    .apply(new RequestOptions().override(320, 200))
                    .error(R.drawable.ic_card)
                    .into(fragmentMyAccountBinding.ivDrivingRc);
            Glide.with(Objects.requireNonNull(getActivity())).load(accountViewModel.drivingIncPicPath.get())
                    .apply(new RequestOptions().override(320, 200))
                    .error(R.drawable.ic_card)
                    .into(fragmentMyAccountBinding.ivDrivingInsurance);

            Glide.with(Objects.requireNonNull(getActivity())).load(accountViewModel.nocPath.get())
                    .apply(new RequestOptions().override(320, 200))
                    .error(R.drawable.ic_card)
                    .into(fragmentMyAccountBinding.ivNocImg);
        } catch (Exception e) {

        }

    }

    @Override
    public void onLoginClick() {
        // Both stored values are blanked before leaving, so the login screen starts without the
        // earlier user object and rider id; finishing the host activity keeps this screen from
        // being left behind it.
        accountViewModel.getDataManager().setStringValue(Util.userObject, "");
        accountViewModel.getDataManager().setStringValue(Util.riderId, "");
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    @Override
    public void onLanguageSet() {
        Intent intent = new Intent(getActivity(), LanguageActivity.class);
        // Passes the LANGFROMACCT extra with the value SELECTED, then finishes the host activity
        // after the language screen is started.
        intent.putExtra("LANGFROMACCT", "SELECTED");
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void stillNotVerified() {
        // Only shows the notice; nothing in this class hides it again.
        fragmentMyAccountBinding.tvVerification.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTermsClicked() {
        Intent intent = new Intent(getActivity(), TermsActivity.class);
        // TermsActivity is shared by both requests, and only the TERMS extra value tells them
        // apart: TERMS here, PRIVACY in onPrivacyClicked.
        intent.putExtra("TERMS", "TERMS");
        startActivity(intent);
    }

    @Override
    public void onPrivacyClicked() {
        Intent intent = new Intent(getActivity(), TermsActivity.class);
        intent.putExtra("TERMS", "PRIVACY");
        startActivity(intent);
    }

    @Override
    public void onNocClicked() {
        Pix.start(AccountFragment.this, nocFile);
    }

    @Override
    public void onNocDownload() {
        // Opens a fixed PDF address in whichever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rideshare.example/images/noc-form.pdf")));
    }


    @Override
    public void enableFields() {
        // Only empty fields are switched on. A field that already has a value keeps its current
        // enabled state, so stored values are not reopened here. The loaded values are bound first,
        // since the binding otherwise applies them only on the next frame.
        fragmentMyAccountBinding.executePendingBindings();
        if (fragmentMyAccountBinding.edtAadhar.getText().toString().isEmpty()) {
            fragmentMyAccountBinding.edtAadhar.setEnabled(true);
        }
        if (fragmentMyAccountBinding.edtDrivingLicense.getText().toString().isEmpty()) {
            fragmentMyAccountBinding.edtDrivingLicense.setEnabled(true);
        }
        if (fragmentMyAccountBinding.edtEmail.getText().toString().isEmpty())
            fragmentMyAccountBinding.edtEmail.setEnabled(true);
        if (fragmentMyAccountBinding.edtVehicleNumber.getText().toString().isEmpty()) {
            fragmentMyAccountBinding.edtVehicleNumber.setEnabled(true);
        }
    }

    /**
     * Does nothing when the support number text is empty. If CALL_PHONE is already granted it
     * dials at once with ACTION_CALL; otherwise Dexter asks for the permission and the call is
     * placed from the grant callback.
     */
    @Override
    public void onPhoneClicked() {
        if (!fragmentMyAccountBinding.tvSupportNumber.getText().toString().isEmpty()) {
            if (PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse(("tel:") + fragmentMyAccountBinding.tvSupportNumber.getText().toString()));
                startActivity(intent);
            } else {
                Dexter.withActivity(getActivity())
                        .withPermission(Manifest.permission.CALL_PHONE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                // Checked again because the grant callback runs later, and
                                // ACTION_CALL needs the permission at the moment it starts.
                                if (PermissionChecker.checkCallingOrSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    intent.setData(Uri.parse(("tel:") + fragmentMyAccountBinding.tvSupportNumber.getText().toString()));
                                    startActivity(intent);
                                }
                            }

                            // A denial drops the call with no message.
                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {

                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Goes straight on to the system prompt without showing any
                                // rationale first.
                                token.continuePermissionRequest();
                            }
                        }).check();
            }
        }
    }

    @Override
    public void onEmailClicked() {
        // Addresses the support email shown on screen, with empty subject and body; the
        // message/rfc822 type steers the chooser toward email apps.
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{fragmentMyAccountBinding.tvSupportEmail.getText().toString()});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
        emailIntent.setType("message/rfc822");
        startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
    }

    @Override
    public void onServerProblem() {

    }
}
