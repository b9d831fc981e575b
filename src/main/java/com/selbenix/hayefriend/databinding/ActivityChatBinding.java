/*
 * Declares the typed view references and the viewmodel slot that ActivityChatBindingImpl fills,
 * plus the static entry points that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_chat, and bind ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.selbenix.hayefriend.ui.chat.RideChatViewModel;

/**
 * Binding for the views of activity_chat that have an id, plus the viewmodel variable. Binding
 * expressions and setViewmodel are left to a subclass.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvChatlist;

  @Bindable
  protected RideChatViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The chat subclass
   * passes 0, so no field change starts a rebind.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, EditText etChat, LinearLayout llBottom, RecyclerView rvChatlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.etChat = etChat;
    this.llBottom = llBottom;
    this.rvChatlist = rvChatlist;
  }

  public abstract void setViewmodel(@Nullable RideChatViewModel viewmodel);

  @Nullable
  public RideChatViewModel getViewmodel() {
    // Returns null until setViewmodel has run.
    return mViewmodel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps no parent layout params and stays detached.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
