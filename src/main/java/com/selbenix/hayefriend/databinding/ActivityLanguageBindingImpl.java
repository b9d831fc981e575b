/*
 * Wires clicks on the back image and the ridenow button to the LanguageViewModel. A dirty-flag
 * word records pending work: bit 0x1 marks a newly set view model and bit 0x2 marks a full
 * invalidation. executeBindings takes and clears that word under the object lock, and attaches
 * listeners only when 0x2 is set. Both listeners share one handler that switches on the source id
 * (1 or 2) and reads mViewmodel at click time, so swapping the model needs no re-attachment.
 */
package com.selbenix.hayefriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.generated.callback.OnClickListener;
import com.selbenix.hayefriend.ui.language.LanguageViewModel;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array built by mapBindings; slots 3 to 5
        // are found by id, while slots 0 to 2 are not listed and have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_dest, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.rv_languages, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, one slot for each index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (LinearLayout) bindings[3]
            , (MaterialButton) bindings[2]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags on the views that were located by tag rather than through sViewsWithIds.
        this.ridenow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        // Replaces the initial -1 with 0x2, so the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; executeBindings tests only 0x2,
                // so that bit has no separate effect.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the viewmodel variable; any other id returns false to tell the caller nothing
        // was applied.
        if (1 == variableId) {
            setViewmodel((LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LanguageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, the viewmodel, changed, before the
        // rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed to
        // super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageViewModel viewmodel = mViewmodel;

        // A later setViewmodel sets only 0x1, so this block is skipped and the existing listeners
        // pick up the new model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback67);
            this.ridenow.setOnClickListener(mCallback68);
        }
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LanguageViewModel viewmodel = mViewmodel;
                // A click before any view model is set does nothing.
                if (viewmodel != null) {
                    viewmodel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LanguageViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onLanguageSelected();
                }
                break;
            }
        }
    }
}
