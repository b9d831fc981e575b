/*
 * Declares the binding for the activity_ridelist layout, exposing the rvRideList RecyclerView and
 * a bindable RideListViewModel and leaving setViewmodel to a subclass. The static inflate methods
 * build a new view tree from R.layout.activity_ridelist, while bind wraps a view that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.rideslist.RideListViewModel;

public abstract class ActivityRidelistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRideList;
    @Bindable
    protected RideListViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observables the subclass tracks;
     * ActivityRidelistBindingImpl passes 0.
     */
    protected ActivityRidelistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRideList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRideList = rvRideList;
    }
    public abstract void setViewmodel(@Nullable RideListViewModel viewmodel);
    @Nullable
    public RideListViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityRidelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the new
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRidelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRidelistBinding>inflateInternal(inflater, R.layout.activity_ridelist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRidelistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout parameters from the XML have no
        // parent to apply to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRidelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRidelistBinding>inflateInternal(inflater, R.layout.activity_ridelist, null, false, component);
    }
    public static ActivityRidelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRidelistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRidelistBinding)bind(component, view, R.layout.activity_ridelist);
    }
}
