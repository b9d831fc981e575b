/*
 * Binds a registration screen's views to a RegisterViewModel. It copies the model's fullName, age,
 * dateofBirth and phoneNumber strings into four edit texts, and writes edits back to those fields
 * through text watchers. Clicks on nine views go through OnClickListener wrappers with ids 1 to 9
 * into _internalCallbackOnClick, which calls the matching view model method. The gender radio
 * group forwards checks to onSplitTypeChanged. mDirtyFlags records what needs rebinding:
 * setViewmodel sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the flags
 * under a lock before applying them.
 */
package com.selbenix.hayefriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbenix.hayefriend.R;

/**
 * Implementing the listener interface lets each click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its own id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.selbenix.hayefriend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rb_male and rb_female are found by id, so mapBindings puts them at slots 14 and 15 of
        // the bindings array, where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_male, 14);
        sViewsWithIds.put(R.id.rb_female, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnCheckedChangeListenerImpl mViewmodelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slots 0 to 15, the highest being the rb_female slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes them to the superclass in its parameter
        // order. A local field count of 0 matches onFieldChange ignoring every field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.btnDelivery.setTag(null);
        this.btnRegister.setTag(null);
        this.btnRider.setTag(null);
        this.etAge.setTag(null);
        this.etDateOfBirth.setTag(null);
        this.etFullname.setTag(null);
        this.etPhone.setTag(null);
        this.imPrivacy.setTag(null);
        this.imTerms.setTag(null);
        this.maincontainer.setTag(null);
        // These three text views are only click targets, so they are held as private fields here
        // rather than in the superclass.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rgGender.setTag(null);
        // Tags the root view with this binding, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 9);
        mCallback52 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 6);
        mCallback50 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 8);
        mCallback53 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first bind, so listeners are attached even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2. executeBindings still runs both the listener block and the text
     * block, because 0x2 & 0x3 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between a setViewmodel or invalidateAll call and the next executeBindings, which zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and its value is cast to RegisterViewModel, so a value of
     * another type throws ClassCastException. Any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewmodel((com.selbenix.hayefriend.ui.registration.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so that only the text and radio listener block reruns, then notifies property 1
     * and schedules a rebind. Null is accepted; the next bind then pushes null strings and removes
     * the radio listener.
     */
    public void setViewmodel(@Nullable com.selbenix.hayefriend.ui.registration.RegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags inside the lock means a change made during this pass sets a
     * fresh flag for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelFullName = null;
        java.lang.String viewmodelAge = null;
        java.lang.String viewmodelDateofBirth = null;
        com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPhoneNumber = null;
        OnCheckedChangeListenerImpl viewmodelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five locals stay null. The radio listener object is
                // created once and reused; setValue returns null for a null model, so the group
                // never gets a listener that would call into null.
                if (viewmodel != null) {
                    // read viewmodel.fullName
                    viewmodelFullName = viewmodel.fullName;
                    // read viewmodel.age
                    viewmodelAge = viewmodel.age;
                    // read viewmodel.dateofBirth
                    viewmodelDateofBirth = viewmodel.dateofBirth;
                    // read viewmodel.phoneNumber
                    viewmodelPhoneNumber = viewmodel.phoneNumber;
                    // read viewmodel::onSplitTypeChanged
                    viewmodelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewmodelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewmodelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewmodelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewmodel));
                }
        }
        // Only invalidateAll sets 0x2, so click listeners and text watchers are attached on the
        // first bind and not again. For example, a setViewmodel after that leaves flags at 0x1,
        // which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDelivery.setOnClickListener(mCallback49);
            this.btnRegister.setOnClickListener(mCallback54);
            this.btnRider.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAgeandroidTextAttrChanged);
            // The date field gets a click handler that calls onDateClicked, as well as a text
            // watcher that writes dateofBirth back.
            this.etDateOfBirth.setOnClickListener(mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateOfBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.imPrivacy.setOnClickListener(mCallback52);
            this.imTerms.setOnClickListener(mCallback50);
            this.mboundView11.setOnClickListener(mCallback53);
            this.mboundView13.setOnClickListener(mCallback55);
            this.mboundView9.setOnClickListener(mCallback51);
        }
        // Any write here that changes a field's text fires the watcher attached above, which
        // copies the same value back into the view model.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAge, viewmodelAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateOfBirth, viewmodelDateofBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullname, viewmodelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewmodelPhoneNumber);
            // The null InverseBindingListener means the checked button id is never written back to
            // the model; only the checked listener is set.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgGender, viewmodelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The model the listener forwards to, reassigned on each bind that reads a non-null model.
         */
        private com.selbenix.hayefriend.ui.registration.RegisterViewModel value;
        /**
         * Returns null for a null model, so callers never install a listener that would
         * dereference null.
         */
        public OnCheckedChangeListenerImpl setValue(com.selbenix.hayefriend.ui.registration.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the group and the newly checked button id unchanged to onSplitTypeChanged.
         */
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onSplitTypeChanged(arg0, arg1); 
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Assigned once in the constructor; each one is attached to a single view during the first
     * bind.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Id mapping: 1 date field, 2 rider button, 3 delivery button, 4 terms image, 5 text view from
     * slot 9, 6 privacy image, 7 text view from slot 11, 8 register button, 9 text view from slot
     * 13. Each case reads mViewmodel once into a local, so a click before setViewmodel, or after
     * it is set to null, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onDeliveryClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onDateClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onLoginClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.privacyChecked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The terms image calls termChecked, while the text view wired to case 5 calls
                    // onTermsClicked.
                    viewmodel.termChecked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onRiderClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onRegisterClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onPrivacyClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onTermsClicked();
                }
                break;
            }
        }
    }

    /**
     * Reads the age field's current text and stores it in viewmodel.age. The value is dropped when
     * no model is set. It writes the field directly and requests no rebind.
     */
    private androidx.databinding.InverseBindingListener etAgeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.age
            //         is viewmodel.age = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAge);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.age = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern as for age, storing the date field's text into dateofBirth. This also runs when
     * the model's date is pushed in during a bind.
     */
    private androidx.databinding.InverseBindingListener etDateOfBirthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.dateofBirth
            //         is viewmodel.dateofBirth = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDateOfBirth);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.dateofBirth = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern, storing the full name field's text into fullName.
     */
    private androidx.databinding.InverseBindingListener etFullnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.fullName
            //         is viewmodel.fullName = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullname);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.fullName = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern, storing the phone field's text into phoneNumber.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber
            //         is viewmodel.phoneNumber = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.registration.RegisterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.phoneNumber = callbackArg_0;
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
