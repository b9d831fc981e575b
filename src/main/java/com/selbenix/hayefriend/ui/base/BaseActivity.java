package com.selbenix.hayefriend.ui.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjection;

/**
 * Base of the screens with a data-binding layout and a view model. onCreate injects the screen
 * before anything else, so the subclass's getViewModel() finds its factory, then binds the layout
 * to the view model and registers the screen's @Subscribe methods until onDestroy.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    private T viewDataBinding;
    private V viewModel;
    private final ScreenSupport.Loading loading = new ScreenSupport.Loading();

    /** The data-binding variable id the view model is bound to. */
    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    /** Called once in onCreate; subclasses keep the returned view model in their own field. */
    public abstract V getViewModel();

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
    protected void onDestroy() {
        ScreenSupport.unregister(this);
        hideLoading();
        super.onDestroy();
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    public void setScreenTitle(String title) {
        ScreenSupport.setScreenTitle(this, title);
    }

    public void showLoading() {
        loading.show(this);
    }

    public void hideLoading() {
        loading.hide();
    }
}
