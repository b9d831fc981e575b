/*
 * Declares the binding type for the order chat layout. It exposes the captured views and the
 * OrderChatViewModel variable that a subclass fills in. Its static inflate and bind helpers all
 * resolve to R.layout.activity_orderchat.
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.orderchat.OrderChatViewModel;

public abstract class ActivityOrderchatBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvChatlist;

  /**
   * Written by the subclass's setViewmodel; getViewmodel returns null until it has been set.
   */
  @Bindable
  protected OrderChatViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected ActivityOrderchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, EditText etChat, LinearLayout llBottom, RecyclerView rvChatlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.etChat = etChat;
    this.llBottom = llBottom;
    this.rvChatlist = rvChatlist;
  }

  public abstract void setViewmodel(@Nullable OrderChatViewModel viewmodel);

  @Nullable
  public OrderChatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOrderchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false the inflated view
    // is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderchatBinding>inflateInternal(inflater, R.layout.activity_orderchat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the layout has no parent.
    return ViewDataBinding.<ActivityOrderchatBinding>inflateInternal(inflater, R.layout.activity_orderchat, null, false, component);
  }

  public static ActivityOrderchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderchatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_orderchat and casts the result to this
    // type.
    return (ActivityOrderchatBinding)bind(component, view, R.layout.activity_orderchat);
  }
}
