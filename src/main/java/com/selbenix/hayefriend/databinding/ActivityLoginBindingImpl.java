/*
 * Binds the etOtp and etUsername fields both ways to LoginViewModel's pwd and mobileNumber, and
 * sends clicks on tvRightmsg, btnLogin and btnRegister to the model's handlers. From model to
 * view, executeBindings reads both strings when bit 0x1 (new model) or 0x2 (invalidation) is set,
 * and pushes them with TextViewBindingAdapter.setText. From view to model, the text watchers
 * installed on invalidation call the inverse listeners, which write the current text straight into
 * the model's fields. pwd and mobileNumber are plain fields and no fields are observed, so changes
 * made inside the model reach the screen only after setViewmodel or invalidateAll.
 */
package com.selbenix.hayefriend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.generated.callback.OnClickListener;
import com.selbenix.hayefriend.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        // Slots 6 and 7 are found by id; the bindings array has 8 slots, and slots 0 to 5 are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_login, 7);
    }
    // listeners
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;
    /**
     * Starts with every bit set, so pending bindings are reported before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.pwd
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.pwd = callbackArg_0;
            }
        }
    };
    /**
     * Same flow for etUsername into viewmodel.mobileNumber, with the same loss of typed text if no
     * model is set yet.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobileNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.mobileNumber = callbackArg_0;
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.etOtp.setTag(null);
        this.etUsername.setTag(null);
        this.maincontainer.setTag(null);
        this.tvRightmsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 3);
        // Source id 1 comes from tvRightmsg (onOTPClicked), 2 from btnLogin (onLoginClicked) and 3
        // from btnRegister (onRegisterClicked).
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        // Sets the flags to 0x2, so the first executeBindings both attaches the listeners and
        // fills the two fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR; 0x2 alone still passes both the 0x2 and 0x3 tests in
                // executeBindings.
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
        // Id 1 is the viewmodel variable; other ids return false.
        if (1 == variableId) {
            setViewmodel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, then queues the rebind that
        // reads the new model's strings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelPwd = null;
        LoginViewModel viewmodel = mViewmodel;
        String viewmodelMobileNumber = null;

        // The 0x3 mask covers both bits. For example, setViewmodel alone (0x1) re-reads the
        // strings but skips the listener block, while invalidateAll (0x2) runs both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.pwd
                    viewmodelPwd = viewmodel.pwd;
                    // read viewmodel.mobileNumber
                    viewmodelMobileNumber = viewmodel.mobileNumber;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback73);
            this.btnRegister.setOnClickListener(mCallback74);
            // The watchers are attached before the setText calls below, so pushing a value into a
            // field can fire the inverse listener, which writes the field's text back into the
            // model.
            TextViewBindingAdapter.setTextWatcher(this.etOtp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            this.tvRightmsg.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etOtp, viewmodelPwd);
            TextViewBindingAdapter.setText(this.etUsername, viewmodelMobileNumber);
        }
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LoginViewModel viewmodel = mViewmodel;
                // A click with no model set is ignored.
                if (viewmodel != null) {
                    viewmodel.onOTPClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LoginViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onLoginClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LoginViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.onRegisterClicked();
                }
                break;
            }
        }
    }
}
