/*
 * Keeps the chat message field and viewmodel.strMessage in step in both directions, and makes a
 * tap on the send image call viewmodel.onUserMessaged. A dirty-flag long records what changed:
 * setViewmodel sets 0x1 (new viewmodel), invalidateAll sets 0x2 (full refresh), and both request a
 * rebind. executeBindings takes and clears the flags, then applies only the parts whose bits are
 * set. strMessage is a plain field and is not observed, so the text reaches the EditText when one
 * of these bits is set.
 */
package com.selbenix.hayefriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selbenix.hayefriend.R;

public class ActivityChatBindingImpl extends ActivityChatBinding implements com.selbenix.hayefriend.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression go to slots 3 to 5. Slots 0 to 2 are the root, etChat and
     * the send image, found by their binding tags. That makes six slots for mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.rv_chatlist, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    // variables
    private androidx.databinding.InverseBindingListener etChatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.strMessage
            java.lang.String viewmodelStrMessage = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChat);
            // viewmodel
            com.selbenix.hayefriend.ui.chat.RideChatViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.strMessage = viewmodelStrMessage;
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.etChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.selbenix.hayefriend.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 matches both masks in executeBindings: 0x3 re-reads strMessage, and 0x2 attaches
            // the text watcher and the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the viewmodel's BR id. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewmodel((com.selbenix.hayefriend.ui.chat.RideChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.selbenix.hayefriend.ui.chat.RideChatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x1 re-sets the text but does not re-attach the listeners. They read mViewmodel when
            // an event fires, so they follow the new viewmodel anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStrMessage = null;
        com.selbenix.hayefriend.ui.chat.RideChatViewModel viewmodel = mViewmodel;

        // Example: after setViewmodel alone the flags are 0x1. The text is set from strMessage,
        // and the 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.strMessage
                    viewmodelStrMessage = viewmodel.strMessage;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no viewmodel, viewmodelStrMessage stays null and setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChat, viewmodelStrMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChatandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.selbenix.hayefriend.ui.chat.RideChatViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read at click time, so a tap before setViewmodel does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onUserMessaged();
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback36;
}
