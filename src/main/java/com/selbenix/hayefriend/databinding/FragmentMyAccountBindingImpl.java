/*
 * Connects the account screen's views to an AccountViewModel in both directions. Six String
 * ObservableFields of the view model (email, phoneNumber, onlineTime, driveLicense,
 * vechicleNumber, adharNumber) are shown in six text views, and text typed into those views is
 * written back into the same fields. Eighteen click targets are wired to view-model methods.
 * setViewmodel, invalidateAll and the onChangeViewmodel... handlers only record work as bits in
 * mDirtyFlags, and executeBindings later reads and clears those bits to decide which views to
 * refresh and whether to attach listeners. Every click object built in the constructor carries a
 * numeric id and calls back into _internalCallbackOnClick, which picks the view-model method by
 * that id.
 */
package com.selbenix.hayefriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbenix.hayefriend.BR;
import com.selbenix.hayefriend.R;

/**
 * Implementing the callback Listener lets each click object made in the constructor report back
 * into this instance, which holds the view references, the current view model and the pending
 * dirty bits.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.selbenix.hayefriend.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 25 to 47 of the 48-slot bindings array; views that take no
     * binding expression are found only this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 24 are not listed here. Those are the views the constructor casts and clears
        // tags on, and mapBindings locates them by their tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_verification, 25);
        sViewsWithIds.put(R.id.maincontainer, 26);
        sViewsWithIds.put(R.id.ivCall, 27);
        sViewsWithIds.put(R.id.ivEmail, 28);
        sViewsWithIds.put(R.id.ivChat, 29);
        sViewsWithIds.put(R.id.ivMotorCycle, 30);
        sViewsWithIds.put(R.id.ivMotorcycle, 31);
        sViewsWithIds.put(R.id.ivDrivingLicense, 32);
        sViewsWithIds.put(R.id.ivDrivingRc, 33);
        sViewsWithIds.put(R.id.ivDrivingInsurance, 34);
        sViewsWithIds.put(R.id.ivVehicle, 35);
        sViewsWithIds.put(R.id.ivOnlineTime, 36);
        sViewsWithIds.put(R.id.ivNext, 37);
        sViewsWithIds.put(R.id.im_language, 38);
        sViewsWithIds.put(R.id.ivnodownload, 39);
        sViewsWithIds.put(R.id.ivNoc, 40);
        sViewsWithIds.put(R.id.ivNocImg, 41);
        sViewsWithIds.put(R.id.ivSupportcall, 42);
        sViewsWithIds.put(R.id.tvSupportNumber, 43);
        sViewsWithIds.put(R.id.ivSupportEmail, 44);
        sViewsWithIds.put(R.id.tvSupportEmail, 45);
        sViewsWithIds.put(R.id.ivSupportEditEmail, 46);
        sViewsWithIds.put(R.id.im_logout, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10, 11 and 12 are image views whose clicks reach onDrivingLicensePicEditClicked,
     * onDrivingRCPicEditClicked and onDrivingInsurancePicEditClicked through callback ids 6, 7 and
     * 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shows onlineTime, and because a text watcher is attached to it as well, any change to its
     * text is copied back into onlineTime, including changes made from code.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView16, 17 and 18 are clickable rows that reach onLanguageSet, onTermsClicked and
     * onPrivacyClicked through ids 10, 11 and 12.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Clicking this text view runs onNocDownload through id 13.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Clicking this runs onProfileImageEdit through id 2, which is the same handler ivProfile
     * reaches through id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking this image runs onNocClicked through id 14.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * mboundView21, 22 and 23 reach onPhoneClicked, onEmailClicked and onLoginClick through ids
     * 15, 16 and 17.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Shows phoneNumber and copies edits back into it through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAadharandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // executeBindings installs this as the text watcher on edtAadhar, so it runs after each
        // change to that view's text and stores the current text in viewmodel.adharNumber.
        @Override
        public void onChange() {
            // Inverse of viewmodel.adharNumber.get()
            //         is viewmodel.adharNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAadhar);
            // viewmodel.adharNumber != null
            boolean viewmodelAdharNumberJavaLangObjectNull = false;
            // viewmodel.adharNumber
            androidx.databinding.ObservableField<java.lang.String> viewmodelAdharNumber = null;
            // viewmodel
            com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;



            // mViewmodel is read at the moment of the change rather than captured earlier, so
            // after setViewmodel the text goes into the new view model. With no view model, or
            // with a null adharNumber field, the typed text is dropped without error.
            viewmodelAdharNumberJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelAdharNumberJavaLangObjectNull) {


                viewmodelAdharNumber = viewmodel.adharNumber;

                viewmodelAdharNumberJavaLangObjectNull = (viewmodelAdharNumber) != (null);
                if (viewmodelAdharNumberJavaLangObjectNull) {




                    // Setting the field raises its change notice, which sets bit 0x20 and
                    // schedules a rebind. That rebind calls setText with the same content the view
                    // already shows, and TextViewBindingAdapter.setText leaves the view unchanged
                    // in that case, so the edit does not loop.
                    viewmodelAdharNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtDrivingLicense text into viewmodel.driveLicense the same way, and the resulting
     * notice sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener edtDrivingLicenseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.driveLicense.get()
            //         is viewmodel.driveLicense.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDrivingLicense);
            // viewmodel.driveLicense != null
            boolean viewmodelDriveLicenseJavaLangObjectNull = false;
            // viewmodel.driveLicense
            androidx.databinding.ObservableField<java.lang.String> viewmodelDriveLicense = null;
            // viewmodel
            com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;



            // A missing view model or field means the text is not stored anywhere.
            viewmodelDriveLicenseJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelDriveLicenseJavaLangObjectNull) {


                viewmodelDriveLicense = viewmodel.driveLicense;

                viewmodelDriveLicenseJavaLangObjectNull = (viewmodelDriveLicense) != (null);
                if (viewmodelDriveLicenseJavaLangObjectNull) {




                    // Each keystroke passes a new String from getTextString, so the field reports
                    // a change and the email-free mask 0xc8 rebinds only this one view.
                    viewmodelDriveLicense.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtEmail text into viewmodel.email, and the resulting notice sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;



            // Uses separate flags for the view model and field checks, but the outcome matches the
            // other listeners: nothing is stored unless both are present.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.email;

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    viewmodelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edtVehicleNumber text into viewmodel.vechicleNumber, and the resulting notice sets
     * bit 0x10.
     */
    private androidx.databinding.InverseBindingListener edtVehicleNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.vechicleNumber.get()
            //         is viewmodel.vechicleNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVehicleNumber);
            // viewmodel.vechicleNumber != null
            boolean viewmodelVechicleNumberJavaLangObjectNull = false;
            // viewmodel.vechicleNumber
            androidx.databinding.ObservableField<java.lang.String> viewmodelVechicleNumber = null;
            // viewmodel
            com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;



            // A null view model or null vechicleNumber field drops the edit.
            viewmodelVechicleNumberJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelVechicleNumberJavaLangObjectNull) {


                viewmodelVechicleNumber = viewmodel.vechicleNumber;

                viewmodelVechicleNumberJavaLangObjectNull = (viewmodelVechicleNumber) != (null);
                if (viewmodelVechicleNumberJavaLangObjectNull) {




                    viewmodelVechicleNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView15 text into viewmodel.onlineTime, and the resulting notice sets bit 0x4.
     * Because this is a plain TextView, a setText from executeBindings also passes through here,
     * and the content check in setText ends the cycle on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.onlineTime.get()
            //         is viewmodel.onlineTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // viewmodel.onlineTime != null
            boolean viewmodelOnlineTimeJavaLangObjectNull = false;
            // viewmodel.onlineTime
            androidx.databinding.ObservableField<java.lang.String> viewmodelOnlineTime = null;
            // viewmodel
            com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;



            // With no view model present the text change is ignored.
            viewmodelOnlineTimeJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelOnlineTimeJavaLangObjectNull) {


                viewmodelOnlineTime = viewmodel.onlineTime;

                viewmodelOnlineTimeJavaLangObjectNull = (viewmodelOnlineTime) != (null);
                if (viewmodelOnlineTimeJavaLangObjectNull) {




                    viewmodelOnlineTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3 text into viewmodel.phoneNumber, and the resulting notice sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber.get()
            //         is viewmodel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewmodel.phoneNumber != null
            boolean viewmodelPhoneNumberJavaLangObjectNull = false;
            // viewmodel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneNumber = null;
            // viewmodel
            com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;



            // Follows the same null rules as the other inverse listeners: both the view model and
            // its phoneNumber field must be non-null.
            viewmodelPhoneNumberJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelPhoneNumberJavaLangObjectNull) {


                viewmodelPhoneNumber = viewmodel.phoneNumber;

                viewmodelPhoneNumberJavaLangObjectNull = (viewmodelPhoneNumber) != (null);
                if (viewmodelPhoneNumberJavaLangObjectNull) {




                    viewmodelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback functions
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback field holds a click object whose source id, given in the constructor, equals
     * its number minus 17. For example, mCallback35 carries id 18, which _internalCallbackOnClick
     * maps to onSubmitClicked.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view once and fills a 48-slot array, slots 0 to 47, from view
     * tags and from sViewsWithIds. The private constructor then takes its views from that array.
     */
    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observable slots this binding may register.
     * It matches local field ids 0 to 5 used by updateRegistration and onFieldChange.
     */
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags on the views that were located by tag, so those lookup markers do not
        // stay attached to the views.
        this.btnRegister.setTag(null);
        this.edtAadhar.setTag(null);
        this.edtDrivingLicense.setTag(null);
        this.edtEmail.setTag(null);
        this.edtVehicleNumber.setTag(null);
        this.ivEditAadhar.setTag(null);
        this.ivEditDrivingLicense.setTag(null);
        this.ivEditEmail.setTag(null);
        this.ivEditVehicleNumber.setTag(null);
        this.ivProfile.setTag(null);
        // Views with no field in the superclass are kept here under their slot number; for
        // example, slot 15 becomes mboundView15.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so later lookups from that root find this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 10);
        // The second argument is the id that _internalCallbackOnClick switches on. These objects
        // are created once and attached to the views only when bit 0x80 is set.
        mCallback23 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 13);
        mCallback28 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 11);
        mCallback24 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 15);
        mCallback31 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 14);
        mCallback25 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 16);
        mCallback29 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 12);
        mCallback20 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 9);
        mCallback34 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 17);
        mCallback22 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 so the first executeBindings pass attaches every listener and reads all
        // six fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag update atomic with respect to other threads that mark fields
        // dirty at the same time.
        synchronized(this) {
                // Assigns the value instead of ORing it, which discards other pending bits.
                // Nothing is lost, because 0x80 is part of every mask in executeBindings; for
                // example, a pending 0x01 replaced by 0x80 still passes the email test 0x80 &
                // 0xc1.
                mDirtyFlags = 0x80L;
        }
        // Schedules a binding pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. There are no included bindings, so only this
            // binding's own flags need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts, and it is the same id setViewmodel
        // reports. Any other id returns false and leaves the binding unchanged; a value of the
        // wrong type fails with ClassCastException at the cast.
        if (1 == variableId) {
            setViewmodel((com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel Viewmodel) {
        // Null is accepted: the next pass then reads every field as null, drops all six observable
        // registrations and sets null text on the six views.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is part of all six field masks, so replacing the view model re-reads and
            // re-registers every field. It does not set 0x80, so listeners are not reattached;
            // they do not need to be, because each one reads mViewmodel when it runs.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding know that variable 1 has a new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 is email
        // through 5 adharNumber, and object is that ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelOnlineTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDriveLicense((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelVechicleNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelAdharNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 5 is ignored and returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        switch (fieldId) {
            // An ObservableField reports its own value change with BR._all. Any other field id is
            // ignored. Returning true tells the base class to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 selects only the email read block and the edtEmail setText in
                        // the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 limits the next pass to phoneNumber and mboundView3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelOnlineTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelOnlineTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 limits the next pass to onlineTime and mboundView15.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelDriveLicense(androidx.databinding.ObservableField<java.lang.String> ViewmodelDriveLicense, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x8 limits the next pass to driveLicense and edtDrivingLicense.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelVechicleNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelVechicleNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x10 limits the next pass to vechicleNumber and edtVehicleNumber.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelAdharNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelAdharNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x20 limits the next pass to adharNumber and edtAadhar.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailGet = null;
        // The view model is read once, so every step of this pass uses the same instance even if
        // setViewmodel runs meanwhile.
        com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPhoneNumberGet = null;
        java.lang.String viewmodelOnlineTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAdharNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelDriveLicenseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDriveLicense = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelVechicleNumber = null;
        java.lang.String viewmodelAdharNumberGet = null;
        java.lang.String viewmodelVechicleNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOnlineTime = null;

        // 0xff covers all eight flag bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, so email is re-read after a full invalidate, after a new
            // view model, or after the email field itself changed. A pass with only 0x02 skips
            // this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.email;
                    }
                    // Moves the observer in slot 0 to the current email field, and drops it when
                    // the field or view model is null; notices from this slot arrive as
                    // localFieldId 0.
                    updateRegistration(0, viewmodelEmail);


                    // When the field is missing, viewmodelEmailGet stays null and edtEmail is
                    // later given null text.
                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            // 0xc2 is 0x80 | 0x40 | 0x02, so phoneNumber is re-read on a full invalidate, a new
            // view model, or its own change, and it is registered in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneNumber
                        viewmodelPhoneNumber = viewmodel.phoneNumber;
                    }
                    updateRegistration(1, viewmodelPhoneNumber);


                    if (viewmodelPhoneNumber != null) {
                        // read viewmodel.phoneNumber.get()
                        viewmodelPhoneNumberGet = viewmodelPhoneNumber.get();
                    }
            }
            // 0xc4 handles onlineTime in slot 2 under the same three conditions.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onlineTime
                        viewmodelOnlineTime = viewmodel.onlineTime;
                    }
                    updateRegistration(2, viewmodelOnlineTime);


                    if (viewmodelOnlineTime != null) {
                        // read viewmodel.onlineTime.get()
                        viewmodelOnlineTimeGet = viewmodelOnlineTime.get();
                    }
            }
            // 0xc8 handles driveLicense in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.driveLicense
                        viewmodelDriveLicense = viewmodel.driveLicense;
                    }
                    updateRegistration(3, viewmodelDriveLicense);


                    if (viewmodelDriveLicense != null) {
                        // read viewmodel.driveLicense.get()
                        viewmodelDriveLicenseGet = viewmodelDriveLicense.get();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10 and handles vechicleNumber in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.vechicleNumber
                        viewmodelVechicleNumber = viewmodel.vechicleNumber;
                    }
                    updateRegistration(4, viewmodelVechicleNumber);


                    if (viewmodelVechicleNumber != null) {
                        // read viewmodel.vechicleNumber.get()
                        viewmodelVechicleNumberGet = viewmodelVechicleNumber.get();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20 and handles adharNumber in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.adharNumber
                        viewmodelAdharNumber = viewmodel.adharNumber;
                    }
                    updateRegistration(5, viewmodelAdharNumber);


                    if (viewmodelAdharNumber != null) {
                        // read viewmodel.adharNumber.get()
                        viewmodelAdharNumberGet = viewmodelAdharNumber.get();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so listeners and text watchers are attached on the first
        // pass and on any later invalidateAll, but not after a field change or setViewmodel.
        if ((dirtyFlags & 0x80L) != 0) {

            // btnRegister carries callback id 18, which runs onSubmitClicked.
            this.btnRegister.setOnClickListener(mCallback35);
            // Only the inverse listener is supplied; the before, on and after callbacks are null,
            // so text changes here only copy the text back to adharNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAadhar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAadharandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDrivingLicense, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDrivingLicenseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVehicleNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVehicleNumberandroidTextAttrChanged);
            // The edit icons carry ids 4, 5, 3 and 9, which run onEditAadharClicked,
            // onEditDrivingLicenseNumberClicked, onEditEmailClicked and
            // onEditVehicleNumberClicked.
            this.ivEditAadhar.setOnClickListener(mCallback21);
            this.ivEditDrivingLicense.setOnClickListener(mCallback22);
            this.ivEditEmail.setOnClickListener(mCallback20);
            this.ivEditVehicleNumber.setOnClickListener(mCallback26);
            // ivProfile carries id 1, which runs onProfileImageEdit.
            this.ivProfile.setOnClickListener(mCallback18);
            this.mboundView10.setOnClickListener(mCallback23);
            this.mboundView11.setOnClickListener(mCallback24);
            this.mboundView12.setOnClickListener(mCallback25);
            // The watcher on mboundView15 writes back to onlineTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback27);
            this.mboundView17.setOnClickListener(mCallback28);
            this.mboundView18.setOnClickListener(mCallback29);
            this.mboundView19.setOnClickListener(mCallback30);
            // mboundView2 carries id 2, which runs the same onProfileImageEdit as ivProfile.
            this.mboundView2.setOnClickListener(mCallback19);
            this.mboundView20.setOnClickListener(mCallback31);
            this.mboundView21.setOnClickListener(mCallback32);
            this.mboundView22.setOnClickListener(mCallback33);
            this.mboundView23.setOnClickListener(mCallback34);
            // The watcher on mboundView3 writes back to phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Each setText uses the same mask as its read block, so the value it pushes is the one
        // just read, or null when the view model or field is missing.
        if ((dirtyFlags & 0xe0L) != 0) {

            // setText leaves the view alone when its content already matches, which keeps the
            // cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAadhar, viewmodelAdharNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDrivingLicense, viewmodelDriveLicenseGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Email text is pushed only when bit 0x1, 0x40 or 0x80 was set for this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVehicleNumber, viewmodelVechicleNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView15 is refreshed under 0xc4, and its watcher then copies the same text back
            // into onlineTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelOnlineTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView3 is refreshed under 0xc2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPhoneNumberGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // sourceId is the id passed to a click object in the constructor. An id outside 1 to 18
        // does nothing, and each case does nothing if no view model is set.
        switch(sourceId) {
            // Id 1 comes from ivProfile through mCallback18.
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onProfileImageEdit();
                }
                break;
            }
            // Id 2 comes from mboundView2 through mCallback19 and calls the same method as id 1.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onProfileImageEdit();
                }
                break;
            }
            // Id 3 comes from ivEditEmail.
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onEditEmailClicked();
                }
                break;
            }
            // Id 4 comes from ivEditAadhar.
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onEditAadharClicked();
                }
                break;
            }
            // Id 5 comes from ivEditDrivingLicense.
            case 5: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onEditDrivingLicenseNumberClicked();
                }
                break;
            }
            // Ids 6 to 8 come from mboundView10, 11 and 12.
            case 6: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onDrivingLicensePicEditClicked();
                }
                break;
            }
            case 7: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onDrivingRCPicEditClicked();
                }
                break;
            }
            case 8: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onDrivingInsurancePicEditClicked();
                }
                break;
            }
            // Id 9 comes from ivEditVehicleNumber.
            case 9: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onEditVehicleNumberClicked();
                }
                break;
            }
            // Ids 10 to 12 come from the rows mboundView16, 17 and 18.
            case 10: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onLanguageSet();
                }
                break;
            }
            case 11: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onTermsClicked();
                }
                break;
            }
            case 12: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onPrivacyClicked();
                }
                break;
            }
            // Id 13 comes from mboundView19.
            case 13: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onNocDownload();
                }
                break;
            }
            // Id 14 comes from mboundView20.
            case 14: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onNocClicked();
                }
                break;
            }
            // Ids 15 and 16 come from mboundView21 and mboundView22.
            case 15: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onPhoneClicked();
                }
                break;
            }
            case 16: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onEmailClicked();
                }
                break;
            }
            // Id 17 comes from mboundView23 through mCallback34.
            case 17: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onLoginClick();
                }
                break;
            }
            // Id 18 comes from btnRegister through mCallback35.
            case 18: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.home.accountfragment.AccountViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.email
        flag 1 (0x2L): viewmodel.phoneNumber
        flag 2 (0x4L): viewmodel.onlineTime
        flag 3 (0x8L): viewmodel.driveLicense
        flag 4 (0x10L): viewmodel.vechicleNumber
        flag 5 (0x20L): viewmodel.adharNumber
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
