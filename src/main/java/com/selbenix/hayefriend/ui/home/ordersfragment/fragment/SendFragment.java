/*
 * Shows the rider's send orders in a RecyclerView and opens one of two screens when an order is
 * tapped. The view model comes from ViewModelProviders with the injected factory. onViewCreated
 * makes this fragment its navigator and then starts the load, and the view model calls back
 * loadRideList, showProgress and hideProgress. A GreenBusEvent with action UPDATERIDES triggers a
 * fresh load.
 */
package com.selbenix.hayefriend.ui.home.ordersfragment.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.remote.model.SendOrder;
import com.selbenix.hayefriend.databinding.FragmentSendhistoryBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseSupportFragment;
import com.selbenix.hayefriend.ui.home.ordersfragment.adapter.SendAdapter;
import com.selbenix.hayefriend.ui.sendinvoice.SendInvoiceActivity;
import com.selbenix.hayefriend.ui.sendorder.SendOrderActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class SendFragment extends BaseSupportFragment<FragmentSendhistoryBinding, SendFragmentViewModel> implements SendFragNavigator, SendAdapter.SendOrderClickLister {
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;
    FragmentSendhistoryBinding fragmentSendhistoryBinding;
    SendFragmentViewModel sendFragmentViewModel;
    RecyclerView recyclerView;

    List<SendOrder> orderItemList;
    SendAdapter orderAdapter;

    public static Fragment newInstance() {
        return new SendFragment();
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sendhistory;
    }


    @Override
    public SendFragmentViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this fragment across calls and
        // configuration changes. The injected factory must already be set.
        sendFragmentViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(SendFragmentViewModel.class);
        return sendFragmentViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragmentSendhistoryBinding = getViewDataBinding();
        // sendFragmentViewModel is assigned only in getViewModel, so that must have run before
        // this line. The navigator is set before loadSendList below, which calls showProgress on
        // it at once.
        sendFragmentViewModel.setNavigator(this);

        recyclerView = view.findViewById(R.id.rv_orders);
        orderItemList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // loadRideList later refills this same list object rather than creating a new one, and
        // then notifies the adapter.
        orderAdapter = new SendAdapter(getActivity(), this, orderItemList);
        recyclerView.setAdapter(orderAdapter);
        sendFragmentViewModel.loadSendList();
    }

    @Override
    public void performAction(int position, SendOrder orderItem) {
        // Opens the invoice screen when status is 105 and payment status is paid or payment mode
        // is Online, or when status is 107 or 108; any other order opens SendOrderActivity. Every
        // comparison ignores case. Example: status 105 with payment not paid and a mode other than
        // Online goes to SendOrderActivity.
        if ((orderItem.getPayment_status().equalsIgnoreCase("paid") && orderItem.getStatus().equalsIgnoreCase("105")) || (orderItem.getStatus().equalsIgnoreCase("105") && orderItem.getPayment_mode().equalsIgnoreCase("Online")) || orderItem.getStatus().equalsIgnoreCase("108") || orderItem.getStatus().equalsIgnoreCase("107")) {
            Intent intent = new Intent(getActivity(), SendInvoiceActivity.class);
            // Both branches pass the order id under the same extra key.
            intent.putExtra("sendorderid", orderItem.getSend_order_id());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), SendOrderActivity.class);
            intent.putExtra("sendorderid", orderItem.getSend_order_id());
            startActivity(intent);
        }
    }

    @Override
    public void loadRideList(List<SendOrder> sendOrders) {
        // A null list is ignored and leaves the current rows showing, while an empty list clears
        // them.
        if (sendOrders != null) {
            orderItemList.clear();
            orderItemList.addAll(sendOrders);
            orderAdapter.notifyDataSetChanged();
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
    public void onGreenBusEvent(GreenBusEvent busEvent) {
        // Any other action is ignored; matching ignores case.
        if (busEvent.action.equalsIgnoreCase("UPDATERIDES")) {
            sendFragmentViewModel.loadSendList();
        }
    }



}
