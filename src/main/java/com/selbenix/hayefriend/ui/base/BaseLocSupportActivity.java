package com.selbenix.hayefriend.ui.base;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjection;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * The BaseActivity set-up for a screen that hosts root fragments: injection before super.onCreate
 * (restored fragments are injected through this screen during super.onCreate), the bound layout
 * and view model, the EventBus registration, and the device's location fixes in locationUpdate
 * while it is resumed and location is permitted.
 */
public abstract class BaseLocSupportActivity<T extends ViewDataBinding, V extends BaseViewModel> extends SupportActivity {

    private T viewDataBinding;
    private V viewModel;
    private final ScreenSupport.Loading loading = new ScreenSupport.Loading();
    private LocationUpdates locationUpdates;

    /** The data-binding variable id the view model is bound to. */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    /** Called once in onCreate; subclasses keep the returned view model in their own field. */
    public abstract V getViewModel();

    /** Called on the main thread with each fix, never with null. */
    public abstract void locationUpdate(Location location);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = getViewModel();
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        viewDataBinding.executePendingBindings();
        ScreenSupport.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (locationUpdates == null) {
            locationUpdates = new LocationUpdates(this, this::locationUpdate);
        }
        locationUpdates.start();
    }

    @Override
    protected void onPause() {
        if (locationUpdates != null) {
            locationUpdates.stop();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        ScreenSupport.unregister(this);
        hideLoading();
        super.onDestroy();
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    public void showLoading() {
        loading.show(this);
    }

    public void hideLoading() {
        loading.hide();
    }
}
