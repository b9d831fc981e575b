/*
 * Shows one ride's details on a map. onCreate reads the ride id from the intent and asks the view
 * model to load it. The view model then calls back through the navigator methods to show progress,
 * errors, the route line and the source and destination markers. The map arrives later in
 * onMapReady. Until then, addMarker leaves requests with pendingMarkers, and onMapReady hands
 * addMarker to pendingMarkers.drawKept. Each marker type and the route line are replaced, not
 * stacked, when drawn again.
 */
package com.selbenix.hayefriend.ui.ridedetails;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.places.api.Places;
import com.selbenix.hayefriend.R;
import com.selbenix.hayefriend.ViewModelProviderFactory;
import com.selbenix.hayefriend.databinding.FragmentRideInfoBinding;
import com.selbenix.hayefriend.events.GreenBusEvent;
import com.selbenix.hayefriend.ui.base.BaseLocatActivity;
import com.selbenix.hayefriend.utils.PendingMarkers;
import com.selbenix.hayefriend.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

public class RideDetailsActivity extends BaseLocatActivity<FragmentRideInfoBinding, RideDetailsViewModel> implements RideDetailsNavigator,OnMapReadyCallback {

    @Inject
    ViewModelProviderFactory viewModelProvidersFactory;
    RideDetailsViewModel rideDetailsViewModel;
    FragmentRideInfoBinding fragmentRideInfoBinding;

    private GoogleMap mMap;
    Marker srcMarker, destMarker;
    /**
     * Takes marker requests made while the map is not ready; addMarker hands them over and
     * onMapReady draws them.
     */
    private final PendingMarkers pendingMarkers = new PendingMarkers();
    /**
     * Route lines now on the map; all are removed and the list cleared before a new route is
     * drawn.
     */
    List<Polyline> polylines;

    @Override
    public RideDetailsViewModel getViewModel() {
        // This is the only place rideDetailsViewModel is assigned, and it needs
        // viewModelProvidersFactory to have been injected first.
        rideDetailsViewModel = ViewModelProviders.of(this,viewModelProvidersFactory).get(RideDetailsViewModel.class);
        return rideDetailsViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentRideInfoBinding = getViewDataBinding();
        // rideDetailsViewModel must already have been set by getViewModel here. The navigator is
        // set before loadData because loadData calls showProgress on it straight away.
        rideDetailsViewModel.setNavigator(this);
        // Created before loadData starts, so directionList has a list to clear when the route
        // arrives.
        polylines= new ArrayList<>();
        setScreenTitle(getString(R.string.str_ride_details));
        initalizeMaps();
        // Without a RIDEID extra, no ride is requested and only the title and map are set up.
        if(getIntent().hasExtra("RIDEID")){
            String rideid = getIntent().getStringExtra("RIDEID");
            rideDetailsViewModel.loadData(rideid);
        }
    }

    private void initalizeMaps() {
        String apiKey = "YOUR_PLACES_API_KEY";
        Places.initialize(getApplicationContext(), apiKey);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady receives the map later; until then mMap is null.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap= googleMap;
        if (mMap!=null){
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            // The my-location layer is enabled only when both fine and coarse location permissions
            // are already granted; no permission is requested here.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mMap.setMyLocationEnabled(true);
            }
            // Runs after mMap is assigned, so the addMarker passed in can now draw the requests
            // that were kept while the map was missing.
            pendingMarkers.drawKept(this::addMarker);
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ride_info;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void locationUpdate(Location location) {
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void onServerProblem() {

    }

    @Override
    public void onDataError(String mesg) {
        // Shows the server's status message in a red snackbar on the main container.
        Util.snackBar(fragmentRideInfoBinding.maincontainer,mesg,getResources().getColor(R.color.red));
    }

    @Override
    public void sourceLatLang(LatLng lang) {
        addMarker(lang, "src");
    }

    @Override
    public void destinationLatLng(LatLng lang) {
        addMarker(lang, "dest");
    }

    private void addMarker(LatLng lang, String type) {
        // When keepUntilReady returns true, the request stays with pendingMarkers and nothing is
        // drawn now.
        if (pendingMarkers.keepUntilReady(mMap, lang, type)) {
            return;
        }
        // Any exception while building or adding a marker is caught and ignored, and the method
        // just returns.
        try{
            MarkerOptions markerOptions = new MarkerOptions().position(lang);
            // Only 'src' and 'dest', matched in any case, make a marker; any other type adds none
            // but still moves the camera. The old marker of that type is removed first, so each
            // type has at most one marker.
            if (type.equalsIgnoreCase("src")) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_src));
                if (srcMarker != null) {
                    srcMarker.remove();
                }
                srcMarker = mMap.addMarker(markerOptions);
                srcMarker.setDraggable(false);
            } else if (type.equalsIgnoreCase("dest")) {
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.map_dest));
                if (destMarker != null) {
                    destMarker.remove();
                }
                destMarker = mMap.addMarker(markerOptions);
                destMarker.setDraggable(false);
            }
            // Zooms to level 12 on the new point. Since loadData sends the source before the
            // destination, the camera ends on the destination.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(lang, 12f));
        }catch (Exception e){}
    }


    @Override
    public void directionList(String routepath) {
        if (routepath != null && !routepath.isEmpty()) {
            try {
                // Each backslash-quote pair becomes a single quote, which org.json accepts as a
                // string delimiter. The first and last characters are then dropped before parsing
                // as a JSON array; text shorter than two characters makes substring throw into the
                // catch.
                String modifiedroute = routepath.replace("\\\"", "'");
                JSONArray jRoutes = new JSONArray(modifiedroute.substring(1, modifiedroute.length() - 1));
                // Each route is a list of points, and each point is a map whose "lat" and "lng"
                // strings are parsed below; a missing or non-numeric value throws and stops the
                // drawing.
                List<List<HashMap<String, String>>> routes = Util.getPolyList(jRoutes);
                MarkerOptions markerOptions = new MarkerOptions();
                // Remove previously drawn polylines before drawing the new route
                if (polylines.size() > 0) {
                    for (Polyline poly : polylines) {
                        poly.remove();
                    }
                    polylines.clear();
                }
                PolylineOptions lineOptions = null;
                // lineOptions is rebuilt for every route, so only the line built from the last
                // route is added to the map; with no routes nothing is added.
                for (int i = 0; i < routes.size(); i++) {
                    ArrayList<LatLng> points = new ArrayList<LatLng>();
                    lineOptions = new PolylineOptions();
                    // Fetching i-th route
                    List<HashMap<String, String>> path = routes.get(i);
                    // Fetching all the points in i-th route
                    for (int j = 0; j < path.size(); j++) {
                        HashMap<String, String> point = path.get(j);
                        double lat = Double.parseDouble(point.get("lat"));
                        double lng = Double.parseDouble(point.get("lng"));
                        LatLng position = new LatLng(lat, lng);
                        points.add(position);
                    }
                    // Adding all the points in the route to LineOptions
                    lineOptions.addAll(points);
                    lineOptions.width(10);
                    lineOptions.color(getResources().getColor(R.color.yellow));
                }
                if (lineOptions != null) {
                    polylines.add(mMap.addPolyline(lineOptions));
                }
            } catch (Exception e) {
                // Parse and draw failures are only logged; by then the earlier polylines may
                // already have been removed.
                Log.e("err", e.getMessage());
            }
        }
    }

    @Subscribe
    public void onGreenBusEvent(GreenBusEvent event){
    }

}
