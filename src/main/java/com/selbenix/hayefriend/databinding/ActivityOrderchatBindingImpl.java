/*
 * Binds the order chat screen's views to an OrderChatViewModel. The message EditText shows
 * viewmodel.strMessage, and every edit is copied back into that field through the inverse-binding
 * listener. The image view forwards clicks to onUserMessaged. Pending work is kept as bits in
 * mDirtyFlags: setViewmodel and invalidateAll set bits and request a rebind, and executeBindings
 * later reads and clears them, under the object's lock, to decide which views to update.
 */
package com.selbenix.hayefriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenix.hayefriend.R;

public class ActivityOrderchatBindingImpl extends ActivityOrderchatBinding implements com.selbenix.hayefriend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the six-entry bindings array; slots 0 to 2 (root, EditText,
        // ImageView) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.rv_chatlist, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etChatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewmodel.strMessage
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChat);
            // localize variables for thread safety
            // viewmodel
            com.selbenix.hayefriend.ui.orderchat.OrderChatViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            // If no viewmodel is set yet, the typed text is simply not stored anywhere.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.strMessage = callbackArg_0;
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so changes to
        // strMessage made inside the viewmodel do not refresh the view until setViewmodel or
        // invalidateAll runs again.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the layout's binding tag from each bound view once it has been mapped.
        this.etChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, which also attaches the text watcher and click
                // listener.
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
        // Variable id 1 is the viewmodel; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewmodel((com.selbenix.hayefriend.ui.orderchat.OrderChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.selbenix.hayefriend.ui.orderchat.OrderChatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks a viewmodel change. For example, setting it before the first rebind
            // gives 0x3, so both text and listeners are bound, while a later call gives 0x1 and
            // only refreshes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStrMessage = null;
        com.selbenix.hayefriend.ui.orderchat.OrderChatViewModel viewmodel = mViewmodel;


        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.strMessage
                    viewmodelStrMessage = viewmodel.strMessage;
                }
        }
        // A null viewmodel leaves viewmodelStrMessage null, which is what the EditText then shows.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChat, viewmodelStrMessage);
        }
        // Listeners are attached only on a full rebind, so replacing the viewmodel does not add
        // them again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChatandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.selbenix.hayefriend.ui.orderchat.OrderChatViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // sourceId is not checked because only one click callback exists; clicks before a
        // viewmodel is set do nothing.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onUserMessaged();
        }
    }
}
