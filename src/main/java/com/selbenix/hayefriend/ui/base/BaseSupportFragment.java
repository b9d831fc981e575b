package com.selbenix.hayefriend.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.support.AndroidSupportInjection;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the fragments with a data-binding layout and a view model. The fragment is injected
 * when attached, gets its view model in onCreate, and is registered for its @Subscribe methods
 * from onCreate to onDestroy, so a hidden fragment still receives events.
 */
public abstract class BaseSupportFragment<T extends ViewDataBinding, V extends BaseViewModel> extends SupportFragment {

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
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel();
        ScreenSupport.register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        viewDataBinding.executePendingBindings();
    }

    @Override
    public void onDestroy() {
        ScreenSupport.unregister(this);
        hideLoading();
        super.onDestroy();
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    public void setScreenTitle(String title) {
        ScreenSupport.setScreenTitle(getView(), title);
    }

    public void showLoading() {
        loading.show(getActivity());
    }

    public void hideLoading() {
        loading.hide();
    }
}
