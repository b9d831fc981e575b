/*
 * Shows the rider's orders in a vertical list and opens the matching screen when one is tapped. On
 * view creation it takes the view model built through the injected factory, registers itself as
 * navigator, binds an adapter to a list it owns, and requests the orders. The view model then
 * calls loadRideList, showProgress and hideProgress back on this fragment. An UPDATERIDES event
 * triggers the same reload. Taps arrive through performAction, which opens either an invoice
 * screen or the order screen depending on status and payment mode.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.remote.model.Order;
import com.selbenix.hayefriend.databinding.FragmentOrderhistorysubBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseSupportFragment;
import com.selbenix.hayefriend.ui.home.ordersfragment.adapter.OrderListAdapter;
import com.selbenix.hayefriend.ui.order.OrderActivity;
import com.selbenix.hayefriend.ui.orderinvoice.OrderInvoiceActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class OrderFragmentSub extends BaseSupportFragment<FragmentOrderhistorysubBinding, OrderFragViewModelSub>
        implements OrderFragNavigatorSub, OrderListAdapter.OrderClickLister {

    /**
     * Written by OrderFragmentSub_MembersInjector, which needs this field to be non-private;
     * getViewModel reads it.
     */
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    FragmentOrderhistorysubBinding fragmentOrderhistorysubBinding;
    OrderFragViewModelSub orderFragViewModel;
    RecyclerView recyclerView;
    OrderListAdapter orderListAdapter;
    /**
     * This list is shared with the adapter. loadRideList changes it in place, so it must stay the
     * same instance the adapter received.
     */
    List<Order> orderItemList;

    public static Fragment newInstance() {
        OrderFragmentSub orderFragmentSub = new OrderFragmentSub();
        return orderFragmentSub;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public OrderFragViewModelSub getViewModel() {
        // Reassigns the field on every call. ViewModelProviders returns the same view model for
        // this fragment owner for as long as the owner lives.
        orderFragViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(OrderFragViewModelSub.class);
        return orderFragViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_orderhistorysub;
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        fragmentOrderhistorysubBinding = getViewDataBinding();
        // Requires orderFragViewModel to be set by getViewModel first; otherwise this line throws
        // NullPointerException.
        orderFragViewModel.setNavigator(this);
        recyclerView = v.findViewById(R.id.rv_orders);
        orderItemList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        orderListAdapter = new OrderListAdapter(getActivity(), this, orderItemList);
        recyclerView.setAdapter(orderListAdapter);
        // Runs after the adapter exists, because loadRideList writes into orderItemList and
        // notifies orderListAdapter.
        orderFragViewModel.loadOrdersList();
    }

    @Override
    public void performAction(int position, Order order) {
        // Both of the first two branches open the invoice with the key sendorderid. For example,
        // status 105 with Online payment fails this test but matches the next one. Any other
        // status, such as 106, opens OrderActivity under the key orderid instead. A null status
        // throws.
        if (!order.getStatus().equalsIgnoreCase("paid") && order.getPayment_mode().equalsIgnoreCase("Cash") && order.getStatus().equalsIgnoreCase("105")) {
            Intent intent = new Intent(getActivity(), OrderInvoiceActivity.class);
            intent.putExtra("sendorderid", order.getOrder_id());
            startActivity(intent);
        } else if (order.getStatus().equalsIgnoreCase("105") || order.getStatus().equalsIgnoreCase("108") || order.getStatus().equalsIgnoreCase("107")) {
            Intent intent = new Intent(getActivity(), OrderInvoiceActivity.class);
            intent.putExtra("sendorderid", order.getOrder_id());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), OrderActivity.class);
            intent.putExtra("orderid", order.getOrder_id());
            startActivity(intent);
        }
    }

    @Override
    public void loadRideList(List<Order> orderList) {
        // A null list is ignored and the current rows stay, while an empty list clears them.
        if(orderList != null) {
            orderItemList.clear();
            orderItemList.addAll(orderList);
            orderListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent){
        // The action is compared without regard to case, and any other action is ignored.
        if(greenBusEvent.action.equalsIgnoreCase("UPDATERIDES")) {
            orderFragViewModel.loadOrdersList();
        }
    }
}
