/*
 * Keeps the send-order screen's views in step with a SendOrderViewModel. Seven
 * ObservableField<String> values from the view model are shown in text views, and user edits in
 * those same views are written back into the fields. Six taps are forwarded to view-model methods.
 * All updates go through the mDirtyFlags bitmask: field-change callbacks, setViewmodel and
 * invalidateAll set bits under a lock, and executeBindings takes and clears them, then refreshes
 * only the views whose bits were set. The 0x100 bit set by invalidateAll also makes a pass attach
 * every click listener and text watcher.
 */
package com.selbenix.hayefriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.generated.callback.OnClickListener;

/**
 * Implements the generated OnClickListener.Listener so that each OnClickListener wrapper created
 * in the constructor calls back into _internalCallbackOnClick with its own small integer id.
 */
public class ActivitySendorderBindingImpl extends ActivitySendorderBinding implements com.selbenix.hayefriend.generated.callback.OnClickListener.Listener {

    /**
     * Left null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slots 13
     * to 16 in the bindings array, after the slots 0 to 12 used by bound views. This gives the
     * total of 17 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maincontainer, 13);
        sViewsWithIds.put(R.id.llLocations, 14);
        sViewsWithIds.put(R.id.rv_itemList, 15);
        sViewsWithIds.put(R.id.im_user, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These five text views have no resource id, so they are reached only through their slot in
     * the bindings array (3 to 7). Each one is both written by setText and read back by its
     * inverse listener.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The number in a field's name does not match its click id. The id is the second constructor
     * argument (mCallback37 is id 1, mCallback42 is id 6), and _internalCallbackOnClick dispatches
     * on that id.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Two-way half for mboundView3: on every text change it reads the view's text and stores it in
     * viewmodel.pickUpLocation. The store raises flag 0x2, which calls setText on the same view
     * again, but TextViewBindingAdapter.setText returns early when the text is unchanged, so the
     * update does not loop. If the view model or the field is null, the edit is dropped.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pickUpLocation.get()
            //         is viewmodel.pickUpLocation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.pickUpLocation
            androidx.databinding.ObservableField<java.lang.String> viewmodelPickUpLocation = null;
            // viewmodel.pickUpLocation != null
            boolean viewmodelPickUpLocationJavaLangObjectNull = false;



            // If no view model is bound yet, typed text is not stored anywhere and is not restored
            // later.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPickUpLocation = viewmodel.pickUpLocation;

                viewmodelPickUpLocationJavaLangObjectNull = (viewmodelPickUpLocation) != (null);
                if (viewmodelPickUpLocationJavaLangObjectNull) {




                    viewmodelPickUpLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, from mboundView4 into viewmodel.dropLocation, which
     * raises flag 0x10.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.dropLocation.get()
            //         is viewmodel.dropLocation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.dropLocation
            androidx.databinding.ObservableField<java.lang.String> viewmodelDropLocation = null;
            // viewmodel.dropLocation != null
            boolean viewmodelDropLocationJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;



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
     * Write-back from mboundView5 into viewmodel.distance, which raises flag 0x40.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.distance.get()
            //         is viewmodel.distance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel.distance != null
            boolean viewmodelDistanceJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;
            // viewmodel.distance
            androidx.databinding.ObservableField<java.lang.String> viewmodelDistance = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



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
    /**
     * Write-back from mboundView6 into viewmodel.basePrice, which raises flag 0x1.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.basePrice.get()
            //         is viewmodel.basePrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.basePrice
            androidx.databinding.ObservableField<java.lang.String> viewmodelBasePrice = null;
            // viewmodel.basePrice != null
            boolean viewmodelBasePriceJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;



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
     * Write-back from mboundView7 into viewmodel.payment, which raises flag 0x4.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.payment.get()
            //         is viewmodel.payment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel
            com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.payment != null
            boolean viewmodelPaymentJavaLangObjectNull = false;
            // viewmodel.payment
            androidx.databinding.ObservableField<java.lang.String> viewmodelPayment = null;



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
     * Write-back from the base-class view tvCustomer into viewmodel.customerName, which raises
     * flag 0x8.
     */
    private InverseBindingListener tvCustomerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.customerName.get()
            //         is viewmodel.customerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCustomer);
            // localize variables for thread safety
            // viewmodel.customerName != null
            boolean viewmodelCustomerNameJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;
            // viewmodel.customerName
            androidx.databinding.ObservableField<java.lang.String> viewmodelCustomerName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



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
    /**
     * Write-back from tvStatus into viewmodel.rideStatus, which raises flag 0x20. tvStatus also
     * has a click callback (id 5), so it both edits and reacts to taps.
     */
    private InverseBindingListener tvStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.rideStatus.get()
            //         is viewmodel.rideStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // viewmodel.rideStatus
            androidx.databinding.ObservableField<java.lang.String> viewmodelRideStatus = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.rideStatus != null
            boolean viewmodelRideStatusJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;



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

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root, placing every view it finds by marker tag or by
     * sViewsWithIds into a 17-slot array. The private constructor then casts those slots to the
     * declared view types.
     */
    public ActivitySendorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySendorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks. It matches the
        // registrations 0 to 6 made in executeBindings and the cases handled in onFieldChange. The
        // slot numbers cast here must agree with the layout's mapping, or the casts fail at
        // runtime.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate these views, leaving each view's
        // tag free once the views are found.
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
        // Associates this binding with the root view so that the data binding library can look it
        // up from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        // Each wrapper forwards a click to _internalCallbackOnClick with its id, so the per-view
        // logic lives in one switch.
        mCallback37 = new OnClickListener(this, 1);
        mCallback42 = new OnClickListener(this, 6);
        mCallback40 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 5);
        // Sets only the 0x100 bit and schedules the first pass, which attaches all listeners and
        // fills all texts. This replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. This is harmless because 0x100 is part
                // of every mask in executeBindings (for example, 0x100 & 0x181 is non-zero), so
                // every block still runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is waiting for executeBindings, including right after
            // construction and after any field change that has not yet been rebound.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 1 is the only one this layout declares. Any other id returns false so the caller
     * knows it was not applied. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of viewmodel
        if (1 == variableId) {
            setViewmodel((com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel Viewmodel) {
        // Bit 0x80 appears in all seven field masks, so a new view model makes the next pass
        // re-read every field. The registrations then move from the old view model's observables
        // to the new ones, or are dropped if the argument is null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable id 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings (0
        // basePrice, 1 pickUpLocation, 2 payment, 3 customerName, 4 dropLocation, 5 rideStatus, 6
        // distance). Returning true lets the base class schedule a rebind.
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
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeViewmodelBasePrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelBasePrice, int fieldId) {
        // Marks only the basePrice bit, so the next pass touches just the basePrice block and
        // mboundView6. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, which leads to a refresh of mboundView3.
     */
    private boolean onChangeViewmodelPickUpLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelPickUpLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which leads to a refresh of mboundView7.
     */
    private boolean onChangeViewmodelPayment(androidx.databinding.ObservableField<java.lang.String> ViewmodelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, which leads to a refresh of tvCustomer.
     */
    private boolean onChangeViewmodelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewmodelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which leads to a refresh of mboundView4.
     */
    private boolean onChangeViewmodelDropLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelDropLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which leads to a refresh of tvStatus.
     */
    private boolean onChangeViewmodelRideStatus(androidx.databinding.ObservableField<java.lang.String> ViewmodelRideStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which leads to a refresh of mboundView5.
     */
    private boolean onChangeViewmodelDistance(androidx.databinding.ObservableField<java.lang.String> ViewmodelDistance, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A field change that arrives while
        // this pass runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBasePriceGet = null;
        java.lang.String viewmodelPickUpLocationGet = null;
        // Read once so the whole pass uses one view model, even if setViewmodel runs meanwhile.
        // That call sets 0x80 and causes a later pass anyway.
        com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRideStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPickUpLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDistance = null;
        java.lang.String viewmodelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBasePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCustomerName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPayment = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDropLocation = null;
        java.lang.String viewmodelDropLocationGet = null;
        java.lang.String viewmodelRideStatusGet = null;
        java.lang.String viewmodelPaymentGet = null;
        java.lang.String viewmodelDistanceJavaLangString = null;
        java.lang.String viewmodelPickUpLocationJavaLangString = null;
        java.lang.String viewmodelPaymentJavaLangString = null;
        java.lang.String viewmodelCustomerNameJavaLangString = null;
        java.lang.String viewmodelDropLocationJavaLangString = null;
        java.lang.String viewmodelBasePriceJavaLangString = null;
        java.lang.String viewmodelRideStatusJavaLangString = null;

        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is basePrice (0x1), viewmodel (0x80) and invalidate-all (0x100). For example,
            // dirty 0x1 after basePrice.set runs only this read block among the seven. Dirty 0x80
            // after setViewmodel runs all seven.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.basePrice
                        viewmodelBasePrice = viewmodel.basePrice;
                    }
                    // Re-points observable slot 0 at the current basePrice field, or clears it
                    // when null. Later set() calls on that field then reach onFieldChange case 0,
                    // and a replaced field stops being watched.
                    updateRegistration(0, viewmodelBasePrice);


                    // With no view model or no field the string stays null, and the matching
                    // setText call below receives null.
                    if (viewmodelBasePrice != null) {
                        // read viewmodel.basePrice.get()
                        viewmodelBasePriceGet = viewmodelBasePrice.get();
                    }


                    // read (viewmodel.basePrice.get())
                    viewmodelBasePriceJavaLangString = (viewmodelBasePriceGet);
            }
            // 0x182 is pickUpLocation (0x2) plus the viewmodel and invalidate-all bits. The same
            // read, register and get sequence applies for slot 1.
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


                    // read (viewmodel.pickUpLocation.get())
                    viewmodelPickUpLocationJavaLangString = (viewmodelPickUpLocationGet);
            }
            // 0x184 is payment (0x4) plus 0x80 and 0x100, for slot 2.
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


                    // read (viewmodel.payment.get())
                    viewmodelPaymentJavaLangString = (viewmodelPaymentGet);
            }
            // 0x188 is customerName (0x8) plus 0x80 and 0x100, for slot 3.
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


                    // read (viewmodel.customerName.get())
                    viewmodelCustomerNameJavaLangString = (viewmodelCustomerNameGet);
            }
            // 0x190 is dropLocation (0x10) plus 0x80 and 0x100, for slot 4.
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


                    // read (viewmodel.dropLocation.get())
                    viewmodelDropLocationJavaLangString = (viewmodelDropLocationGet);
            }
            // 0x1a0 is rideStatus (0x20) plus 0x80 and 0x100, for slot 5.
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


                    // read (viewmodel.rideStatus.get())
                    viewmodelRideStatusJavaLangString = (viewmodelRideStatusGet);
            }
            // 0x1c0 is distance (0x40) plus 0x80 and 0x100, for slot 6.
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


                    // read (viewmodel.distance.get())
                    viewmodelDistanceJavaLangString = (viewmodelDistanceGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners and watchers are attached only on a pass that carries 0x100, which
            // invalidateAll sets, so ordinary field or view-model changes do not re-attach them.
            this.btnCancel.setOnClickListener(mCallback42);
            this.chat.setOnClickListener(mCallback40);
            this.imDirect.setOnClickListener(mCallback37);
            this.ivCall.setOnClickListener(mCallback39);
            // Only the inverse listener is supplied, so the watcher's job is to report each text
            // change to it. This connects user edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCustomerandroidTextAttrChanged);
            // tvStatus gets the click callback (id 5) and, below, a text watcher, so it is both
            // clickable and two-way bound.
            this.tvStatus.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
            // tvSupport only receives a click listener (id 2) and no text binding.
            this.tvSupport.setOnClickListener(mCallback38);
        }
        // Uses the same mask as the read block for pickUpLocation, so the text is set only when
        // that value was actually read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPickUpLocationJavaLangString);
        }
        // Mask 0x190 pairs with the dropLocation read block.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDropLocationJavaLangString);
        }
        // Mask 0x1c0 pairs with the distance read block.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDistanceJavaLangString);
        }
        // Mask 0x181 pairs with the basePrice read block.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelBasePriceJavaLangString);
        }
        // Mask 0x184 pairs with the payment read block.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPaymentJavaLangString);
        }
        // Mask 0x188 pairs with the customerName read block.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomer, viewmodelCustomerNameJavaLangString);
        }
        // Mask 0x1a0 pairs with the rideStatus read block. This refresh, together with tvStatus's
        // watcher, makes up its two-way loop.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewmodelRideStatusJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 imDirect, 2 tvSupport, 3
        // ivCall, 4 chat, 5 tvStatus, 6 btnCancel. Each case calls one view-model method and does
        // nothing when no view model is bound. Unknown ids fall through the switch with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Reached from a tap on imDirect.
                    viewmodel.onDirection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Reached from a tap on tvSupport.
                    viewmodel.onSupportNumClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Reached from a tap on ivCall.
                    viewmodel.onPhoneClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Reached from a tap on chat.
                    viewmodel.onChatClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Reached from a tap on tvStatus, the same view whose text is two-way bound to
                    // rideStatus.
                    viewmodel.onStatusClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // Reached from a tap on btnCancel.
                    viewmodel.onCancel();
                }
                break;
            }
        }
    }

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
