/*
 * Connects a pickup-ride layout to a RideTrackViewModel in both directions. Seven
 * ObservableField<String> values on the view model are shown in text views, edits to those text
 * views are written back into the same fields, and six clickable views are routed to view model
 * methods. Field listeners, setViewmodel and invalidateAll only set bits in mDirtyFlags.
 * executeBindings later reads and clears that mask in one synchronized step, re-reads only the
 * fields whose bits are set, and moves the field listeners to the current objects. Bit 0x80 (view
 * model replaced) and bit 0x100 (full refresh) are part of every text mask, so either one forces
 * all seven fields to be re-read. Click listeners and text watchers are attached only when bit
 * 0x100 is set, and the constructor sets it through invalidateAll.
 */
package com.selbenix.hayefriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.generated.callback.OnClickListener;

/**
 * Besides holding the views, this class is the single receiver for all six OnClickListener
 * instances, which it tells apart by the source id each one was created with.
 */
public class FragmentPickupRideBindingImpl extends FragmentPickupRideBinding implements com.selbenix.hayefriend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has plain views to resolve.
        sIncludes = null;
        // These three ids name views that have no binding expressions; they get array slots 13 to
        // 15 after the 13 bound views (0 to 12), which is why mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maincontainer, 13);
        sViewsWithIds.put(R.id.llLocations, 14);
        sViewsWithIds.put(R.id.im_user, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 3 to 7 are held privately here, each showing one view model string: 3 pickup
     * location, 4 drop location, 5 distance, 6 base price, 7 payment.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of mboundView3 and copies the current text into
        // viewmodel.pickUpLocation. If mViewmodel or its pickUpLocation field is null, the edit is
        // silently dropped. The set notifies the field's listener, which marks bit 0x2 and leads
        // to a rebind of the same text.
        @Override
        public void onChange() {
            // Inverse of viewmodel.pickUpLocation.get()
            //         is viewmodel.pickUpLocation.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;
            // viewmodel.pickUpLocation != null
            boolean viewmodelPickUpLocationJavaLangObjectNull = false;
            // viewmodel.pickUpLocation
            androidx.databinding.ObservableField<java.lang.String> viewmodelPickUpLocation = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                // Read once from the local copy, so the null check and the set below act on the
                // same field object.
                viewmodelPickUpLocation = viewmodel.pickUpLocation;

                viewmodelPickUpLocationJavaLangObjectNull = (viewmodelPickUpLocation) != (null);
                if (viewmodelPickUpLocationJavaLangObjectNull) {




                    viewmodelPickUpLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for mboundView3, but from mboundView4 into viewmodel.dropLocation;
        // drops the edit when the model or field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.dropLocation.get()
            //         is viewmodel.dropLocation.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.dropLocation != null
            boolean viewmodelDropLocationJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;
            // viewmodel.dropLocation
            androidx.databinding.ObservableField<java.lang.String> viewmodelDropLocation = null;

            // viewmodel != null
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
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back from mboundView5 into viewmodel.distance, skipped when the model or field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.distance.get()
            //         is viewmodel.distance.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.distance != null
            boolean viewmodelDistanceJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;
            // viewmodel.distance
            androidx.databinding.ObservableField<java.lang.String> viewmodelDistance = null;


            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDistance = viewmodel.distance;

                viewmodelDistanceJavaLangObjectNull = (viewmodelDistance) != (null);
                if (viewmodelDistanceJavaLangObjectNull) {




                    viewmodelDistance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back from mboundView6 into viewmodel.basePrice, skipped when the model or field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.basePrice.get()
            //         is viewmodel.basePrice.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.basePrice
            androidx.databinding.ObservableField<java.lang.String> viewmodelBasePrice = null;
            // viewmodel
            com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;
            // viewmodel.basePrice != null
            boolean viewmodelBasePriceJavaLangObjectNull = false;


            // viewmodel != null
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
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back from mboundView7 into viewmodel.payment, skipped when the model or field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.payment.get()
            //         is viewmodel.payment.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel.payment != null
            boolean viewmodelPaymentJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.payment
            androidx.databinding.ObservableField<java.lang.String> viewmodelPayment = null;
            // viewmodel
            com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;

            // viewmodel != null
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
    private androidx.databinding.InverseBindingListener tvCustomerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back from tvCustomer into viewmodel.customerName; tvCustomer comes from the base
        // class fields rather than an mboundView.
        @Override
        public void onChange() {
            // Inverse of viewmodel.customerName.get()
            //         is viewmodel.customerName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCustomer);
            // localize variables for thread safety
            // viewmodel
            com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.customerName != null
            boolean viewmodelCustomerNameJavaLangObjectNull = false;
            // viewmodel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewmodelCustomerName = null;



            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCustomerName = viewmodel.customerName;

                viewmodelCustomerNameJavaLangObjectNull = (viewmodelCustomerName) != (null);
                if (viewmodelCustomerNameJavaLangObjectNull) {




                    viewmodelCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back from tvStatus into viewmodel.rideStatus. tvStatus also has a click listener,
        // so both paths act on the same view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.rideStatus.get()
            //         is viewmodel.rideStatus.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.rideStatus
            androidx.databinding.ObservableField<java.lang.String> viewmodelRideStatus = null;
            // viewmodel.rideStatus != null
            boolean viewmodelRideStatusJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;




            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelRideStatus = viewmodel.rideStatus;

                viewmodelRideStatusJavaLangObjectNull = (viewmodelRideStatus) != (null);
                if (viewmodelRideStatusJavaLangObjectNull) {




                    viewmodelRideStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each callback carries a fixed source id that _internalCallbackOnClick switches on: 1
     * imDirect, 2 tvSupport, 3 ivCall, 4 chat, 5 tvStatus, 6 btnCancel, as wired in
     * executeBindings.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // ViewDataBinding constructor
    public FragmentPickupRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array: slots 0 to 12 for views that take
        // part in binding, and slots 13 to 15 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPickupRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 6 used by updateRegistration and onFieldChange. The array indices below must
        // line up with the base constructor's parameter order.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once each view has been captured from the array.
        this.btnCancel.setTag(null);
        this.chat.setTag(null);
        this.imDirect.setTag(null);
        this.ivCall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSupport.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Must stay after the listener fields are assigned. It sets the full-refresh bit, so the
        // first executeBindings attaches these listeners and fills every text view; run earlier,
        // it could attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already selects every block in
                // executeBindings. During construction this also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        // Schedules a later executeBindings rather than binding at once, so several invalidations
        // in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some dirty bit is set. Bits are cleared only at the start of
            // executeBindings, so this stays true until the next pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable, the same id passed to notifyPropertyChanged in
        // setViewmodel. Any other id returns false so the caller can tell it was not handled. A
        // non-null object of another type under id 1 fails the cast.
        if (1 == variableId) {
            setViewmodel((com.selbenix.hayefriend.ui.ride.RideTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.selbenix.hayefriend.ui.ride.RideTrackViewModel Viewmodel) {
        // Bit 0x80 is in all seven text masks, so the next pass re-reads every field from the new
        // model and moves the field listeners onto its fields. A null model leaves every value
        // null and unregisters all seven slots.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own bindable property that the view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, one slot per
        // view model field. A true result reports the change as relevant so a rebind follows; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBasePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPickUpLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDropLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelRideStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBasePrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelBasePrice, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports; any other id is ignored. On a match this handler sets only bit 0x1, so the next
        // pass re-reads base price alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPickUpLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelPickUpLocation, int fieldId) {
        // Same pattern for pickUpLocation, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayment(androidx.databinding.ObservableField<java.lang.String> ViewmodelPayment, int fieldId) {
        // Same pattern for payment, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelCustomerName, int fieldId) {
        // Same pattern for customerName, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDropLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelDropLocation, int fieldId) {
        // Same pattern for dropLocation, marking bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRideStatus(androidx.databinding.ObservableField<java.lang.String> ViewmodelRideStatus, int fieldId) {
        // Same pattern for rideStatus, marking bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistance(androidx.databinding.ObservableField<java.lang.String> ViewmodelDistance, int fieldId) {
        // Same pattern for distance, marking bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A field change arriving while the rest of
            // this method runs sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewmodelBasePrice = null;
        java.lang.String viewmodelPickUpLocationGet = null;
        java.lang.String viewmodelPaymentGet = null;
        java.lang.String viewmodelCustomerNameGet = null;
        java.lang.String viewmodelDropLocationGet = null;
        java.lang.String viewmodelRideStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPickUpLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDistance = null;
        java.lang.String viewmodelDistanceGet = null;
        java.lang.String viewmodelBasePriceGet = null;
        // mViewmodel is read once, so every block below sees the same model even if setViewmodel
        // runs meanwhile.
        com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPayment = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDropLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRideStatus = null;

        // 0x1ff covers all nine bits; with none set, no field is read or re-registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1: base price is re-read on a full refresh, on a model
            // change, or when its own field fired. For example, setViewmodel leaves 0x80, and 0x80
            // & 0x181 is nonzero, so this block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.basePrice
                        viewmodelBasePrice = viewmodel.basePrice;
                    }
                    // Moves listener slot 0 to the current field object, or drops it when that is
                    // null. This runs even with a null model so that the old model's field stops
                    // reporting here.
                    updateRegistration(0, viewmodelBasePrice);


                    // A null field leaves the value null, and that null is what the text view is
                    // given later.
                    if (viewmodelBasePrice != null) {
                        // read viewmodel.basePrice.get()
                        viewmodelBasePriceGet = viewmodelBasePrice.get();
                    }
            }
            // 0x182: pickup location, re-read on bit 0x2 or on a model change or full refresh.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pickUpLocation
                        viewmodelPickUpLocation = viewmodel.pickUpLocation;
                    }
                    updateRegistration(1, viewmodelPickUpLocation);


                    if (viewmodelPickUpLocation != null) {
                        // read viewmodel.pickUpLocation.get()
                        viewmodelPickUpLocationGet = viewmodelPickUpLocation.get();
                    }
            }
            // 0x184: payment, bit 0x4 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payment
                        viewmodelPayment = viewmodel.payment;
                    }
                    updateRegistration(2, viewmodelPayment);


                    if (viewmodelPayment != null) {
                        // read viewmodel.payment.get()
                        viewmodelPaymentGet = viewmodelPayment.get();
                    }
            }
            // 0x188: customer name, bit 0x8 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.customerName
                        viewmodelCustomerName = viewmodel.customerName;
                    }
                    updateRegistration(3, viewmodelCustomerName);


                    if (viewmodelCustomerName != null) {
                        // read viewmodel.customerName.get()
                        viewmodelCustomerNameGet = viewmodelCustomerName.get();
                    }
            }
            // 0x190: drop location, bit 0x10 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dropLocation
                        viewmodelDropLocation = viewmodel.dropLocation;
                    }
                    updateRegistration(4, viewmodelDropLocation);


                    if (viewmodelDropLocation != null) {
                        // read viewmodel.dropLocation.get()
                        viewmodelDropLocationGet = viewmodelDropLocation.get();
                    }
            }
            // 0x1a0: ride status, bit 0x20 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rideStatus
                        viewmodelRideStatus = viewmodel.rideStatus;
                    }
                    updateRegistration(5, viewmodelRideStatus);


                    if (viewmodelRideStatus != null) {
                        // read viewmodel.rideStatus.get()
                        viewmodelRideStatusGet = viewmodelRideStatus.get();
                    }
            }
            // 0x1c0: distance, bit 0x40 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.distance
                        viewmodelDistance = viewmodel.distance;
                    }
                    updateRegistration(6, viewmodelDistance);


                    if (viewmodelDistance != null) {
                        // read viewmodel.distance.get()
                        viewmodelDistanceGet = viewmodelDistance.get();
                    }
            }
        }
        // Only a full refresh attaches listeners, so setViewmodel alone does not reattach them.
        // None of them needs reattaching, because each one reads mViewmodel when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCancel.setOnClickListener(mCallback6);
            this.chat.setOnClickListener(mCallback4);
            this.imDirect.setOnClickListener(mCallback1);
            this.ivCall.setOnClickListener(mCallback3);
            // Only the after-change inverse listener is supplied, so each text change on
            // mboundView3 runs mboundView3androidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCustomerandroidTextAttrChanged);
            // tvStatus gets both a click listener (source id 5) and a text watcher, so a click and
            // a text edit on it reach the view model by separate paths.
            this.tvStatus.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
            this.tvSupport.setOnClickListener(mCallback2);
        }
        // Each setText block uses the same mask as the matching read above, so a view is written
        // exactly when its value was re-read. For example, a set on viewmodel.distance leaves
        // 0x40, and only the 0x1c0 read and the mboundView5 write run.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPickUpLocationGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDropLocationGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDistanceGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelBasePriceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPaymentGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvCustomer and tvStatus are base class fields, but they are filled the same way as
            // the private text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, viewmodelCustomerNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewmodelRideStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the firing OnClickListener was built with. Each case calls one view
        // model method only when mViewmodel is non-null, so clicks before setViewmodel, or after
        // it is set to null, do nothing. An unknown id falls through the switch.
        switch(sourceId) {
            // From imDirect.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onDirection();
                }
                break;
            }
            // From tvSupport.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onSupportNumClicked();
                }
                break;
            }
            // From ivCall.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onPhoneClicked();
                }
                break;
            }
            // From chat.
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onChatClicked();
                }
                break;
            }
            // From tvStatus.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onStatusClicked();
                }
                break;
            }
            // From btnCancel.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.ride.RideTrackViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.basePrice
        flag 1 (0x2L): viewmodel.pickUpLocation
        flag 2 (0x4L): viewmodel.payment
        flag 3 (0x8L): viewmodel.customerName
        flag 4 (0x10L): viewmodel.dropLocation
        flag 5 (0x20L): viewmodel.rideStatus
        flag 6 (0x40L): viewmodel.distance
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
