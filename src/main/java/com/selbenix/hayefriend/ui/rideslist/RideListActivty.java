/*
 * Shows the rider's rides in a vertical list and opens one of two screens when a ride is tapped.
 * The view model comes from the injected factory and gets this activity as its navigator. It then
 * loads data and reports back through showProgress, hideProgress and loadRideList, which refill
 * the list the adapter displays. Any change seen on the ride LiveData starts another load. A
 * tapped row arrives in performAction, which picks the target screen by the ride's status.
 */
package com.selbenix.hayefriend.ui.rideslist;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.remote.model.RideListItem;
import com.selbenix.hayefriend.databinding.ActivityRidelistBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseActivity;
import com.selbenix.hayefriend.ui.home.ordersfragment.adapter.OrderAdapter;
import com.selbenix.hayefriend.ui.ride.RideTrackActivity;
import com.selbenix.hayefriend.ui.ridedetails.RideDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class RideListActivty extends BaseActivity<ActivityRidelistBinding, RideListViewModel> implements RideListNavigator, OrderAdapter.OrderClickLister {

    /**
     * Set by the members injector and read in getViewModel, so it must be in place before that
     * call.
     */
    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    RideListViewModel rideListViewModel;

    ActivityRidelistBinding activityRidelistBinding;

    RecyclerView recyclerView;

    OrderAdapter orderAdapter;

    /**
     * Created once in onCreate and handed to the adapter; later loads clear and refill this same
     * list instead of assigning a new one.
     */
    List<RideListItem> orderItemList;

    @Override
    public RideListViewModel getViewModel() {
        rideListViewModel= ViewModelProviders.of(this, viewModelProviderFactory).get(RideListViewModel.class);
        return rideListViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRidelistBinding = getViewDataBinding();
        setScreenTitle(getResources().getString(R.string.ridelist));
        // The navigator must be set before loadData below, since loadData calls showProgress on it
        // straight away.
        rideListViewModel.setNavigator(this);

        recyclerView = findViewById(R.id.rv_rideList);
        orderItemList= new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        orderAdapter = new OrderAdapter(this, this, orderItemList);
        recyclerView.setAdapter(orderAdapter);

        // Each emission of the stored ride data starts a fresh request, whatever it holds; the
        // emitted list itself is not used.
        rideListViewModel.getRideList().observe(this, riderItemList -> {
            rideListViewModel.loadData();
        });

        // First load, made directly rather than waiting for the observer to fire.
        rideListViewModel.loadData();
    }

    @Override
    public void loadRideList(ArrayList<RideListItem> list) {
        // A null list leaves the current rows untouched, while an empty list clears them.
        if (list!=null){
            orderItemList.clear();
            orderItemList.addAll(list);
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

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ridelist;
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event) {

    }

    @Override
    public void performAction(int position, RideListItem item) {

        // A status equal to 105 or 106, compared ignoring case, opens the details screen; any
        // other status opens the tracking screen. Both pass the ride id under the key RIDEID.
        // getStatus must not return null here, or equalsIgnoreCase throws.
        if (item.getStatus().equalsIgnoreCase("105") || item.getStatus().equalsIgnoreCase("106")){
            Intent intent = new Intent(this, RideDetailsActivity.class);
            intent.putExtra("RIDEID", item.getRide_id());
            startActivity(intent);
        }else {
            Intent intent = new Intent(this, RideTrackActivity.class);
            intent.putExtra("RIDEID", item.getRide_id());
            startActivity(intent);
        }
    }
}
