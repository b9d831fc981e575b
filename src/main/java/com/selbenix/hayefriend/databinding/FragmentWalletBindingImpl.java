/*
 * Keeps the wallet screen in step with a WalletViewModel: seven ObservableField<String> members of
 * the view model feed seven TextViews, and two views forward clicks to onPay and onBankClicked.
 * Each source owns one bit in mDirtyFlags: a field change sets bits 0–6 through onFieldChange,
 * setViewmodel sets bit 7 and invalidateAll sets bit 8. A rebind runs executeBindings, which takes
 * the flags under the lock, re-reads and re-registers only the fields whose mask matches, and then
 * writes only the matching views. The click listeners are created once and attached only on a full
 * pass.
 */
package com.selbenix.hayefriend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenix.hayefriend.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.selbenix.hayefriend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 10 to 16, after bound views 0 to 9, so
        // mapBindings needs an array of 17.
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.tvScreenTitle, 13);
        sViewsWithIds.put(R.id.tvAccountNumber, 14);
        sViewsWithIds.put(R.id.llStatus, 15);
        sViewsWithIds.put(R.id.rv_transList, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewmodel.todayEarning (bit 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows viewmodel.weekEarning (bit 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows viewmodel.monthEarning (bit 0x8).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its clicks go to viewmodel.onBankClicked through mCallback44.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows viewmodel.accountNumber (bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback43 has source id 1 and is put on tvPay; this one has source id 2 and is put on
     * mboundView8. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 gives one registration slot per watched ObservableField, slots 0 to
        // 6, matching the numbers passed to updateRegistration and the cases in onFieldChange.
        // Note the slots: tvPay is 2, tvRiderearning 3 and tvCompanyearning 4.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Tags that located the bound views during mapping are cleared once each view is held in a
        // field.
        this.maincontainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.tvCompanyearning.setTag(null);
        this.tvPay.setTag(null);
        this.tvRiderearning.setTag(null);
        // Stores this binding on the root so bind(view) finds it instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback43 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, the full-pass bit. Every mask tested in executeBindings contains
                // it, so one invalidateAll refreshes all seven texts and attaches both listeners.
                mDirtyFlags = 0x100L;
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
        // Id 1 is the viewmodel variable; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewmodel((com.selbenix.hayefriend.ui.home.walletfragment.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selbenix.hayefriend.ui.home.walletfragment.WalletViewModel Viewmodel) {
        // The reference is stored before the bit is set, so the pass that follows reads the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 7 (0x80) is in every text mask but not in the listener mask 0x100, so a new view
            // model re-reads all seven fields and moves their registrations without re-attaching
            // the click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Id 1 is the viewmodel property, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n. For
        // example a change on monthEarning arrives as slot 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalAmount2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelWeekEarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMonthEarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTodayEarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelRiderEarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewmodelAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelAccountNumber, int fieldId) {
        // ObservableField.set notifies with field id 0; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, totalAmount2: bit 0x2, shown in tvRiderearning.
     */
    private boolean onChangeViewmodelTotalAmount2(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalAmount2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, weekEarning: bit 0x4, shown in mboundView6.
     */
    private boolean onChangeViewmodelWeekEarning(androidx.databinding.ObservableField<java.lang.String> ViewmodelWeekEarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, monthEarning: bit 0x8, shown in mboundView7.
     */
    private boolean onChangeViewmodelMonthEarning(androidx.databinding.ObservableField<java.lang.String> ViewmodelMonthEarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, todayEarning: bit 0x10, shown in mboundView5.
     */
    private boolean onChangeViewmodelTodayEarning(androidx.databinding.ObservableField<java.lang.String> ViewmodelTodayEarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, riderEarning: bit 0x20, shown in tvCompanyearning.
     */
    private boolean onChangeViewmodelRiderEarning(androidx.databinding.ObservableField<java.lang.String> ViewmodelRiderEarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, totalAmount: bit 0x40, shown in mboundView1.
     */
    private boolean onChangeViewmodelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewmodelTotalAmount, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewmodel on another thread cannot swap the object halfway through
        // the reads.
        com.selbenix.hayefriend.ui.home.walletfragment.WalletViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAccountNumberGet = null;
        java.lang.String viewmodelTotalAmount2Get = null;
        java.lang.String viewmodelWeekEarningGet = null;
        java.lang.String viewmodelMonthEarningGet = null;
        java.lang.String viewmodelTodayEarningGet = null;
        java.lang.String viewmodelRiderEarningGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalAmount2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelWeekEarning = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMonthEarning = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTodayEarning = null;
        java.lang.String viewmodelTotalAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRiderEarning = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTotalAmount = null;

        // 0x1ff is bits 0 to 8, every defined flag.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the accountNumber bit 0x1 plus the view-model bit 0x80 plus the full-pass
            // bit 0x100. For example, if only accountNumber changed, dirtyFlags is 0x1, so this
            // block and the mboundView9 write run and every other block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.accountNumber
                        viewmodelAccountNumber = viewmodel.accountNumber;
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field or
                    // view model is null, so a field from a replaced view model no longer marks
                    // this binding dirty.
                    updateRegistration(0, viewmodelAccountNumber);


                    // A null view model or field leaves the text null, which clears the view.
                    if (viewmodelAccountNumber != null) {
                        // read viewmodel.accountNumber.get()
                        viewmodelAccountNumberGet = viewmodelAccountNumber.get();
                    }
            }
            // 0x182 is the totalAmount2 bit 0x2 with bits 7 and 8.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalAmount2
                        viewmodelTotalAmount2 = viewmodel.totalAmount2;
                    }
                    updateRegistration(1, viewmodelTotalAmount2);


                    if (viewmodelTotalAmount2 != null) {
                        // read viewmodel.totalAmount2.get()
                        viewmodelTotalAmount2Get = viewmodelTotalAmount2.get();
                    }
            }
            // Each block below follows the same pattern: its own bit joined with 0x180.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.weekEarning
                        viewmodelWeekEarning = viewmodel.weekEarning;
                    }
                    updateRegistration(2, viewmodelWeekEarning);


                    if (viewmodelWeekEarning != null) {
                        // read viewmodel.weekEarning.get()
                        viewmodelWeekEarningGet = viewmodelWeekEarning.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.monthEarning
                        viewmodelMonthEarning = viewmodel.monthEarning;
                    }
                    updateRegistration(3, viewmodelMonthEarning);


                    if (viewmodelMonthEarning != null) {
                        // read viewmodel.monthEarning.get()
                        viewmodelMonthEarningGet = viewmodelMonthEarning.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.todayEarning
                        viewmodelTodayEarning = viewmodel.todayEarning;
                    }
                    updateRegistration(4, viewmodelTodayEarning);


                    if (viewmodelTodayEarning != null) {
                        // read viewmodel.todayEarning.get()
                        viewmodelTodayEarningGet = viewmodelTodayEarning.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.riderEarning
                        viewmodelRiderEarning = viewmodel.riderEarning;
                    }
                    updateRegistration(5, viewmodelRiderEarning);


                    if (viewmodelRiderEarning != null) {
                        // read viewmodel.riderEarning.get()
                        viewmodelRiderEarningGet = viewmodelRiderEarning.get();
                    }
            }
            // 0x1c0 is the totalAmount bit 0x40 with bits 7 and 8.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalAmount
                        viewmodelTotalAmount = viewmodel.totalAmount;
                    }
                    updateRegistration(6, viewmodelTotalAmount);


                    if (viewmodelTotalAmount != null) {
                        // read viewmodel.totalAmount.get()
                        viewmodelTotalAmountGet = viewmodelTotalAmount.get();
                    }
            }
        }
        // All reads finish before any view is written, and each write uses the same mask as its
        // read block, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTotalAmountGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTodayEarningGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelWeekEarningGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelMonthEarningGet);
        }
        // Only the full pass attaches listeners; they read mViewmodel at click time, so a later
        // setViewmodel needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView8.setOnClickListener(mCallback44);
            this.tvPay.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelAccountNumberGet);
        }
        // riderEarning is written to tvCompanyearning.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyearning, viewmodelRiderEarningGet);
        }
        // totalAmount2 is written to tvRiderearning.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiderearning, viewmodelTotalAmount2Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback43 on tvPay, and id 2 from mCallback44 on mboundView8.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.home.walletfragment.WalletViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click before any view model is set does nothing.
                if (viewmodelJavaLangObjectNull) {



                    // Pay click from tvPay.
                    viewmodel.onPay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.selbenix.hayefriend.ui.home.walletfragment.WalletViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Same null guard: with no view model the click is dropped.
                if (viewmodelJavaLangObjectNull) {



                    // Click from mboundView8.
                    viewmodel.onBankClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.accountNumber
        flag 1 (0x2L): viewmodel.totalAmount2
        flag 2 (0x4L): viewmodel.weekEarning
        flag 3 (0x8L): viewmodel.monthEarning
        flag 4 (0x10L): viewmodel.todayEarning
        flag 5 (0x20L): viewmodel.riderEarning
        flag 6 (0x40L): viewmodel.totalAmount
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
