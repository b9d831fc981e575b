/*
 * Connects a SendInvoiceViewModel to the send-invoice views. Eleven ObservableField<String> values
 * fill TextViews, the start and end times also flow back from their views, and three clicks call
 * viewmodel methods. Changes are recorded as bits in mDirtyFlags: setViewmodel, invalidateAll and
 * the per-field change handlers set bits and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and redoes only the matching reads, listener
 * registrations and setText calls. Click and text listeners are attached in the pass that follows
 * invalidateAll, and they look up mViewmodel at event time.
 */
package com.selbenix.hayefriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbenix.hayefriend.R;

/**
 * Implements the callback Listener so that the three click listeners built in the constructor all
 * route into _internalCallbackOnClick, each with its own source id.
 */
public class ActivitySendInvoiceBindingImpl extends ActivitySendInvoiceBinding implements com.selbenix.hayefriend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings-array slots for the six views found by id. Slots 15 to 20 sit
        // above the indexes 0 to 14 read in the private constructor, which is why mapBindings is
        // asked for 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLocations, 15);
        sViewsWithIds.put(R.id.vw_line, 16);
        sViewsWithIds.put(R.id.tv_status, 17);
        sViewsWithIds.put(R.id.rl_progress, 18);
        sViewsWithIds.put(R.id.tv_head, 19);
        sViewsWithIds.put(R.id.circleView, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each mboundView field is a view reached only by its slot in the bindings array, and the
     * digit in the name is that slot. executeBindings writes exactly one viewmodel string into
     * each of them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listeners for source ids 1, 2 and 3. They are created once in the constructor and
     * attached to tvSupport, btnPaymentReceived and btnVerify during the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivitySendInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 21 views indexed by
        // slot. It uses sViewsWithIds for the views that are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and hands each view to the base constructor by slot. For example,
     * bindings[13] becomes btnPaymentReceived and bindings[14] becomes btnVerify.
     */
    private ActivitySendInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots watched, matching localFieldId 0 to 10 in
        // onFieldChange and updateRegistration. bindings[0] is the root container, stored as
        // maincontainer.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (at.grabner.circleprogress.CircleProgressView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            );
        // Resets the tag on each view that the binding located and binds, now that lookup is done.
        this.btnPaymentReceived.setTag(null);
        this.btnVerify.setTag(null);
        this.maincontainer.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSupport.setTag(null);
        this.tvendTime.setTag(null);
        // Marks the root with this binding so that a later bind or getBinding call on the same
        // root view can find it.
        setRootTag(root);
        // listeners
        mCallback69 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial mask with flag 12 alone and schedules the first pass. It
        // runs last so that every view and listener field is already assigned when that pass
        // executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 12 alone produces a full pass. Every read mask in executeBindings contains
                // 0x1000, and only this flag attaches the listeners. For example, 0x1000 & 0x1801
                // is nonzero, so tax is read even though its own bit 0x1 is clear.
                mDirtyFlags = 0x1000L;
        }
        // Asks for a pass rather than running one immediately, so several invalidations before the
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 12 before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, and it is the same id that setViewmodel passes
        // to notifyPropertyChanged. For any other id nothing is stored, and the false result tells
        // the caller that the variable does not belong to this layout.
        if (1 == variableId) {
            setViewmodel((com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceViewModel Viewmodel) {
        // The field is written before the flag is raised, so a pass that sees 0x800 reads the new
        // viewmodel. A null viewmodel is allowed and blanks every bound text.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 11 is part of every per-field mask, so replacing the viewmodel re-reads all
            // eleven fields and moves each registration to the new object's fields. The click and
            // text listeners stay in place because 0x1000 remains clear.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own property 1, then schedules a pass to apply the
        // new bits.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each slot
        // sets the flag with the same number. For example, a change in slot 7 (endTime) sets 0x80.
        // Each cast matches the ObservableField type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelBasePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSrcLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPaymenttype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDestLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelInvoiveId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewmodelTax(androidx.databinding.ObservableField<java.lang.String> ViewmodelTax, int fieldId) {
        // Only field id 0 marks tax dirty. A notification with any other id returns false and
        // leaves the text alone. Every handler below applies the same rule to its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed for this change.
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBasePrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelBasePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSrcLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelSrcLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymenttype(androidx.databinding.ObservableField<java.lang.String> ViewmodelPaymenttype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDestLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelDestLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInvoiveId(androidx.databinding.ObservableField<java.lang.String> ViewmodelInvoiveId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelEndTime, int fieldId) {
        // The endTime bit 0x80 is also raised after the user edits tvendTime, because the inverse
        // listener writes the typed text back through set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelStartTime, int fieldId) {
        // The startTime bit 0x100 is also raised after the user edits tvStartTime, because the
        // inverse listener writes the typed text back through set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDistance(androidx.databinding.ObservableField<java.lang.String> ViewmodelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null. With no viewmodel or a null field it stays null, and the
        // matching setText below receives null.
        java.lang.String viewmodelTaxJavaLangStringNull = null;
        java.lang.String viewmodelBasePriceJavaLangStringNull = null;
        java.lang.String viewmodelSrcLocationJavaLangStringNull = null;
        java.lang.String viewmodelPriceJavaLangStringNull = null;
        java.lang.String viewmodelPaymenttypeJavaLangStringNull = null;
        java.lang.String viewmodelDestLocationJavaLangStringNull = null;
        java.lang.String viewmodelInvoiveIdJavaLangStringNull = null;
        java.lang.String viewmodelEndTimeJavaLangStringNull = null;
        java.lang.String viewmodelStartTimeJavaLangStringNull = null;
        java.lang.String viewmodelDistanceJavaLangStringNull = null;
        java.lang.String viewmodelTotalAmountJavaLangStringNull = null;
        // Reads mViewmodel once into a local so the whole pass uses one object, even if
        // setViewmodel runs on another thread meanwhile.
        com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTax = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBasePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSrcLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPaymenttype = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDestLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelInvoiveId = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalAmount = null;

        // 0x1fff covers flags 0 to 12. When none of them is set, this whole read phase is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Mask 0x1801 is tax's bit plus flags 11 and 12, so tax is re-read when it
                // changed, when the viewmodel was replaced, or on a full pass. Each block below
                // uses the same pattern with its own bit.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.tax
                        viewmodelTax = viewmodel.tax;
                    }
                    // Moves the slot-0 listener to the current tax field. Passing null when there
                    // is no viewmodel drops the old registration, so changes in a previous
                    // viewmodel's field no longer reach this binding.
                    updateRegistration(0, viewmodelTax);
                    if (viewmodelTax != null) {
                        // read viewmodel.tax.get()
                        viewmodelTaxJavaLangStringNull = viewmodelTax.get();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.basePrice
                        viewmodelBasePrice = viewmodel.basePrice;
                    }
                    // The slot numbers passed here must match the cases in onFieldChange, or a
                    // change would set the wrong flag.
                    updateRegistration(1, viewmodelBasePrice);
                    if (viewmodelBasePrice != null) {
                        // read viewmodel.basePrice.get()
                        viewmodelBasePriceJavaLangStringNull = viewmodelBasePrice.get();
                    }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.srcLocation
                        viewmodelSrcLocation = viewmodel.srcLocation;
                    }
                    updateRegistration(2, viewmodelSrcLocation);
                    if (viewmodelSrcLocation != null) {
                        // read viewmodel.srcLocation.get()
                        viewmodelSrcLocationJavaLangStringNull = viewmodelSrcLocation.get();
                    }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.price;
                    }
                    updateRegistration(3, viewmodelPrice);
                    if (viewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceJavaLangStringNull = viewmodelPrice.get();
                    }
                }
                // 0x1810 carries paymenttype's bit 0x10. A change to any other field leaves this
                // read and the mboundView12 update out of the pass.
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.paymenttype
                        viewmodelPaymenttype = viewmodel.paymenttype;
                    }
                    updateRegistration(4, viewmodelPaymenttype);
                    if (viewmodelPaymenttype != null) {
                        // read viewmodel.paymenttype.get()
                        viewmodelPaymenttypeJavaLangStringNull = viewmodelPaymenttype.get();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.destLocation
                        viewmodelDestLocation = viewmodel.destLocation;
                    }
                    updateRegistration(5, viewmodelDestLocation);
                    if (viewmodelDestLocation != null) {
                        // read viewmodel.destLocation.get()
                        viewmodelDestLocationJavaLangStringNull = viewmodelDestLocation.get();
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.invoiveId
                        viewmodelInvoiveId = viewmodel.invoiveId;
                    }
                    updateRegistration(6, viewmodelInvoiveId);
                    if (viewmodelInvoiveId != null) {
                        // read viewmodel.invoiveId.get()
                        viewmodelInvoiveIdJavaLangStringNull = viewmodelInvoiveId.get();
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.endTime
                        viewmodelEndTime = viewmodel.endTime;
                    }
                    updateRegistration(7, viewmodelEndTime);
                    if (viewmodelEndTime != null) {
                        // read viewmodel.endTime.get()
                        viewmodelEndTimeJavaLangStringNull = viewmodelEndTime.get();
                    }
                }
                // 0x1900 carries startTime's bit 0x100, which the inverse listener also raises
                // after the user edits tvStartTime.
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.startTime
                        viewmodelStartTime = viewmodel.startTime;
                    }
                    updateRegistration(8, viewmodelStartTime);
                    if (viewmodelStartTime != null) {
                        // read viewmodel.startTime.get()
                        viewmodelStartTimeJavaLangStringNull = viewmodelStartTime.get();
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.distance
                        viewmodelDistance = viewmodel.distance;
                    }
                    updateRegistration(9, viewmodelDistance);
                    if (viewmodelDistance != null) {
                        // read viewmodel.distance.get()
                        viewmodelDistanceJavaLangStringNull = viewmodelDistance.get();
                    }
                }
                // 0x1c00 = 0x1000 | 0x800 | 0x400, so totalAmount shares only the viewmodel and
                // full-pass flags with the other blocks.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.totalAmount
                        viewmodelTotalAmount = viewmodel.totalAmount;
                    }
                    updateRegistration(10, viewmodelTotalAmount);
                    if (viewmodelTotalAmount != null) {
                        // read viewmodel.totalAmount.get()
                        viewmodelTotalAmountJavaLangStringNull = viewmodelTotalAmount.get();
                    }
                }
        }
        // Flag 12 is set only by invalidateAll, so listeners are attached once per full
        // invalidation and not on every viewmodel swap. They resolve mViewmodel at event time, so
        // a swap needs no re-attach.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnPaymentReceived.setOnClickListener(mCallback70);
            this.btnVerify.setOnClickListener(mCallback71);
            // The watcher's after-change hook fires the start-time inverse listener, which pushes
            // the typed text into viewmodel.startTime. The three other hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , tvStartTimeandroidTextAttrChanged);
            // tvSupport gets source id 1, which calls onSupportNumClicked.
            this.tvSupport.setOnClickListener(mCallback69);
            // Same wiring for tvendTime, whose edits flow into viewmodel.endTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvendTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , tvendTimeandroidTextAttrChanged);
        }
        // Each setText runs under the same mask as the read that filled its string. This way a
        // view is written only in a pass that actually computed its string, never with a leftover
        // null.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelTaxJavaLangStringNull);
        }
        // Each block below pairs one view with one field: 11 with totalAmount, 12 with
        // paymenttype, 2 with srcLocation, 4 with destLocation, 6 with invoiveId, 7 with distance,
        // 8 with price and 9 with basePrice.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelTotalAmountJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelPaymenttypeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSrcLocationJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDestLocationJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelInvoiveIdJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDistanceJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelPriceJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelBasePriceJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Writing the start time here and reading it back through the watcher could loop, but
            // the adapter's setText skips text equal to what the view already shows. For example,
            // a user types 10:30, set marks 0x100, and this pass finds 10:30 already displayed, so
            // the cycle stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewmodelStartTimeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // End time follows the same round trip as start time, ending when the text written
            // matches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvendTime, viewmodelEndTimeJavaLangStringNull);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor: 1 from tvSupport, 2
        // from btnPaymentReceived and 3 from btnVerify.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceViewModel viewmodel = mViewmodel;


                // The null check and the call use the same local copy. With no viewmodel bound,
                // the click is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onSupportNumClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Runs for a btnPaymentReceived tap, and only when a viewmodel is bound.
                    viewmodel.onPaymentReceived();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Runs for a btnVerify tap, and only when a viewmodel is bound.
                    viewmodel.onVerify();
                }
                break;
            }
        }
    }
    // Listeners
    private InverseBindingListener tvStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on tvStartTime after each edit. It copies the view's text
        // into viewmodel.startTime and does nothing when either the viewmodel or its startTime
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.startTime.get()
            //         is viewmodel.startTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvStartTime);
            // localize variables for thread safety
            // viewmodel.startTime
            androidx.databinding.ObservableField<java.lang.String> viewmodelStartTime = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.startTime != null
            boolean viewmodelStartTimeJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelStartTime = viewmodel.startTime;

                viewmodelStartTimeJavaLangObjectNull = (viewmodelStartTime) != (null);
                if (viewmodelStartTimeJavaLangObjectNull) {




                    // set notifies this binding's slot-8 registration, which raises 0x100 for the
                    // next pass.
                    viewmodelStartTime.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener tvendTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on tvendTime after each edit. It copies the text into
        // viewmodel.endTime and is skipped when the viewmodel or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.endTime.get()
            //         is viewmodel.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(tvendTime);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.endTime != null
            boolean viewmodelEndTimeJavaLangObjectNull = false;
            // viewmodel.endTime
            androidx.databinding.ObservableField<java.lang.String> viewmodelEndTime = null;
            // viewmodel
            com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEndTime = viewmodel.endTime;

                viewmodelEndTimeJavaLangObjectNull = (viewmodelEndTime) != (null);
                if (viewmodelEndTimeJavaLangObjectNull) {




                    // set notifies the slot-7 registration, which raises 0x80 and schedules a
                    // pass.
                    viewmodelEndTime.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.tax
        flag 1 (0x2L): viewmodel.basePrice
        flag 2 (0x4L): viewmodel.srcLocation
        flag 3 (0x8L): viewmodel.price
        flag 4 (0x10L): viewmodel.paymenttype
        flag 5 (0x20L): viewmodel.destLocation
        flag 6 (0x40L): viewmodel.invoiveId
        flag 7 (0x80L): viewmodel.endTime
        flag 8 (0x100L): viewmodel.startTime
        flag 9 (0x200L): viewmodel.distance
        flag 10 (0x400L): viewmodel.totalAmount
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
    flag mapping end*/
}
