/*
 * Notification screen built on BaseSupportFragment with a data-binding layout and a
 * NotifViewModel. Dagger fills viewModelProviderFactory, getViewModel uses that factory to obtain
 * the view model, and onCreate then registers the fragment as the view model's navigator.
 */
package com.selbenix.hayefriend.ui.home.notificationfragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.databinding.FragmentNotificationBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseSupportFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Use the {@link NotificationFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NotificationFragment extends BaseSupportFragment<FragmentNotificationBinding, NotifViewModel> implements NotifNavigator {


    NotifViewModel notifViewModel;
    FragmentNotificationBinding fragmentNotificationBinding;

    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    public static NotificationFragment newInstance() {
        Bundle args = new Bundle();

        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public NotifViewModel getViewModel() {
        // ViewModelProviders keeps one instance per fragment scope, so repeated calls return the
        // same NotifViewModel while the fragment's store lives; the injected factory builds it
        // only on the first request.
        notifViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(NotifViewModel.class);
        return notifViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentNotificationBinding = getViewDataBinding();
        // notifViewModel is assigned only inside getViewModel, so this line requires getViewModel
        // to have run already; otherwise the field is still null here.
        notifViewModel.setNavigator(this);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }


    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
    }

}
