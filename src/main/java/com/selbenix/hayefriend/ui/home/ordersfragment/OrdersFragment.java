/*
 * Order-history screen that shows three tabs, for rides, orders and packages, paged by a ViewPager
 * linked to a TabLayout. Dagger sets viewModelProviderFactory, and getViewModel uses it to obtain
 * the scoped OrdersViewModel. onViewCreated sets the screen title, builds a TabAdapter on the
 * child fragment manager, fills it with the three pages and attaches it to the pager and tabs.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.databinding.FragmentOrdersBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseSupportFragment;
import com.selbenix.hayefriend.ui.home.ordersfragment.adapter.TabAdapter;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.OrderFragmentSub;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.RideFragment;
import com.selbenix.hayefriend.ui.home.ordersfragment.fragment.SendFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Use the {@link OrdersFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OrdersFragment extends BaseSupportFragment<FragmentOrdersBinding, OrdersViewModel> implements OrdersNavigator {

    OrdersViewModel ordersViewModel;
    FragmentOrdersBinding fragmentOrdersBinding;
    ViewPager viewPager;
    TabLayout tabLayout;

    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    public static OrdersFragment newInstance() {
        Bundle args = new Bundle();

        OrdersFragment fragment = new OrdersFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public OrdersViewModel getViewModel() {
        // ViewModelProviders returns the same OrdersViewModel for this fragment's scope, so each
        // call stores that shared instance in ordersViewModel rather than a new one.
        ordersViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(OrdersViewModel.class);
        return ordersViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentOrdersBinding = getViewDataBinding();

        setScreenTitle(getResources().getString(R.string.str_orders_history));

        // Views are looked up by id on the inflated root, not through the binding; if either id is
        // absent, findViewById returns null and the setup calls below fail.
        viewPager = view.findViewById(R.id.view_container);
        tabLayout = view.findViewById(R.id.tab_main);

        // The child fragment manager is used because the tab pages live inside this fragment, so
        // their lifecycle follows it.
        TabAdapter tabAdapter = new TabAdapter(getChildFragmentManager());

        // Pages are added in this order, each paired with a title read from string resources.
        tabAdapter.addFragment(RideFragment.newInstance(), getResources().getString(R.string.str_rides));
        tabAdapter.addFragment(OrderFragmentSub.newInstance(), getResources().getString(R.string.str_orders));
        tabAdapter.addFragment(SendFragment.newInstance(), getResources().getString(R.string.str_packages));

        viewPager.setAdapter(tabAdapter);
        // The pager must already hold its adapter at this point: setupWithViewPager builds the
        // tabs from that adapter's pages and keeps the tab selection in step with swipes.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_orders;
    }


    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {
    }
}
