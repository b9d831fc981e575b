/*
 * Binds the ride invoice screen's text views and three click targets to a RideInvoiceViewModel.
 * Each of the view model's fourteen ObservableField<String> values owns one bit of mDirtyFlags,
 * bits 0 to 13. Bit 14 marks a newly set view model and bit 15 a full invalidation. setViewmodel,
 * invalidateAll and the onChange handlers only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits under the object lock, re-reads only the flagged fields,
 * re-registers their listeners and pushes the strings into the text views. Clicks come back
 * through _internalCallbackOnClick, which forwards them to whichever view model is current at that
 * moment.
 */
package com.selbenix.hayefriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbenix.hayefriend.R;

/**
 * Implements the Listener interface so the three OnClickListener objects built in the constructor
 * can hand their clicks back here, each tagged with its own source id.
 */
public class ActivityRideInvoiceBindingImpl extends ActivityRideInvoiceBinding implements com.selbenix.hayefriend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 18 to 26 of the array that mapBindings fills, and the
     * constructor casts each slot back to its view type. For example, R.id.circleView lands in
     * slot 26 and becomes the CircleProgressView argument to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts to bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLocations, 18);
        sViewsWithIds.put(R.id.rl_penality, 19);
        sViewsWithIds.put(R.id.vw_line, 20);
        sViewsWithIds.put(R.id.ll_payment1, 21);
        sViewsWithIds.put(R.id.ll_payment2, 22);
        sViewsWithIds.put(R.id.tv_status, 23);
        sViewsWithIds.put(R.id.rl_progress, 24);
        sViewsWithIds.put(R.id.tv_head, 25);
        sViewsWithIds.put(R.id.circleView, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView10 to mboundView15 and mboundView2 to mboundView9 are the text views that show
     * view model strings; each is written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 3, attached to btnVerify and routed to onVerify.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 1, attached to tvSupport and routed to onSupportNumClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings walks root's view tree into a 27-slot array, where 27 is one past the highest
     * slot used (26), and passes it on to the private constructor.
     */
    public ActivityRideInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRideInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the local field count, one for each observable field, matching ids 0 to 13 in
        // updateRegistration and onFieldChange. Each argument is cast from a fixed slot, so a slot
        // whose view has a different type throws ClassCastException when the binding is created.
        super(bindingComponent, root, 14
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (at.grabner.circleprogress.CircleProgressView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[20]
            );
        // Each view taken from a tagged slot has its tag reset to null.
        this.btnPaymentReceived.setTag(null);
        this.btnVerify.setTag(null);
        this.maincontainer.setTag(null);
        // Slots 2 to 15 hold the plain text views filled from view model fields. They stay private
        // because no caller outside this class needs them.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSupport.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback57 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 2);
        // The integer is the source id handed back to _internalCallbackOnClick and must match its
        // case labels. mCallback57 uses 2 (payment received), this one uses 3 and mCallback56 uses
        // 1.
        mCallback58 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 1);
        // Runs after every view and callback is in place, so the first bind finds them all. It
        // replaces the all-ones starting value of mDirtyFlags with bit 15 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 15 is set, yet every refresh mask in executeBindings contains 0x8000. A
                // full invalidation therefore still re-reads all fields and re-attaches the click
                // listeners. Example: 0x8000 & 0xc001 = 0x8000, which is non-zero, so the tax text
                // is refreshed.
                mDirtyFlags = 0x8000L;
        }
        // Asks the base class to schedule executeBindings, so the views change later and not
        // inside this call.
        requestRebind();
    }

    /**
     * True from any setter, field change or invalidation until executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false and leaves
        // the binding as it was. A non-null value of another type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewmodel((com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 14 is part of every field's refresh mask, for example 0xc001, so all fourteen
            // fields are re-read and their listeners move to the new model's fields. Bit 15 stays
            // clear, so the click listeners are not re-attached; they read mViewmodel at click
            // time instead.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding under id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class calls this with the local id that was given to updateRegistration. Ids 0 to
     * 13 each pick the handler for one field, and any other id returns false, so no rebind
     * follows. The unchecked casts hold because executeBindings registers only
     * ObservableField<String> values under these ids.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPaymentmode2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelBasePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPaymentmode1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSrcLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelPenality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelPaymentamt2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelPaymentamt1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelPaymenttype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelDestLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelWaitingPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, which is what ObservableField.set reports.
     * Only then is bit 0 set and true returned, which tells the base class to schedule a rebind.
     * Any other field id is ignored. The handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewmodelTax(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) refreshes paymentmode2 into mboundView13.
     */
    private boolean onChangeViewmodelPaymentmode2(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes basePrice into mboundView6.
     */
    private boolean onChangeViewmodelBasePrice(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes paymentmode1 into mboundView11.
     */
    private boolean onChangeViewmodelPaymentmode1(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) refreshes srcLocation into mboundView2.
     */
    private boolean onChangeViewmodelSrcLocation(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes penality into mboundView9.
     */
    private boolean onChangeViewmodelPenality(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes price into mboundView5.
     */
    private boolean onChangeViewmodelPrice(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes paymentamt2 into mboundView14.
     */
    private boolean onChangeViewmodelPaymentamt2(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes paymentamt1 into mboundView12.
     */
    private boolean onChangeViewmodelPaymentamt1(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) refreshes paymenttype into mboundView15.
     */
    private boolean onChangeViewmodelPaymenttype(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) refreshes destLocation into mboundView3.
     */
    private boolean onChangeViewmodelDestLocation(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) refreshes waitingPrice into mboundView7.
     */
    private boolean onChangeViewmodelWaitingPrice(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) refreshes distance into mboundView4.
     */
    private boolean onChangeViewmodelDistance(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes totalAmount into mboundView10.
     */
    private boolean onChangeViewmodelTotalAmount(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A field change that arrives while the
        // views are being updated then sets fresh bits and causes another pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTaxGet = null;
        java.lang.String viewmodelPaymentmode2Get = null;
        java.lang.String viewmodelBasePriceGet = null;
        java.lang.String viewmodelPaymentmode1Get = null;
        java.lang.String viewmodelSrcLocationGet = null;
        java.lang.String viewmodelPenalityGet = null;
        com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceViewModel Viewmodel = mViewmodel;
        java.lang.String viewmodelPriceGet = null;
        java.lang.String viewmodelPaymentamt2Get = null;
        java.lang.String viewmodelPaymentamt1Get = null;
        java.lang.String viewmodelDestLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTax = null;
        java.lang.String viewmodelWaitingPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPaymentmode2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBasePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalAmount = null;
        java.lang.String viewmodelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPaymentamt1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDestLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPaymentmode1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPenality = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPaymentamt2 = null;
        java.lang.String viewmodelPaymenttypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelWaitingPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPaymenttype = null;
        java.lang.String viewmodelDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSrcLocation = null;

        // 0xffff covers bits 0 to 15; when none is set, no field is read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // A field is refreshed when its own bit, bit 14 (new view model) or bit 15 (full
            // invalidation) is set; 0xc001 is 0x1 | 0x4000 | 0x8000.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With no view model the field reference stays null, so the matching text view
                    // is later given null.
                    if (Viewmodel != null) {
                        // read viewmodel.tax
                        viewmodelTax = Viewmodel.tax;
                    }
                    // Registers this field under local id 0, so its later set calls reach
                    // onChangeViewmodelTax. Passing null, as when the view model is null, drops
                    // the listener on the field registered before.
                    updateRegistration(0, viewmodelTax);


                    // A field that exists but holds no value also yields null text.
                    if (viewmodelTax != null) {
                        // read viewmodel.tax.get()
                        viewmodelTaxGet = viewmodelTax.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.paymentmode2
                        viewmodelPaymentmode2 = Viewmodel.paymentmode2;
                    }
                    updateRegistration(1, viewmodelPaymentmode2);


                    if (viewmodelPaymentmode2 != null) {
                        // read viewmodel.paymentmode2.get()
                        viewmodelPaymentmode2Get = viewmodelPaymentmode2.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.basePrice
                        viewmodelBasePrice = Viewmodel.basePrice;
                    }
                    updateRegistration(2, viewmodelBasePrice);


                    if (viewmodelBasePrice != null) {
                        // read viewmodel.basePrice.get()
                        viewmodelBasePriceGet = viewmodelBasePrice.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.paymentmode1
                        viewmodelPaymentmode1 = Viewmodel.paymentmode1;
                    }
                    updateRegistration(3, viewmodelPaymentmode1);


                    if (viewmodelPaymentmode1 != null) {
                        // read viewmodel.paymentmode1.get()
                        viewmodelPaymentmode1Get = viewmodelPaymentmode1.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.srcLocation
                        viewmodelSrcLocation = Viewmodel.srcLocation;
                    }
                    updateRegistration(4, viewmodelSrcLocation);


                    if (viewmodelSrcLocation != null) {
                        // read viewmodel.srcLocation.get()
                        viewmodelSrcLocationGet = viewmodelSrcLocation.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.penality
                        viewmodelPenality = Viewmodel.penality;
                    }
                    updateRegistration(5, viewmodelPenality);


                    if (viewmodelPenality != null) {
                        // read viewmodel.penality.get()
                        viewmodelPenalityGet = viewmodelPenality.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = Viewmodel.price;
                    }
                    updateRegistration(6, viewmodelPrice);


                    if (viewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceGet = viewmodelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.paymentamt2
                        viewmodelPaymentamt2 = Viewmodel.paymentamt2;
                    }
                    updateRegistration(7, viewmodelPaymentamt2);


                    if (viewmodelPaymentamt2 != null) {
                        // read viewmodel.paymentamt2.get()
                        viewmodelPaymentamt2Get = viewmodelPaymentamt2.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.paymentamt1
                        viewmodelPaymentamt1 = Viewmodel.paymentamt1;
                    }
                    updateRegistration(8, viewmodelPaymentamt1);


                    if (viewmodelPaymentamt1 != null) {
                        // read viewmodel.paymentamt1.get()
                        viewmodelPaymentamt1Get = viewmodelPaymentamt1.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.paymenttype
                        viewmodelPaymenttype = Viewmodel.paymenttype;
                    }
                    updateRegistration(9, viewmodelPaymenttype);


                    if (viewmodelPaymenttype != null) {
                        // read viewmodel.paymenttype.get()
                        viewmodelPaymenttypeGet = viewmodelPaymenttype.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.destLocation
                        viewmodelDestLocation = Viewmodel.destLocation;
                    }
                    updateRegistration(10, viewmodelDestLocation);


                    if (viewmodelDestLocation != null) {
                        // read viewmodel.destLocation.get()
                        viewmodelDestLocationGet = viewmodelDestLocation.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.waitingPrice
                        viewmodelWaitingPrice = Viewmodel.waitingPrice;
                    }
                    updateRegistration(11, viewmodelWaitingPrice);


                    if (viewmodelWaitingPrice != null) {
                        // read viewmodel.waitingPrice.get()
                        viewmodelWaitingPriceGet = viewmodelWaitingPrice.get();
                    }
            }
            // 0xd000 is 0x1000 | 0x4000 | 0x8000. Bit 12 sits next to bit 14, so the mask looks
            // unlike the 0xc0nn masks but follows the same rule.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.distance
                        viewmodelDistance = Viewmodel.distance;
                    }
                    updateRegistration(12, viewmodelDistance);


                    if (viewmodelDistance != null) {
                        // read viewmodel.distance.get()
                        viewmodelDistanceGet = viewmodelDistance.get();
                    }
            }
            // 0xe000 is 0x2000 | 0x4000 | 0x8000, the same rule applied to bit 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.totalAmount
                        viewmodelTotalAmount = Viewmodel.totalAmount;
                    }
                    updateRegistration(13, viewmodelTotalAmount);


                    if (viewmodelTotalAmount != null) {
                        // read viewmodel.totalAmount.get()
                        viewmodelTotalAmountGet = viewmodelTotalAmount.get();
                    }
            }
        }
        // The click listeners never change, so they are attached only on a full invalidation, such
        // as the first bind from the constructor. setViewmodel alone does not reach this branch.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnPaymentReceived.setOnClickListener(mCallback57);
            this.btnVerify.setOnClickListener(mCallback58);
            this.tvSupport.setOnClickListener(mCallback56);
        }
        // Each setText is gated by the same mask that gated reading its value, so a view is
        // touched only when its source was re-read. TextViewBindingAdapter.setText also skips a
        // view whose text already matches.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelTotalAmountGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelPaymentmode1Get);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelPaymentamt1Get);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelPaymentmode2Get);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelPaymentamt2Get);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelPaymenttypeGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSrcLocationGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDestLocationGet);
        }
        // The distance text uses the 0xd000 mask, the same one used when distance was read.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDistanceGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelBasePriceGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelWaitingPriceGet);
        }
        // The tax text, gated by 0xc001 like the tax read.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelTaxGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPenalityGet);
        }
    }
    // click dispatch: 1 = support, 2 = payment received, 3 = verify
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer given to each OnClickListener in the constructor; an id outside
        // 1 to 3 matches no case and the click is ignored.
        switch (sourceId) {
            case 1: {
                // mViewmodel is read at click time, so a click before any view model is set, or
                // after it is set to null, does nothing.
                com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceViewModel Viewmodel = mViewmodel;
                // Viewmodel != null
                boolean viewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    Viewmodel.onSupportNumClicked();
                }
                break;
            }
            case 2: {
                // Same null check as case 1; the payment button sends its click to whichever view
                // model is current.
                com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceViewModel Viewmodel = mViewmodel;
                // Viewmodel != null
                boolean viewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    Viewmodel.onPaymentReceived();
                }
                break;
            }
            case 3: {
                com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceViewModel Viewmodel = mViewmodel;
                // Viewmodel != null
                boolean viewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    Viewmodel.onVerify();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tax
        flag 1 (0x2L): viewmodel.paymentmode2
        flag 2 (0x4L): viewmodel.basePrice
        flag 3 (0x8L): viewmodel.paymentmode1
        flag 4 (0x10L): viewmodel.srcLocation
        flag 5 (0x20L): viewmodel.penality
        flag 6 (0x40L): viewmodel.price
        flag 7 (0x80L): viewmodel.paymentamt2
        flag 8 (0x100L): viewmodel.paymentamt1
        flag 9 (0x200L): viewmodel.paymenttype
        flag 10 (0x400L): viewmodel.destLocation
        flag 11 (0x800L): viewmodel.waitingPrice
        flag 12 (0x1000L): viewmodel.distance
        flag 13 (0x2000L): viewmodel.totalAmount
        flag 14 (0x4000L): viewmodel
        flag 15 (0x8000L): null
    flag mapping end*/
}
