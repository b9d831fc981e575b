/*
 * Exposes the views with IDs in the activity_language layout as final fields, and holds the
 * LanguageViewModel variable whose setter a subclass supplies. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_language, so the concrete
 * binding object comes from the data binding library for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.language.LanguageViewModel;

public abstract class ActivityLanguageBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llDest;

  @NonNull
  public final MaterialButton ridenow;

  @NonNull
  public final RecyclerView rvLanguages;

  /**
   * Null until setViewmodel runs, so getViewmodel can return null; only the subclass's setter
   * writes it.
   */
  @Bindable
  protected LanguageViewModel mViewmodel;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout llDest, MaterialButton ridenow, RecyclerView rvLanguages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.llDest = llDest;
    this.ridenow = ridenow;
    this.rvLanguages = rvLanguages;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable LanguageViewModel viewmodel);

  @Nullable
  public LanguageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot carry the same meaning as in LayoutInflater.inflate: with true, the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot leave the returned binding's root view without a
    // parent.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for the activity_language layout id passed here.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
