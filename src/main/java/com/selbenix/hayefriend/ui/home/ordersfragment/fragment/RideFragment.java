/*
 * Lists the rider's rides and opens a tracking, details or invoice screen for the tapped ride. On
 * view creation it takes the injected view model, registers itself as navigator, binds
 * OrderAdapter to a list it owns, and requests the rides; the view model answers through
 * loadRideList. Emissions of the stored ride LiveData and UPDATERIDES events trigger the same
 * network reload. Taps reach performAction, which routes by status and by the two payment modes
 * and passes the ride id under the key RIDEID.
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
import com.selbenix.hayefriend.data.remote.model.RideListItem;
import com.selbenix.hayefriend.databinding.FragmentRidehistoryBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseSupportFragment;
import com.selbenix.hayefriend.ui.home.ordersfragment.adapter.OrderAdapter;
import com.selbenix.hayefriend.ui.ride.RideTrackActivity;
import com.selbenix.hayefriend.ui.ridedetails.RideDetailsActivity;
import com.selbenix.hayefriend.ui.riderinvoice.RideInvoiceActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class RideFragment extends BaseSupportFragment<FragmentRidehistoryBinding, RideFragViewModel>
        implements  OrderAdapter.OrderClickLister, RideFragNavigator {

    /**
     * Written by the injector before getViewModel reads it.
     */
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    FragmentRidehistoryBinding fragmentRidehistoryBinding;
    RideFragViewModel rideFragViewModel;
    RecyclerView recyclerView;
    OrderAdapter orderAdapter;
    /**
     * This is the same instance the adapter holds, and loadRideList refills it in place.
     */
    List<RideListItem> orderItemList;

    public static Fragment newInstance() {
        RideFragment rideFragment = new RideFragment();
        return rideFragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public RideFragViewModel getViewModel() {
        // Reassigns the field on each call; the provider keeps one view model per fragment owner.
        rideFragViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(RideFragViewModel.class);
        return rideFragViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ridehistory;
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        fragmentRidehistoryBinding = getViewDataBinding();
        // Requires rideFragViewModel to be set by getViewModel first, and the observer and the
        // load below depend on it too.
        rideFragViewModel.setNavigator(this);
        recyclerView = v.findViewById(R.id.rv_orders);
        orderItemList = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        orderAdapter = new OrderAdapter(getActivity(), this, orderItemList);
        recyclerView.setAdapter(orderAdapter);
        // Each LiveData emission triggers a network reload, including any value already held when
        // observing starts. The owner is the fragment view, so this observer is removed when the
        // view is destroyed.
        rideFragViewModel.getRideList().observe(getViewLifecycleOwner(), rides -> {
            rideFragViewModel.loadRidesList();
        });

        // An unconditional first load that does not depend on whether the LiveData emits.
        rideFragViewModel.loadRidesList();

    }

    @Override
    public void performAction(int position, RideListItem ride) {
        // Statuses 107 and 108 open the invoice before any payment test. For status 105, the
        // second payment mode decides first: Online opens details and Cash opens tracking.
        if (ride.getStatus().equalsIgnoreCase("107") || ride.getStatus().equalsIgnoreCase("108")) {
            Intent intent = new Intent(getActivity(), RideInvoiceActivity.class);
            intent.putExtra("RIDEID", ride.getRide_id());
            startActivity(intent);
        } else if (ride.getStatus().equalsIgnoreCase("105") && ride.getPayment_mode2().equalsIgnoreCase("Online")) {
            Intent intent = new Intent(getActivity(), RideDetailsActivity.class);
            intent.putExtra("RIDEID", ride.getRide_id());
            startActivity(intent);
        } else if (ride.getStatus().equalsIgnoreCase("105") && ride.getPayment_mode2().equalsIgnoreCase("Cash")) {
            Intent intent = new Intent(getActivity(), RideTrackActivity.class);
            intent.putExtra("RIDEID", ride.getRide_id());
            startActivity(intent);
        }else if(ride.getStatus().equalsIgnoreCase("105") && ride.getPayment_mode1().equalsIgnoreCase("Online") && ride.getPayment_mode2().isEmpty()){
            Intent intent = new Intent(getActivity(), RideDetailsActivity.class);
            intent.putExtra("RIDEID", ride.getRide_id());
            startActivity(intent);
        } else if(ride.getStatus().equalsIgnoreCase("105") && ride.getPayment_mode1().equalsIgnoreCase("Cash") && ride.getPayment_mode2().isEmpty()){
            Intent intent = new Intent(getActivity(), RideTrackActivity.class);
            intent.putExtra("RIDEID", ride.getRide_id());
            startActivity(intent);
        }else if (ride.getStatus().equalsIgnoreCase("106")) {
            Intent intent = new Intent(getActivity(), RideDetailsActivity.class);
            intent.putExtra("RIDEID", ride.getRide_id());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), RideTrackActivity.class);
            intent.putExtra("RIDEID", ride.getRide_id());
            startActivity(intent);
        }
    }

    @Override
    public void loadRideList(List<RideListItem> rideList) {
        // A null list leaves the current rows, while an empty list clears them.
        if(rideList != null) {
            orderItemList.clear();
            orderItemList.addAll(rideList);
            orderAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent){
        // Any other action is ignored, and a null action throws.
        if(greenBusEvent.action.equalsIgnoreCase("UPDATERIDES")) {
            rideFragViewModel.loadRidesList();
        }
    }
}
