/*
 * Binds the order screen's layout to an OrderViewModel. Six ObservableField<String> values are
 * shown in text views, and edits in those views are written back into the same fields. Ten
 * clickable views forward taps to view-model methods. All refresh state lives in the mDirtyFlags
 * bitmask: bits 0x1–0x20 mark single fields, 0x40 a new view model and 0x80 a full refresh.
 * setViewmodel, invalidateAll and the field-change callbacks set bits and request a rebind, and
 * executeBindings later consumes them. Each click wrapper carries a source id, and
 * _internalCallbackOnClick switches on that id to pick the view-model method.
 */
package com.selbenix.hayefriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbenix.hayefriend.R;

/**
 * Implements the generated Listener interface so that every click wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding implements com.selbenix.hayefriend.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings gets nothing to resolve for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots 16–21 in
        // the bindings array; the views in slots 0–15 are the ones read through binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maincontainer, 16);
        sViewsWithIds.put(R.id.ll_prescription, 17);
        sViewsWithIds.put(R.id.ll_bill, 18);
        sViewsWithIds.put(R.id.rv_itemList, 19);
        sViewsWithIds.put(R.id.llLocations, 20);
        sViewsWithIds.put(R.id.im_user, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;

    /**
     * Two-way half for mboundView10: when its text changes, the current text is written into
     * viewmodel.payment. If the view model or that field is null the edit is dropped. The listener
     * is attached only in the 0x80 block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.payment.get()
            //         is viewmodel.payment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.order.OrderViewModel viewmodel = mViewmodel;
            // viewmodel.payment
            androidx.databinding.ObservableField<java.lang.String> viewmodelPayment = null;
            // viewmodel.payment != null
            boolean viewmodelPaymentJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPayment = viewmodel.payment;

                viewmodelPaymentJavaLangObjectNull = (viewmodelPayment) != (null);
                if (viewmodelPaymentJavaLangObjectNull) {




                    viewmodelPayment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7, writing into viewmodel.pickUpLocation; the edit is dropped
     * when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pickUpLocation.get()
            //         is viewmodel.pickUpLocation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.order.OrderViewModel viewmodel = mViewmodel;
            // viewmodel.pickUpLocation
            androidx.databinding.ObservableField<java.lang.String> viewmodelPickUpLocation = null;
            // viewmodel.pickUpLocation != null
            boolean viewmodelPickUpLocationJavaLangObjectNull1 = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPickUpLocation = viewmodel.pickUpLocation;

                viewmodelPickUpLocationJavaLangObjectNull1 = (viewmodelPickUpLocation) != (null);
                if (viewmodelPickUpLocationJavaLangObjectNull1) {




                    viewmodelPickUpLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8, writing into viewmodel.dropLocation; a null view model or
     * field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.dropLocation.get()
            //         is viewmodel.dropLocation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel
            com.selbenix.hayefriend.ui.order.OrderViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.dropLocation != null
            boolean viewmodelDropLocationJavaLangObjectNull = false;
            // viewmodel.dropLocation
            androidx.databinding.ObservableField<java.lang.String> viewmodelDropLocation = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDropLocation = viewmodel.dropLocation;

                viewmodelDropLocationJavaLangObjectNull = (viewmodelDropLocation) != (null);
                if (viewmodelDropLocationJavaLangObjectNull) {




                    viewmodelDropLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9, writing into viewmodel.basePrice; a null view model or field
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.basePrice.get()
            //         is viewmodel.basePrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.basePrice
            androidx.databinding.ObservableField<java.lang.String> viewmodelBasePrice = null;
            // viewmodel.basePrice != null
            boolean viewmodelBasePriceJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.order.OrderViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelBasePrice = viewmodel.basePrice;

                viewmodelBasePriceJavaLangObjectNull = (viewmodelBasePrice) != (null);
                if (viewmodelBasePriceJavaLangObjectNull) {




                    viewmodelBasePrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvCustomer, writing into viewmodel.customerName; a null view model or field
     * drops the edit.
     */
    private androidx.databinding.InverseBindingListener tvCustomerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.customerName.get()
            //         is viewmodel.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCustomer);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.order.OrderViewModel viewmodel = mViewmodel;
            // viewmodel.customerName
            androidx.databinding.ObservableField<String> viewmodelCustomerName = null;
            // viewmodel.customerName != null
            boolean viewmodelCustomerNameJavaLangObjectNull1 = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCustomerName = viewmodel.customerName;

                viewmodelCustomerNameJavaLangObjectNull1 = (viewmodelCustomerName) != (null);
                if (viewmodelCustomerNameJavaLangObjectNull1) {




                    viewmodelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvStatus, writing into viewmodel.orderStatus. tvStatus also has a click
     * listener, so it both feeds the field and triggers onStatusClicked.
     */
    private androidx.databinding.InverseBindingListener tvStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.orderStatus.get()
            //         is viewmodel.orderStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // viewmodel.orderStatus
            androidx.databinding.ObservableField<java.lang.String> viewmodelOrderStatus = null;
            // viewmodel
            com.selbenix.hayefriend.ui.order.OrderViewModel viewmodel = mViewmodel;
            // viewmodel.orderStatus != null
            boolean viewmodelOrderStatusJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOrderStatus = viewmodel.orderStatus;

                viewmodelOrderStatusJavaLangObjectNull = (viewmodelOrderStatus) != (null);
                if (viewmodelOrderStatusJavaLangObjectNull) {




                    viewmodelOrderStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding pass. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 22-slot array. Slots 0–15 hold the views read by
     * binding expressions, and slots 16–21 hold the id-only views listed in sViewsWithIds. The
     * array then goes to the private constructor.
     */
    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding uses. It matches updateRegistration
        // slots 0–5 and the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings located these views through their layout tags; the tags are cleared once the
        // views have been captured.
        this.btnCancel.setTag(null);
        this.chat.setTag(null);
        this.imDirect.setTag(null);
        this.ivCall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSupport.setTag(null);
        // Stores this binding on the root view so that a later bind(view) on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 9);
        mCallback11 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 10);
        mCallback12 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 1);
        // Must run last, after all listener fields exist, because the 0x80 it sets makes the first
        // executeBindings attach every listener and fill every text view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of ORing them. Every mask in executeBindings includes
     * 0x80, so the next pass reads all six fields, re-registers their observers and reattaches
     * every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, e.g. right after construction (0x80) until the first
     * executeBindings clears the flags.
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
     * Only variable id 1 is accepted. Any other id returns false and changes nothing. A value of
     * another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "viewmodel" variable
        if (1 == variableId) {
            setViewmodel((com.selbenix.hayefriend.ui.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in 0x40. Because every field mask includes 0x40, a new view model (or null) refreshes
     * all six texts and moves the observers to the new fields. notifyPropertyChanged(1) reports
     * the viewmodel property change to observers of this binding.
     */
    @Override
    public void setViewmodel(@Nullable com.selbenix.hayefriend.ui.order.OrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings; any slot
     * outside 0–5 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDropLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelBasePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPickUpLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewmodelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewmodelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2; the next pass rereads dropLocation and resets only mboundView8's text.
     */
    private boolean onChangeViewmodelDropLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelDropLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4; the next pass rereads basePrice and resets only mboundView9's text.
     */
    private boolean onChangeViewmodelBasePrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelBasePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; the next pass rereads pickUpLocation and resets only mboundView7's text.
     */
    private boolean onChangeViewmodelPickUpLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelPickUpLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10; the next pass rereads payment and resets only mboundView10's text.
     */
    private boolean onChangeViewmodelPayment(androidx.databinding.ObservableField<java.lang.String> ViewmodelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20; the next pass rereads customerName and resets only tvCustomer's text.
     */
    private boolean onChangeViewmodelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means bits set while this pass runs stay
        // set for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelOrderStatusGet = null;
        java.lang.String viewmodelDropLocationGet = null;
        java.lang.String viewmodelBasePriceGet = null;
        java.lang.String viewmodelPickUpLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOrderStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDropLocation = null;
        java.lang.String viewmodelPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBasePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPickUpLocation = null;
        java.lang.String viewmodelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPayment = null;
        // Read once for the whole pass. If it is null, every field local stays null, every text
        // below is set to null and all six registrations are dropped.
        com.selbenix.hayefriend.ui.order.OrderViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCustomerName = null;

        // 0xff covers all eight bits, so this is skipped only when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the orderStatus bit 0x1 plus the view-model bit 0x40 and the full-refresh
            // bit 0x80. For example, flags 0x40 after setViewmodel run this block, while flags 0x4
            // after a basePrice change skip it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orderStatus
                        viewmodelOrderStatus = viewmodel.orderStatus;
                    }
                    // Moves the observer in slot 0 onto the current field, or drops it when the
                    // field is null. This is what routes later changes of that field to
                    // onFieldChange case 0.
                    updateRegistration(0, viewmodelOrderStatus);


                    if (viewmodelOrderStatus != null) {
                        // read viewmodel.orderStatus.get()
                        viewmodelOrderStatusGet = viewmodelOrderStatus.get();
                    }
            }
            // 0xc2 is the dropLocation bit 0x2 plus 0x40 and 0x80; the registration uses slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dropLocation
                        viewmodelDropLocation = viewmodel.dropLocation;
                    }
                    updateRegistration(1, viewmodelDropLocation);


                    if (viewmodelDropLocation != null) {
                        // read viewmodel.dropLocation.get()
                        viewmodelDropLocationGet = viewmodelDropLocation.get();
                    }
            }
            // 0xc4 is the basePrice bit 0x4 plus 0x40 and 0x80; the registration uses slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.basePrice
                        viewmodelBasePrice = viewmodel.basePrice;
                    }
                    updateRegistration(2, viewmodelBasePrice);


                    if (viewmodelBasePrice != null) {
                        // read viewmodel.basePrice.get()
                        viewmodelBasePriceGet = viewmodelBasePrice.get();
                    }
            }
            // 0xc8 is the pickUpLocation bit 0x8 plus 0x40 and 0x80; the registration uses slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pickUpLocation
                        viewmodelPickUpLocation = viewmodel.pickUpLocation;
                    }
                    updateRegistration(3, viewmodelPickUpLocation);


                    if (viewmodelPickUpLocation != null) {
                        // read viewmodel.pickUpLocation.get()
                        viewmodelPickUpLocationGet = viewmodelPickUpLocation.get();
                    }
            }
            // 0xd0 is the payment bit 0x10 plus 0x40 and 0x80; the registration uses slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payment
                        viewmodelPayment = viewmodel.payment;
                    }
                    updateRegistration(4, viewmodelPayment);


                    if (viewmodelPayment != null) {
                        // read viewmodel.payment.get()
                        viewmodelPaymentGet = viewmodelPayment.get();
                    }
            }
            // 0xe0 is the customerName bit 0x20 plus 0x40 and 0x80; the registration uses slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.customerName
                        viewmodelCustomerName = viewmodel.customerName;
                    }
                    updateRegistration(5, viewmodelCustomerName);


                    if (viewmodelCustomerName != null) {
                        // read viewmodel.customerName.get()
                        viewmodelCustomerNameGet = viewmodelCustomerName.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh. A view-model swap does not need them
        // again, because the click and inverse listeners read mViewmodel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCancel.setOnClickListener(mCallback16);
            this.chat.setOnClickListener(mCallback14);
            this.imDirect.setOnClickListener(mCallback7);
            this.ivCall.setOnClickListener(mCallback13);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCustomerandroidTextAttrChanged);
            // tvStatus receives both a click listener and, on the next line, a text watcher.
            this.tvStatus.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
            this.tvSupport.setOnClickListener(mCallback12);
        }
        // Each setText uses the same mask as the read above, so the local is only used when it was
        // actually read. For example, a payment change leaves flags at 0x10, and then only this
        // block and the payment read run.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelPaymentGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPickUpLocationGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelDropLocationGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelBasePriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, viewmodelCustomerNameGet);
        }
        // Uses the orderStatus mask 0xc1, matching the read at the top of the pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewmodelOrderStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.selbenix.hayefriend.ui.order.OrderViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the id a wrapper received in the constructor. In every case a null view
        // model makes the tap do nothing, and an id outside 1–10 matches no case.
        switch(sourceId) {
            // Id 9 comes from mCallback15, which is set on tvStatus.
            case 9: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onStatusClicked();
                }
                break;
            }
            // Id 5 comes from mCallback11, which is set on mboundView5.
            case 5: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onBillUpload();
                }
                break;
            }
            // Id 10 comes from mCallback16, which is set on btnCancel.
            case 10: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onCancel();
                }
                break;
            }
            // Id 6 comes from mCallback12, which is set on tvSupport.
            case 6: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onSupportNumClicked();
                }
                break;
            }
            // Id 3 comes from mCallback9, which is set on mboundView3.
            case 3: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onAddAmount();
                }
                break;
            }
            // Id 7 comes from mCallback13, which is set on ivCall.
            case 7: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onPhoneClicked();
                }
                break;
            }
            // Id 2 comes from mCallback8, which is set on mboundView2.
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onPrescriptionView();
                }
                break;
            }
            // Id 8 comes from mCallback14, which is set on chat.
            case 8: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onChatClicked();
                }
                break;
            }
            // Id 4 comes from mCallback10, which is set on mboundView4.
            case 4: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onBillView();
                }
                break;
            }
            // Id 1 comes from mCallback7, which is set on imDirect.
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onDirection();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewmodel.orderStatus
//   flag 1 (0x2L): viewmodel.dropLocation
//   flag 2 (0x4L): viewmodel.basePrice
//   flag 3 (0x8L): viewmodel.pickUpLocation
//   flag 4 (0x10L): viewmodel.payment
//   flag 5 (0x20L): viewmodel.customerName
//   flag 6 (0x40L): viewmodel
//   flag 7 (0x80L): invalidateAll
// flag mapping end
