/*
 * Declares typed view fields and a view-model slot for the activity_sendorder layout, leaving how
 * the view model is applied to a concrete subclass. The inflate methods all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind methods in
 * ViewDataBinding.bind, filling in DataBindingUtil's default component when none is given. A
 * subclass maps the inflated views and passes them to the protected constructor, which stores them
 * in final fields.
 */
package com.selbenix.hayefriend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenix.hayefriend.R;

public abstract class ActivitySendorderBinding extends ViewDataBinding {
    /**
     * Views from the layout that callers can reach directly; each is assigned once in the
     * constructor.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;

    @NonNull
    public final android.widget.ImageView chat;

    @NonNull
    public final android.widget.ImageView imDirect;

    @NonNull
    public final android.widget.ImageView imUser;

    @NonNull
    public final android.widget.ImageView ivCall;

    @NonNull
    public final android.widget.LinearLayout llLocations;

    @NonNull
    public final android.widget.LinearLayout maincontainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItemList;

    @NonNull
    public final android.widget.TextView tvCustomer;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvSupport;

    /**
     * Marked bindable so property-change notifications can refer to it; it stays null until a view
     * model is set.
     */
    @Bindable
    protected com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel mViewmodel;

    protected ActivitySendorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnCancel,
        android.widget.ImageView chat,
        android.widget.ImageView imDirect,
        android.widget.ImageView imUser,
        android.widget.ImageView ivCall,
        android.widget.LinearLayout llLocations,
        android.widget.LinearLayout maincontainer,
        androidx.recyclerview.widget.RecyclerView rvItemList,
        android.widget.TextView tvCustomer,
        android.widget.TextView tvStatus,
        android.widget.TextView tvSupport) {
        // The local field count tells the superclass how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.chat = chat;
        this.imDirect = imDirect;
        this.imUser = imUser;
        this.ivCall = ivCall;
        this.llLocations = llLocations;
        this.maincontainer = maincontainer;
        this.rvItemList = rvItemList;
        this.tvCustomer = tvCustomer;
        this.tvStatus = tvStatus;
        this.tvSupport = tvSupport;
    }
    public abstract void setViewmodel(@Nullable com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel viewmodel);
    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public com.selbenix.hayefriend.ui.sendorder.SendOrderViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root is not added to it.
     */
    @NonNull
    public static ActivitySendorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller pass its own binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivitySendorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySendorderBinding>inflateInternal(inflater, R.layout.activity_sendorder, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached.
     */
    @NonNull
    public static ActivitySendorderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendorderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySendorderBinding>inflateInternal(inflater, R.layout.activity_sendorder, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_sendorder layout; the result is cast to
     * this type.
     */
    public static ActivitySendorderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendorderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySendorderBinding)bind(component, view, R.layout.activity_sendorder);
    }
}
