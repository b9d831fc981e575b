/*
 * Declares the view handles and the viewmodel slot for the activity_sendchat layout, plus static
 * factories that inflate the layout or wrap a view that is already inflated. Every path reaches
 * inflateInternal or bind with R.layout.activity_sendchat, so the returned object is the concrete
 * subclass mapped to that layout id. That subclass supplies setViewmodel.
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
import com.selbenix.hayefriend.ui.sendchat.SendChatViewModel;

public abstract class ActivitySendchatBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvChatlist;

  /**
   * Assigned only through setViewmodel, so getViewmodel returns null until a viewmodel is set.
   */
  @Bindable
  protected SendChatViewModel mViewmodel;

  /**
   * Stores the four views already looked up by the subclass. _localFieldCount sizes the base
   * class's table of watched observables.
   */
  protected ActivitySendchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, EditText etChat, LinearLayout llBottom, RecyclerView rvChatlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.etChat = etChat;
    this.llBottom = llBottom;
    this.rvChatlist = rvChatlist;
  }

  public abstract void setViewmodel(@Nullable SendChatViewModel viewmodel);

  @Nullable
  public SendChatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySendchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySendchatBinding>inflateInternal(inflater, R.layout.activity_sendchat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<ActivitySendchatBinding>inflateInternal(inflater, R.layout.activity_sendchat, null, false, component);
  }

  @NonNull
  public static ActivitySendchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendchatBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_sendchat layout so that the cast to
    // this type holds.
    return (ActivitySendchatBinding)bind(component, view, R.layout.activity_sendchat);
  }
}
