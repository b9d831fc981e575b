package com.selbenix.hayefriend.ui.base;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.selbenix.hayefriend.data.DataManager;
import com.selbenix.hayefriend.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * Holds what every view model shares: the data manager, the schedulers, Gson, the screen's
 * navigator and the calls in flight, which are cancelled when the view model is cleared.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;
    private final Gson gson;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    // Weak, so a view model kept across a configuration change does not hold the old screen.
    private WeakReference<N> navigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Gson gson) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.gson = gson;
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public Gson getGson() {
        return gson;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public N getNavigator() {
        return navigator == null ? null : navigator.get();
    }

    public void setNavigator(N navigator) {
        this.navigator = new WeakReference<>(navigator);
    }
}
