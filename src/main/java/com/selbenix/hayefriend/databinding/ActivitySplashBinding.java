/*
 * Defines the typed binding for the activity_splash layout: it exposes the splash VideoView, holds
 * a SplashViewModel reference and leaves setViewmodel to the concrete subclass. Instances come
 * from the static inflate and bind factories. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, and those hand
 * R.layout.activity_splash to ViewDataBinding, which creates the binding.
 */
package com.selbenix.hayefriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ui.splash.SplashViewModel;

/**
 * Binding for activity_splash: the splash VideoView plus a bindable SplashViewModel variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Final and public: it is set once from the constructor argument, which the subclass takes from
   * the view mapped to vv_splashvideo.
   */
  @NonNull
  public final VideoView vvSplashvideo;

  /**
   * Written by the subclass setter and null until a view model is set, so getViewmodel can return
   * null.
   */
  @Bindable
  protected SplashViewModel mViewmodel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView vvSplashvideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vvSplashvideo = vvSplashvideo;
  }

  /**
   * Abstract, so the subclass decides whether setting the model also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewmodel(@Nullable SplashViewModel viewmodel);

  @Nullable
  public SplashViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the deprecated one for callers
    // that have no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root keeps no parent layout params and stays detached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_splash.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
