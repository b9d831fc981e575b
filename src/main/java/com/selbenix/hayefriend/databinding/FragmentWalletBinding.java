/*
 * Declares the wallet screen's binding: eleven final view fields from R.layout.fragment_wallet
 * (app bar, toolbar, three LinearLayouts, the transaction RecyclerView and five TextViews) plus a
 * bindable WalletViewModel. The subclass maps the tree and passes the views into the constructor,
 * then keeps the view model and the views in step. Every static inflate and bind entry point ends
 * in the library's inflateInternal or bind with the wallet layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed. Callers get a ready binding
 * from inflate when building a new tree, or from bind when the tree already exists.
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.home.walletfragment.WalletViewModel;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout maincontainer;

  @NonNull
  public final RecyclerView rvTransList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCompanyearning;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRiderearning;

  @NonNull
  public final TextView tvScreenTitle;

  /**
   * Set only through setViewmodel; the subclass's executeBindings and click handling read it, and
   * both treat null as nothing to show or call.
   */
  @Bindable
  protected WalletViewModel mViewmodel;

  /**
   * Arguments arrive in the order the subclass pulls them out of its mapped array; the fields are
   * final, so the view references stay fixed for the binding's life.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout header, LinearLayout llStatus, LinearLayout maincontainer,
      RecyclerView rvTransList, Toolbar toolbar, TextView tvAccountNumber,
      TextView tvCompanyearning, TextView tvPay, TextView tvRiderearning, TextView tvScreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.header = header;
    this.llStatus = llStatus;
    this.maincontainer = maincontainer;
    this.rvTransList = rvTransList;
    this.toolbar = toolbar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCompanyearning = tvCompanyearning;
    this.tvPay = tvPay;
    this.tvRiderearning = tvRiderearning;
    this.tvScreenTitle = tvScreenTitle;
  }

  /**
   * The subclass also flags the view model as changed and asks for a rebind, so every bound text
   * is read again from the new object.
   */
  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public WalletViewModel getViewmodel() {
    // Null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent gives layout params; attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added by
    // the caller.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_wallet; the layout id selects the
    // binding class.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
