/*
 * Declares the typed binding for the activity_orderinvoice layout. It holds final references to
 * the layout's buttons, progress views, containers and text views, plus a bindable
 * OrderInvoiceViewModel whose setter a generated subclass implements. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding and DataBindingUtil. Each one
 * passes R.layout.activity_orderinvoice, so the result is cast to this type.
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.github.florent37.shapeofview.shapes.CircleView;
import com.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceViewModel;

public abstract class ActivityOrderinvoiceBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnPaymentReceived;
    @NonNull
    public final MaterialButton btnVerify;
    @NonNull
    public final CircleProgressView circleView;
    @NonNull
    public final LinearLayout llLocations;
    @NonNull
    public final LinearLayout llPrescription;
    @NonNull
    public final LinearLayout llPrescriptionend;
    @NonNull
    public final LinearLayout maincontainer;
    @NonNull
    public final RelativeLayout rlProgress;
    @NonNull
    public final RoundRectView rvOrdercancel;
    @NonNull
    public final CircleView topview;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvPaystatus;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSupport;
    @NonNull
    public final TextView tvcancelstatus;
    @NonNull
    public final TextView tvendTime;
    /**
     * Set through the subclass's setViewmodel; getViewmodel returns it, or null before it is set.
     */
    @Bindable
    protected OrderInvoiceViewModel mViewmodel;

    /**
     * Called by the generated subclass with views it has already located in the inflated layout.
     * _localFieldCount is passed to ViewDataBinding, and the views are stored unchanged in the
     * matching public fields.
     */
    protected ActivityOrderinvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnPaymentReceived, MaterialButton btnVerify, CircleProgressView circleView,
        LinearLayout llLocations, LinearLayout llPrescription, LinearLayout llPrescriptionend,
        LinearLayout maincontainer, RelativeLayout rlProgress, RoundRectView rvOrdercancel, CircleView topview,
        TextView tvHead, TextView tvPaystatus, TextView tvStartTime, TextView tvStatus, TextView tvSupport,
        TextView tvcancelstatus, TextView tvendTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPaymentReceived = btnPaymentReceived;
        this.btnVerify = btnVerify;
        this.circleView = circleView;
        this.llLocations = llLocations;
        this.llPrescription = llPrescription;
        this.llPrescriptionend = llPrescriptionend;
        this.maincontainer = maincontainer;
        this.rlProgress = rlProgress;
        this.rvOrdercancel = rvOrdercancel;
        this.topview = topview;
        this.tvHead = tvHead;
        this.tvPaystatus = tvPaystatus;
        this.tvStartTime = tvStartTime;
        this.tvStatus = tvStatus;
        this.tvSupport = tvSupport;
        this.tvcancelstatus = tvcancelstatus;
        this.tvendTime = tvendTime;
    }

    /**
     * The implementation stores the viewmodel, marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable OrderInvoiceViewModel viewmodel);

    @Nullable
    public OrderInvoiceViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityOrderinvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated  use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityOrderinvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root is used only to supply layout parameters, and the caller
        // adds the returned root view itself.
        return ViewDataBinding.<ActivityOrderinvoiceBinding>inflateInternal(inflater, R.layout.activity_orderinvoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated  use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityOrderinvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and does not attach, so the returned root view has no layout parameters
        // from a container.
        return ViewDataBinding.<ActivityOrderinvoiceBinding>inflateInternal(inflater, R.layout.activity_orderinvoice, null, false, component);
    }

    public static ActivityOrderinvoiceBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_orderinvoice layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated  use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityOrderinvoiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns a general ViewDataBinding, so the cast relies on the layout
        // id passed here.
        return (ActivityOrderinvoiceBinding)bind(component, view, R.layout.activity_orderinvoice);
    }
}
