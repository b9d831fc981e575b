package com.selbenix.hayefriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbenix.hayefriend.BR;
import com.selbenix.hayefriend.R;

/**
 * Binds the send-package layout to one SendPackageViewModel. Two observable text fields fill the
 * size and weight inputs and receive the user's edits; the upload and proceed buttons call
 * view-model methods.
 */
public class ActivitySendpackageBindingImpl extends ActivitySendpackageBinding implements com.selbenix.hayefriend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 are looked up by id. Slots 0 to 4 are the tagged views: 0 maincontainer,
        // 1 the size input, 2 the weight input, 3 btnUpload, 4 btnProceed. That gives seven slots
        // in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_itemlist, 5);
        sViewsWithIds.put(R.id.rv_imagesList, 6);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the size input back into viewmodel.packageSIze. If the view model or the field is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.packageSIze.get()
            //         is viewmodel.packageSIze.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewmodel.packageSIze != null
            boolean viewmodelPackageSIzeJavaLangObjectNull = false;
            // viewmodel.packageSIze
            androidx.databinding.ObservableField<java.lang.String> viewmodelPackageSIze = null;
            // viewmodel
            com.selbenix.hayefriend.ui.sendpackage.SendPackageViewModel viewmodel = mViewmodel;



            viewmodelPackageSIzeJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelPackageSIzeJavaLangObjectNull) {


                viewmodelPackageSIze = viewmodel.packageSIze;

                viewmodelPackageSIzeJavaLangObjectNull = (viewmodelPackageSIze) != (null);
                if (viewmodelPackageSIzeJavaLangObjectNull) {




                    // The set comes back through onChangeViewmodelPackageSIze as bit 0x1. The
                    // rebind's setText on the same text is skipped, so the edit does not loop.
                    viewmodelPackageSIze.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the weight input into viewmodel.packageWeight.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.packageWeight.get()
            //         is viewmodel.packageWeight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewmodel.packageWeight != null
            boolean viewmodelPackageWeightJavaLangObjectNull = false;
            // viewmodel.packageWeight
            androidx.databinding.ObservableField<java.lang.String> viewmodelPackageWeight = null;
            // viewmodel
            com.selbenix.hayefriend.ui.sendpackage.SendPackageViewModel viewmodel = mViewmodel;



            viewmodelPackageWeightJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelPackageWeightJavaLangObjectNull) {


                viewmodelPackageWeight = viewmodel.packageWeight;

                viewmodelPackageWeightJavaLangObjectNull = (viewmodelPackageWeight) != (null);
                if (viewmodelPackageWeightJavaLangObjectNull) {




                    viewmodelPackageWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;

    public ActivitySendpackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySendpackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, ids 0 and 1. It must match the cases in
        // onFieldChange and the first two dirty bits.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btnProceed.setTag(null);
        this.btnUpload.setTag(null);
        this.maincontainer.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 2);
        // Source id 1 is btnUpload and source id 2 is btnProceed.
        mCallback59 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of every mask in executeBindings, so it alone re-reads both fields
                // and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewmodel((com.selbenix.hayefriend.ui.sendpackage.SendPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.selbenix.hayefriend.ui.sendpackage.SendPackageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 is in both field masks, so a new view model re-reads both fields and moves the
            // registrations to them. Listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration and equals the dirty bit position.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPackageSIze((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPackageWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPackageSIze(androidx.databinding.ObservableField<java.lang.String> ViewmodelPackageSIze, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all), which ObservableField sends on set, marks the
            // field dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPackageWeight(androidx.databinding.ObservableField<java.lang.String> ViewmodelPackageWeight, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelPackageSIze = null;
        java.lang.String viewmodelPackageSIzeGet = null;
        com.selbenix.hayefriend.ui.sendpackage.SendPackageViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPackageWeight = null;
        java.lang.String viewmodelPackageWeightGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: a full refresh, a new view model or a size change each
            // cause the size to be re-read. 0xe does the same for the weight.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packageSIze
                        viewmodelPackageSIze = viewmodel.packageSIze;
                    }
                    updateRegistration(0, viewmodelPackageSIze);


                    if (viewmodelPackageSIze != null) {
                        // read viewmodel.packageSIze.get()
                        viewmodelPackageSIzeGet = viewmodelPackageSIze.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.packageWeight
                        viewmodelPackageWeight = viewmodel.packageWeight;
                    }
                    updateRegistration(1, viewmodelPackageWeight);


                    if (viewmodelPackageWeight != null) {
                        // read viewmodel.packageWeight.get()
                        viewmodelPackageWeightGet = viewmodelPackageWeight.get();
                    }
            }
        }
        // Listeners and text watchers are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnProceed.setOnClickListener(mCallback60);
            this.btnUpload.setOnClickListener(mCallback59);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelPackageSIzeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPackageWeightGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.sendpackage.SendPackageViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onUpload();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.sendpackage.SendPackageViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onProceed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.packageSIze
        flag 1 (0x2L): viewmodel.packageWeight
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
