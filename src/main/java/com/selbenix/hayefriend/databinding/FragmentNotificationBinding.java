/*
 * Declares the typed binding for fragment_notification. Its only state is a protected
 * NotifViewModel reference, set through the abstract setViewmodel that a concrete subclass
 * implements and read back with getViewmodel. The static inflate and bind factories hand
 * R.layout.fragment_notification to ViewDataBinding, and the overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component.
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

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.home.notificationfragment.NotifViewModel;

/**
 * Binding for fragment_notification. The layout has no views with ids, so only the NotifViewModel
 * variable is held here.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @Bindable
  protected NotifViewModel mViewmodel;

  /**
   * With no view fields to fill, the constructor only passes the component, the root and the local
   * field count up to ViewDataBinding.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so whether setting the model triggers a rebind is left to the subclass.
   */
  public abstract void setViewmodel(@Nullable NotifViewModel viewmodel);

  @Nullable
  public NotifViewModel getViewmodel() {
    // Returns null until setViewmodel has run.
    return mViewmodel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps no parent layout params and stays detached.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    // Use bind for a view already inflated from this layout; it attaches a binding instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_notification.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
