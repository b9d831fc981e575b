/*
 * Binds an order invoice screen to an OrderInvoiceViewModel. Nine ObservableField<String> values
 * are shown in text views, five clickable views call view model actions, and edits in the start
 * and end time views are written back into the view model. A change in any observed field sets one
 * bit in mDirtyFlags through onFieldChange. setViewmodel sets 0x200 and invalidateAll sets 0x400,
 * and each of them then requests a rebind. executeBindings takes and clears the flags under the
 * lock, re-reads and re-registers only the fields whose masks match, and then updates only the
 * matching views. Click and text listeners are attached only in a pass that carries the 0x400 bit.
 */
package com.selbenix.hayefriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selbenix.hayefriend.R;

/**
 * Implementing the callback Listener lets each shared click wrapper below call back into
 * _internalCallbackOnClick with its own source id. A single switch there can then handle all five
 * clickable views.
 */
public class ActivityOrderinvoiceBindingImpl extends ActivityOrderinvoiceBinding implements com.selbenix.hayefriend.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 24 of the bindings array. Slots 0 to 14 hold the views that
     * carry binding expressions. Together these make up the 25 slots requested from mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLocations, 15);
        sViewsWithIds.put(R.id.ll_prescription, 16);
        sViewsWithIds.put(R.id.ll_prescriptionend, 17);
        sViewsWithIds.put(R.id.tv_status, 18);
        sViewsWithIds.put(R.id.rl_progress, 19);
        sViewsWithIds.put(R.id.tv_head, 20);
        sViewsWithIds.put(R.id.circleView, 21);
        sViewsWithIds.put(R.id.topview, 22);
        sViewsWithIds.put(R.id.rv_ordercancel, 23);
        sViewsWithIds.put(R.id.tvcancelstatus, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each mboundViewN field, including mboundView10 above, holds the view from slot N of the
     * bindings array. These views are not handed to the superclass, so this class alone holds
     * references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Each mCallbackN wraps this object with a source id: 62 is id 1, 63 is id 2, 64 is id 3, 65
     * is id 4 and 66 is id 5. _internalCallbackOnClick switches on that id to choose the view
     * model action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array. It uses the tags of
     * the bound views and the ids in sViewsWithIds to find each slot's view. The private
     * constructor then picks the views out of that array.
     */
    public ActivityOrderinvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOrderinvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can register, matching local field
        // ids 0 to 8 in onFieldChange. The views follow in the superclass constructor's parameter
        // order, so their order must not change. Slot 0 is the root maincontainer.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (at.grabner.circleprogress.CircleProgressView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[23]
            , (com.github.florent37.shapeofview.shapes.CircleView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views as bound for mapBindings, once each view has
        // been located.
        this.btnPaymentReceived.setTag(null);
        this.btnVerify.setTag(null);
        this.maincontainer.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.tvPaystatus.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSupport.setTag(null);
        this.tvendTime.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback65 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. With only 0x400 set, every field is read and every
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x400 rather than OR-ing it in. That one bit is inside every field mask (0x601
        // through 0x700) and also the listener mask, so a full pass follows either way.
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // 1 is the id of the viewmodel variable
        if (1 == variableId) {
            setViewmodel((com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceViewModel Viewmodel) {
        // The field is written before the flag is set, so the pass that sees the flag reads the
        // new view model. A null view model is allowed: the bound texts are then cleared to null
        // and clicks do nothing.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is part of every field mask. A new view model therefore re-reads and
            // re-registers all nine fields, moving the change listeners from the old observables
            // to the new ones. The click and text listeners are not re-attached, because they read
            // mViewmodel when they fire.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewmodel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSrcLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPaymenttype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDestLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelInvoiveId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelPaymentstatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports, so that case marks bit
     * 0x1. Any other property id returns false. The handlers below follow the same pattern, each
     * with its own bit: price 0x2, paymenttype 0x4, destLocation 0x8, invoiveId 0x10, endTime
     * 0x20, startTime 0x40, paymentstatus 0x80 and totalAmount 0x100.
     */
    private boolean onChangeViewmodelSrcLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelSrcLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(androidx.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymenttype(androidx.databinding.ObservableField<java.lang.String> ViewmodelPaymenttype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDestLocation(androidx.databinding.ObservableField<java.lang.String> ViewmodelDestLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInvoiveId(androidx.databinding.ObservableField<java.lang.String> ViewmodelInvoiveId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentstatus(androidx.databinding.ObservableField<java.lang.String> ViewmodelPaymentstatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A field that changes while this pass
        // runs sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. If the view model or one of its fields is null, the read is
        // skipped and the matching view gets null text.
        java.lang.String viewmodelTotalAmountJavaLangObjectNullViewmodelPrice = null;
        java.lang.String viewmodelSrcLocationJavaLangObjectNullViewmodel = null;
        java.lang.String viewmodelPriceJavaLangObjectNullViewmodel = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEndTime = null;
        // mViewmodel is read once, so every field read in this pass comes from the same view model
        // even if setViewmodel runs at the same time.
        com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPaymentstatusJavaLangObjectNullViewmodel = null;
        java.lang.String viewmodelPaymenttypeJavaLangObjectNullViewmodel = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSrcLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalAmount = null;
        java.lang.String viewmodelDestLocationJavaLangObjectNullViewmodel = null;
        java.lang.String viewmodelEndTimeJavaLangObjectNullViewmodel = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPaymentstatus = null;
        java.lang.String viewmodelStartTimeJavaLangObjectNullViewmodel = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPaymenttype = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelInvoiveId = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDestLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        java.lang.String viewmodelInvoiveIdJavaLangObjectNullViewmodel = null;

        // 0x7ff covers all eleven flag bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is srcLocation's own bit plus the view model bit and the full-rebind bit.
            // For example, with dirtyFlags 0x2 (price only), 0x2 & 0x601 is 0, so this block is
            // skipped and srcLocation keeps its current registration.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.srcLocation
                        viewmodelSrcLocation = viewmodel.srcLocation;
                    }
                    // This runs even when viewmodelSrcLocation is null, so the listener on a
                    // previous field is dropped. Once registered, a later set on srcLocation
                    // reaches onFieldChange as local field 0.
                    updateRegistration(0, viewmodelSrcLocation);


                    if (viewmodelSrcLocation != null) {
                        // read viewmodel.srcLocation.get()
                        viewmodelSrcLocationJavaLangObjectNullViewmodel = viewmodelSrcLocation.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.price;
                    }
                    updateRegistration(1, viewmodelPrice);


                    if (viewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceJavaLangObjectNullViewmodel = viewmodelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymenttype
                        viewmodelPaymenttype = viewmodel.paymenttype;
                    }
                    updateRegistration(2, viewmodelPaymenttype);


                    if (viewmodelPaymenttype != null) {
                        // read viewmodel.paymenttype.get()
                        viewmodelPaymenttypeJavaLangObjectNullViewmodel = viewmodelPaymenttype.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.destLocation
                        viewmodelDestLocation = viewmodel.destLocation;
                    }
                    updateRegistration(3, viewmodelDestLocation);


                    if (viewmodelDestLocation != null) {
                        // read viewmodel.destLocation.get()
                        viewmodelDestLocationJavaLangObjectNullViewmodel = viewmodelDestLocation.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.invoiveId
                        viewmodelInvoiveId = viewmodel.invoiveId;
                    }
                    updateRegistration(4, viewmodelInvoiveId);


                    if (viewmodelInvoiveId != null) {
                        // read viewmodel.invoiveId.get()
                        viewmodelInvoiveIdJavaLangObjectNullViewmodel = viewmodelInvoiveId.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.endTime
                        viewmodelEndTime = viewmodel.endTime;
                    }
                    updateRegistration(5, viewmodelEndTime);


                    if (viewmodelEndTime != null) {
                        // read viewmodel.endTime.get()
                        viewmodelEndTimeJavaLangObjectNullViewmodel = viewmodelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.startTime
                        viewmodelStartTime = viewmodel.startTime;
                    }
                    updateRegistration(6, viewmodelStartTime);


                    if (viewmodelStartTime != null) {
                        // read viewmodel.startTime.get()
                        viewmodelStartTimeJavaLangObjectNullViewmodel = viewmodelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymentstatus
                        viewmodelPaymentstatus = viewmodel.paymentstatus;
                    }
                    updateRegistration(7, viewmodelPaymentstatus);


                    if (viewmodelPaymentstatus != null) {
                        // read viewmodel.paymentstatus.get()
                        viewmodelPaymentstatusJavaLangObjectNullViewmodel = viewmodelPaymentstatus.get();
                    }
            }
            // totalAmount uses mask 0x700, which is its own bit 0x100 plus 0x200 and 0x400. The
            // same three-part pattern holds for each field above.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalAmount
                        viewmodelTotalAmount = viewmodel.totalAmount;
                    }
                    updateRegistration(8, viewmodelTotalAmount);


                    if (viewmodelTotalAmount != null) {
                        // read viewmodel.totalAmount.get()
                        viewmodelTotalAmountJavaLangObjectNullViewmodelPrice = viewmodelTotalAmount.get();
                    }
            }
        }
        // 0x400 comes only from invalidateAll, so listeners are attached on full rebinds and not
        // on ordinary field or view model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnPaymentReceived.setOnClickListener(mCallback65);
            this.btnVerify.setOnClickListener(mCallback66);
            this.mboundView7.setOnClickListener(mCallback63);
            this.mboundView8.setOnClickListener(mCallback64);
            // Only the after-change callback is supplied. User edits in tvStartTime reach
            // tvStartTimeandroidTextAttrChanged, which writes the text back into startTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
            this.tvSupport.setOnClickListener(mCallback62);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvendTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvendTimeandroidTextAttrChanged);
        }
        // Each view is written under the same mask that guarded its read, so it changes only when
        // its value was re-read in this pass. For example, dirtyFlags 0x40 updates tvStartTime
        // alone.
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelTotalAmountJavaLangObjectNullViewmodelPrice);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelPaymenttypeJavaLangObjectNullViewmodel);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSrcLocationJavaLangObjectNullViewmodel);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDestLocationJavaLangObjectNullViewmodel);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelInvoiveIdJavaLangObjectNullViewmodel);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPriceJavaLangObjectNullViewmodel);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaystatus, viewmodelPaymentstatusJavaLangObjectNullViewmodel);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged. Without
            // that, the echo from the write-back listener below would keep setting the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewmodelStartTimeJavaLangObjectNullViewmodel);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvendTime, viewmodelEndTimeJavaLangObjectNullViewmodel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is tvSupport and calls onSupportNumClicked, 2 is
        // mboundView7 and calls onPrescriptionView, 3 is mboundView8 and calls onBillView, 4 is
        // btnPaymentReceived and calls onPaymentReceived, and 5 is btnVerify and calls onVerify.
        // An unknown id does nothing. A null view model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onSupportNumClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onPaymentReceived();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onVerify();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onBillView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onPrescriptionView();
                }
                break;
            }
        }
    }
    /**
     * Runs after each text change in tvStartTime. It reads the view's text as a String and stores
     * it in the current view model's startTime. If the view model or startTime is null, the edit
     * stays only in the view.
     */
    private InverseBindingListener tvStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.startTime.get()
            //         is viewmodel.startTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStartTime);
            // localize variables for thread safety
            // viewmodel.startTime != null
            boolean viewmodelStartTimeJavaLangObjectNull = false;
            // viewmodel.startTime
            androidx.databinding.ObservableField<java.lang.String> viewmodelStartTime = null;
            // viewmodel
            com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelStartTime = viewmodel.startTime;

                viewmodelStartTimeJavaLangObjectNull = (viewmodelStartTime) != (null);
                if (viewmodelStartTimeJavaLangObjectNull) {




                    // Through the registration made in executeBindings, this set marks bit 0x40
                    // and schedules a pass. That pass writes the same text back, and setText skips
                    // it as unchanged.
                    viewmodelStartTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the start time listener for tvendTime and endTime. Its write-back marks bit 0x20
     * instead.
     */
    private InverseBindingListener tvendTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.endTime.get()
            //         is viewmodel.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvendTime);
            // localize variables for thread safety
            // viewmodel.endTime != null
            boolean viewmodelEndTimeJavaLangObjectNull = false;
            // viewmodel
            com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceViewModel viewmodel = mViewmodel;
            // viewmodel.endTime
            androidx.databinding.ObservableField<java.lang.String> viewmodelEndTime = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEndTime = viewmodel.endTime;

                viewmodelEndTimeJavaLangObjectNull = (viewmodelEndTime) != (null);
                if (viewmodelEndTimeJavaLangObjectNull) {




                    viewmodelEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.srcLocation
        flag 1 (0x2L): viewmodel.price
        flag 2 (0x4L): viewmodel.paymenttype
        flag 3 (0x8L): viewmodel.destLocation
        flag 4 (0x10L): viewmodel.invoiveId
        flag 5 (0x20L): viewmodel.endTime
        flag 6 (0x40L): viewmodel.startTime
        flag 7 (0x80L): viewmodel.paymentstatus
        flag 8 (0x100L): viewmodel.totalAmount
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
