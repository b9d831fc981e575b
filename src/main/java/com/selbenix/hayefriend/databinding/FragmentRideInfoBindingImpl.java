/*
 * Binds eleven string fields of a ride-details view model to eleven TextViews in both directions.
 * Each field is an ObservableField that the binding watches under a local id from 0 to 10. A
 * change to a field sets the matching bit in a shared dirty mask and asks for a rebind.
 * executeBindings later takes and clears the mask, re-reads only the flagged fields and writes
 * their text into the views. Bit 11 (view model replaced) and bit 12 (invalidate all) force every
 * field to be re-read. In the other direction, text watchers attached on the full pass copy each
 * view's text back into its field.
 */
package com.selbenix.hayefriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.ridedetails.RideDetailsViewModel;

/**
 * Holds the four bound views that have no ids, one inverse listener per bound view, and the dirty
 * mask; the views with ids and the view-model reference are reached through the superclass.
 */
public class FragmentRideInfoBindingImpl extends FragmentRideInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the three layout ids that carry no binding expression fixed slots 12 to 14 in the
     * bindings array, so mapBindings places those views where the constructor below reads them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings has only this layout's own views to place.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLocations, 12);
        sViewsWithIds.put(R.id.tvDistanceTravelled, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener rideIdListener = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings each time the text of mboundView1
        // changes, copying that text into rideIdUi.
        @Override
        public void onChange() {
            // Inverse of viewmodel.rideIdUi.get()
            //         is viewmodel.rideIdUi.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // mViewmodel is read once into a local, so the null check and the write below act on
            // the same object even if setViewmodel runs meanwhile.
            RideDetailsViewModel viewmodel = mViewmodel;

            // With no view model or no field, the edit is dropped: the view keeps its text but no
            // field records it.
            if (viewmodel != null) {
                ObservableField<String> viewmodelRideIdUi = viewmodel.rideIdUi;
                if (viewmodelRideIdUi != null) {
                    // Setting the field notifies this binding through the registration made in
                    // executeBindings, which sets bit 0x80; the next pass writes the same text
                    // back into mboundView1.
                    viewmodelRideIdUi.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView10 and totalDistance; the resulting field change sets bit 0x2.
     */
    private InverseBindingListener totalDistanceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.totalDistance.get()
            //         is viewmodel.totalDistance.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            RideDetailsViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                ObservableField<String> viewmodelTotalDistance = viewmodel.totalDistance;
                if (viewmodelTotalDistance != null) {
                    viewmodelTotalDistance.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView11 and totalTime, bit 0x20.
     */
    private InverseBindingListener totalTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.totalTime.get()
            //         is viewmodel.totalTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            RideDetailsViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                ObservableField<String> viewmodelTotalTime = viewmodel.totalTime;
                if (viewmodelTotalTime != null) {
                    viewmodelTotalTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9 and totalAmount, bit 0x40.
     */
    private InverseBindingListener totalAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.totalAmount.get()
            //         is viewmodel.totalAmount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            RideDetailsViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                ObservableField<String> viewmodelTotalAmount = viewmodel.totalAmount;
                if (viewmodelTotalAmount != null) {
                    viewmodelTotalAmount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvDestinationAddress and destinationAddress, bit 0x4.
     */
    private InverseBindingListener destinationAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.destinationAddress.get()
            //         is viewmodel.destinationAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDestinationAddress);
            RideDetailsViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                ObservableField<String> viewmodelDestinationAddress = viewmodel.destinationAddress;
                if (viewmodelDestinationAddress != null) {
                    viewmodelDestinationAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvDestinationLocation and destinationLocation, bit 0x10.
     */
    private InverseBindingListener destinationLocationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.destinationLocation.get()
            //         is viewmodel.destinationLocation.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDestinationLocation);
            RideDetailsViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                ObservableField<String> viewmodelDestinationLocation = viewmodel.destinationLocation;
                if (viewmodelDestinationLocation != null) {
                    viewmodelDestinationLocation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvDestinationTime and destinationTime, bit 0x200.
     */
    private InverseBindingListener destinationTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.destinationTime.get()
            //         is viewmodel.destinationTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDestinationTime);
            RideDetailsViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                ObservableField<String> viewmodelDestinationTime = viewmodel.destinationTime;
                if (viewmodelDestinationTime != null) {
                    viewmodelDestinationTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvDistance and distance, bit 0x400.
     */
    private InverseBindingListener distanceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.distance.get()
            //         is viewmodel.distance.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDistance);
            RideDetailsViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                ObservableField<String> viewmodelDistance = viewmodel.distance;
                if (viewmodelDistance != null) {
                    viewmodelDistance.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, pairing the view tvStartAddress with the field soruceAddress, bit 0x8.
     */
    private InverseBindingListener sourceAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.soruceAddress.get()
            //         is viewmodel.soruceAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStartAddress);
            RideDetailsViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                ObservableField<String> viewmodelSoruceAddress = viewmodel.soruceAddress;
                if (viewmodelSoruceAddress != null) {
                    viewmodelSoruceAddress.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvStartLocation and sourceLocation, bit 0x1.
     */
    private InverseBindingListener sourceLocationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.sourceLocation.get()
            //         is viewmodel.sourceLocation.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStartLocation);
            RideDetailsViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                ObservableField<String> viewmodelSourceLocation = viewmodel.sourceLocation;
                if (viewmodelSourceLocation != null) {
                    viewmodelSourceLocation.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvStartTime and startTime, bit 0x100.
     */
    private InverseBindingListener startTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.startTime.get()
            //         is viewmodel.startTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStartTime);
            RideDetailsViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                ObservableField<String> viewmodelStartTime = viewmodel.startTime;
                if (viewmodelStartTime != null) {
                    viewmodelStartTime.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-work mask, read and cleared by executeBindings; every write to it happens under
     * synchronized(this). Starting at -1 sets every bit, so hasPendingBindings reports true even
     * before the constructor's invalidateAll replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.sourceLocation
        flag 1 (0x2L): viewmodel.totalDistance
        flag 2 (0x4L): viewmodel.destinationAddress
        flag 3 (0x8L): viewmodel.soruceAddress
        flag 4 (0x10L): viewmodel.destinationLocation
        flag 5 (0x20L): viewmodel.totalTime
        flag 6 (0x40L): viewmodel.totalAmount
        flag 7 (0x80L): viewmodel.rideIdUi
        flag 8 (0x100L): viewmodel.startTime
        flag 9 (0x200L): viewmodel.destinationTime
        flag 10 (0x400L): viewmodel.distance
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/

    public FragmentRideInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 15 slots. Views listed in
        // sViewsWithIds go to slots 12 to 14, and the others are placed by their binding tags; the
        // private constructor then unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRideInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can watch, matching local ids 0 to 10
        // used by updateRegistration and onFieldChange. The views in slots 13 and 14 are handed to
        // the superclass but get no binding here.
        super(bindingComponent, root, 11
            , (RelativeLayout) bindings[12]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            );
        // Clears the binding tags on each bound view now that a field holds the view directly.
        this.maincontainer.setTag(null);
        // The four bound views without ids are kept only in these private fields, not passed to
        // the superclass constructor.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDestinationAddress.setTag(null);
        this.tvDestinationLocation.setTag(null);
        this.tvDestinationTime.setTag(null);
        this.tvDistance.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvStartLocation.setTag(null);
        this.tvStartTime.setTag(null);
        // Tags the root with this binding so the library can look the binding up again from the
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which fills every view and
        // attaches all eleven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is plain assignment rather than OR, because 0x1000 alone already makes every block
        // in executeBindings run, so other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the work; the views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "viewmodel" variable
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not a RideDetailsViewModel,
            // while null passes through and clears the view model.
            setViewmodel((RideDetailsViewModel) variable);
        }
        else {
            // Unknown ids change nothing and report false, so the caller can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RideDetailsViewModel Viewmodel) {
        // The reference is stored before the bit is set, so any pass that sees the bit also sees
        // the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x800 appears in every field mask, so the next pass re-reads all eleven fields
            // and moves each registration off the old view model's fields. For example, 0x800 &
            // 0x1840 = 0x800, which is nonzero, so totalAmount is re-read.
            mDirtyFlags |= 0x800L;
        }
        // Tells this binding's own property listeners that variable id 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a field was registered under in executeBindings, from 0 for
        // sourceLocation to 10 for distance. Each handler sets bit 1 << localFieldId; for example,
        // id 6 (totalAmount) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSourceLocation((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalDistance((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDestinationAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSoruceAddress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDestinationLocation((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelTotalTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelTotalAmount((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewmodelRideIdUi((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewmodelStartTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewmodelDestinationTime((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewmodelDistance((ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 10 are never registered here, so they request no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField reports when set is called.
     * Returning true tells the library that a rebind is needed; each handler below follows the
     * same pattern with its own bit.
     */
    private boolean onChangeViewmodelSourceLocation(ObservableField<String> ViewmodelSourceLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes reported under any other field id are ignored and request no rebind.
        return false;
    }
    /**
     * totalDistance, bit 0x2.
     */
    private boolean onChangeViewmodelTotalDistance(ObservableField<String> ViewmodelTotalDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDestinationAddress(ObservableField<String> ViewmodelDestinationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSoruceAddress(ObservableField<String> ViewmodelSoruceAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDestinationLocation(ObservableField<String> ViewmodelDestinationLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalTime, bit 0x20.
     */
    private boolean onChangeViewmodelTotalTime(ObservableField<String> ViewmodelTotalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalAmount(ObservableField<String> ViewmodelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * rideIdUi, bit 0x80.
     */
    private boolean onChangeViewmodelRideIdUi(ObservableField<String> ViewmodelRideIdUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStartTime(ObservableField<String> ViewmodelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDestinationTime(ObservableField<String> ViewmodelDestinationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * distance, bit 0x400, the highest field bit.
     */
    private boolean onChangeViewmodelDistance(ObservableField<String> ViewmodelDistance, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RideDetailsViewModel viewmodel = mViewmodel;
        // Every local starts as null, so a null view model or a null field leaves null text in its
        // view.
        ObservableField<String> viewmodelSourceLocation = null;
        ObservableField<String> viewmodelTotalDistance = null;
        ObservableField<String> viewmodelDestinationAddress = null;
        ObservableField<String> viewmodelSoruceAddress = null;
        ObservableField<String> viewmodelDestinationLocation = null;
        ObservableField<String> viewmodelTotalTime = null;
        ObservableField<String> viewmodelTotalAmount = null;
        ObservableField<String> viewmodelRideIdUi = null;
        ObservableField<String> viewmodelStartTime = null;
        ObservableField<String> viewmodelDestinationTime = null;
        ObservableField<String> viewmodelDistance = null;
        String viewmodelSourceLocationGet = null;
        String viewmodelTotalDistanceGet = null;
        String viewmodelDestinationAddressGet = null;
        String viewmodelSoruceAddressGet = null;
        String viewmodelDestinationLocationGet = null;
        String viewmodelTotalTimeGet = null;
        String viewmodelTotalAmountGet = null;
        String viewmodelRideIdUiGet = null;
        String viewmodelStartTimeGet = null;
        String viewmodelDestinationTimeGet = null;
        String viewmodelDistanceGet = null;

        // 0x1fff covers bits 0 to 12. With an empty mask, the whole read phase is skipped, and so
        // is every write below, because each write mask is a subset of this one.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each block's mask is its own field bit plus 0x800 and 0x1000. For example, if only
            // totalTime changed, dirtyFlags is 0x20; since 0x20 & 0x1801 = 0, this block is
            // skipped and only the 0x1820 block reads.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.sourceLocation
                    viewmodelSourceLocation = viewmodel.sourceLocation;
                }
                // Watches the current field under id 0 and replaces any earlier registration for
                // that id. A null field removes the registration, so a field of a replaced view
                // model stops triggering rebinds.
                updateRegistration(0, viewmodelSourceLocation);
                if (viewmodelSourceLocation != null) {
                    // read viewmodel.sourceLocation.get()
                    viewmodelSourceLocationGet = viewmodelSourceLocation.get();
                }
            }
            // The same read-and-register step follows for each field, each masked by its own bit
            // plus 0x1800.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.totalDistance
                    viewmodelTotalDistance = viewmodel.totalDistance;
                }
                updateRegistration(1, viewmodelTotalDistance);
                if (viewmodelTotalDistance != null) {
                    // read viewmodel.totalDistance.get()
                    viewmodelTotalDistanceGet = viewmodelTotalDistance.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.destinationAddress
                    viewmodelDestinationAddress = viewmodel.destinationAddress;
                }
                updateRegistration(2, viewmodelDestinationAddress);
                if (viewmodelDestinationAddress != null) {
                    // read viewmodel.destinationAddress.get()
                    viewmodelDestinationAddressGet = viewmodelDestinationAddress.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.soruceAddress
                    viewmodelSoruceAddress = viewmodel.soruceAddress;
                }
                updateRegistration(3, viewmodelSoruceAddress);
                if (viewmodelSoruceAddress != null) {
                    // read viewmodel.soruceAddress.get()
                    viewmodelSoruceAddressGet = viewmodelSoruceAddress.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.destinationLocation
                    viewmodelDestinationLocation = viewmodel.destinationLocation;
                }
                updateRegistration(4, viewmodelDestinationLocation);
                if (viewmodelDestinationLocation != null) {
                    // read viewmodel.destinationLocation.get()
                    viewmodelDestinationLocationGet = viewmodelDestinationLocation.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.totalTime
                    viewmodelTotalTime = viewmodel.totalTime;
                }
                updateRegistration(5, viewmodelTotalTime);
                if (viewmodelTotalTime != null) {
                    // read viewmodel.totalTime.get()
                    viewmodelTotalTimeGet = viewmodelTotalTime.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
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
            // rideIdUi uses 0x80 | 0x1800 = 0x1880. On the first pass, its view mboundView1 is
            // written before the watchers are attached below.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.rideIdUi
                    viewmodelRideIdUi = viewmodel.rideIdUi;
                }
                updateRegistration(7, viewmodelRideIdUi);
                if (viewmodelRideIdUi != null) {
                    // read viewmodel.rideIdUi.get()
                    viewmodelRideIdUiGet = viewmodelRideIdUi.get();
                }
            }
            // startTime uses 0x100 | 0x1800 = 0x1900.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.startTime
                    viewmodelStartTime = viewmodel.startTime;
                }
                updateRegistration(8, viewmodelStartTime);
                if (viewmodelStartTime != null) {
                    // read viewmodel.startTime.get()
                    viewmodelStartTimeGet = viewmodelStartTime.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.destinationTime
                    viewmodelDestinationTime = viewmodel.destinationTime;
                }
                updateRegistration(9, viewmodelDestinationTime);
                if (viewmodelDestinationTime != null) {
                    // read viewmodel.destinationTime.get()
                    viewmodelDestinationTimeGet = viewmodelDestinationTime.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.distance
                    viewmodelDistance = viewmodel.distance;
                }
                updateRegistration(10, viewmodelDistance);
                if (viewmodelDistance != null) {
                    // read viewmodel.distance.get()
                    viewmodelDistanceGet = viewmodelDistance.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {
            // The library's setText skips the write when the view already shows equal text, so the
            // write-back after a listener's set does not loop.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelRideIdUiGet);
        }
        // Watchers are attached only when bit 0x1000 is set, as on construction. Replacing the
        // view model does not re-attach them, because the listeners read mViewmodel each time they
        // fire.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The before- and on-change callbacks are null; only the inverse listener is wired, so
            // each text change in mboundView1 runs rideIdListener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rideIdListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, totalDistanceListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, totalTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, totalAmountListener);
            TextViewBindingAdapter.setTextWatcher(this.tvDestinationAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, destinationAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.tvDestinationLocation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, destinationLocationListener);
            TextViewBindingAdapter.setTextWatcher(this.tvDestinationTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, destinationTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.tvDistance, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, distanceListener);
            TextViewBindingAdapter.setTextWatcher(this.tvStartAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sourceAddressListener);
            TextViewBindingAdapter.setTextWatcher(this.tvStartLocation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sourceLocationListener);
            TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startTimeListener);
        }
        // Each write uses the same mask as its read above, so a view is written only when its
        // field was re-read in this pass.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewmodelTotalDistanceGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewmodelTotalTimeGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelTotalAmountGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.tvDestinationAddress, viewmodelDestinationAddressGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvDestinationLocation, viewmodelDestinationLocationGet);
        }
        // destinationTime uses 0x200 | 0x1800 = 0x1a00.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvDestinationTime, viewmodelDestinationTimeGet);
        }
        // distance uses 0x400 | 0x1800 = 0x1c00.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvDistance, viewmodelDistanceGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // tvStartAddress takes its text from soruceAddress, bit 0x8.
            TextViewBindingAdapter.setText(this.tvStartAddress, viewmodelSoruceAddressGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartLocation, viewmodelSourceLocationGet);
        }
        // startTime fills tvStartTime under 0x1900, completing the eleven view writes.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, viewmodelStartTimeGet);
        }
    }
}
