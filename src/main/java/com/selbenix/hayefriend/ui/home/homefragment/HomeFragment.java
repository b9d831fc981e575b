/*
 * Home screen fragment with an on/off toggle and a timer. When its view is created, it makes sure
 * a status record exists, sets the toggle from the stored status and wires toggle changes to the
 * view model's ON and OFF writes. It also greets the stored user name and shows the time string
 * from the observed location data. Navigator callbacks open the ride screens or ask HomeActivity
 * to show the account view.
 */
package com.selbenix.hayefriend.ui.home.homefragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.data.db.entity.Location;
import com.selbenix.hayefriend.databinding.FragmentHomeBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseSupportFragment;
import com.selbenix.hayefriend.ui.home.HomeActivity;
import com.selbenix.hayefriend.ui.ride.RideTrackActivity;
import com.selbenix.hayefriend.ui.rideslist.RideListActivty;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseSupportFragment<FragmentHomeBinding, HomeFragViewModel>
        implements HomeFragNavigator {

    @Inject
    ViewModelProviderFactory viewModelProviderFactory;

    HomeFragViewModel homeFragViewModel;

    FragmentHomeBinding fragmentHomeBinding;

    public static HomeFragment newInstance() {

        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public HomeFragViewModel getViewModel() {
        // The view model is scoped to this fragment, so repeated calls return the same instance
        // while the fragment lives. The injected factory must already be set when this runs.
        homeFragViewModel = ViewModelProviders.of(this, viewModelProviderFactory).get(HomeFragViewModel.class);
        return homeFragViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeFragViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragmentHomeBinding = getViewDataBinding();
        // This runs before getLocationInfo is read below, so a default record exists when the
        // toggle position is chosen.
        homeFragViewModel.checkLocationAvailable();
        homeFragViewModel.setNavigator(this);

        fragmentHomeBinding.tgOnoff.setOnToggleSwitchChangeListener((position, isChecked) -> {


            // Position 0 means ON and any other checked position means OFF. For example, tapping
            // position 1 gives (1, true) and writes an OFF record. Unchecked events write nothing.
            if (position == 0 && isChecked) {
                homeFragViewModel.updateLocOn();
            } else if (isChecked) {
                homeFragViewModel.updateLocOFF();
            }
        });

        // The greeting is set only when a USERNAME value is stored.
        if (homeFragViewModel.getDataManager().getStringValue("USERNAME") != null) {
            fragmentHomeBinding.tvUserName.setText("Welcome " + homeFragViewModel.getDataManager().getStringValue("USERNAME"));
        }

        Location location = homeFragViewModel.getDataManager().getLocationInfo();
        // OFF maps to position 1 and ON to position 0, matching the listener above. Any other
        // stored value leaves the toggle as it is.
        if (location.getLocation().equalsIgnoreCase("OFF")) {
            fragmentHomeBinding.tgOnoff.setCheckedTogglePosition(1);
        } else if (location.getLocation().equalsIgnoreCase("ON")) {
            fragmentHomeBinding.tgOnoff.setCheckedTogglePosition(0);
        }
        // Observed with this fragment as the lifecycle owner. The timer text changes only for a
        // non-null location with a non-empty time string, and exceptions are ignored.
        homeFragViewModel.getDataManager().getLocation().observe(this, location1 -> {
            try{
                if (location1 != null) {
                if (!location1.getStrTime().isEmpty()) {

                    fragmentHomeBinding.tvTimer.setText(location1.getStrTime());
                }
            }
            }catch (Exception e){}

        });
    }

    @Override
    public void goToRideScreen() {
        startActivity(new Intent(getActivity(), RideTrackActivity.class));
    }

    @Override
    public void goToRideList() {
        startActivity(new Intent(getActivity(), RideListActivty.class));
    }

    @Override
    public void onAccountClicked() {
        // The account view is shown only when the host is a HomeActivity. In any other host the
        // call does nothing.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).loadAccount();
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent greenBusEvent) {
    }
}
