/*
 * Shows assets as markers on a Google map. onViewCreated starts the view model's background load,
 * then asks the child map fragment for its map. When the map is ready, the callback moves the
 * camera to a fixed centre and zoom and observes the loaded list, adding a marker for each asset
 * whose two coordinates parse as numbers. The load and the map setup run independently, so the
 * list may arrive before or after the map.
 */
package com.fenvera.newtagit.ui.maps;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenvera.newtagit.R;
import com.fenvera.newtagit.orm.entities.AssetLocations;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

public class MapsFragment extends Fragment {

    private MapsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model and the list it loaded outlive configuration
        // changes of the same fragment.
        viewModel = new ViewModelProvider(this).get(MapsViewModel.class);
        return inflater.inflate(R.layout.fragment_maps, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // Starts the load before the map exists; LiveData keeps its last value, so the observer
        // added later in onMapReady still receives the list.
        viewModel.setAssetLocations(getContext());
        // If the layout has no map fragment under this id, no callback runs and the loaded list is
        // never observed.
        if (mapFragment != null) {
            mapFragment.getMapAsync(callback);
        }
    }

    private OnMapReadyCallback callback = new OnMapReadyCallback() {

        /**
         * Adds a marker for every asset that has coordinates and centres
         * the camera on the country.
         */
        @Override
        public void onMapReady(GoogleMap googleMap) {

            try {
                // Tied to the view's lifecycle, so updates stop once the view is destroyed; each
                // new list adds its markers on top of those already placed.
                viewModel.getAssetLocations().observe(getViewLifecycleOwner(), new Observer<List<AssetLocations>>() {
                    @Override
                    public void onChanged(List<AssetLocations> assetLocations) {
                        if (assetLocations.size() != 0) {
                            for (int i = 0; i < assetLocations.size(); i++) {
                                // Assets with either coordinate null or empty (saved without a
                                // GPS position), or not a number (a half-typed "-"), are skipped.
                                if (!TextUtils.isEmpty(assetLocations.get(i).getLatitude()) && !TextUtils.isEmpty(assetLocations.get(i).getLongitude())) {
                                    try {
                                        LatLng loc = new LatLng(Float.parseFloat(assetLocations.get(i).getLatitude()), Float.parseFloat(assetLocations.get(i).getLongitude()));
                                        // Anchor 0.5, 0.5 puts the icon's centre on the position
                                        // instead of its bottom edge.
                                        googleMap.addMarker(new MarkerOptions().position(loc).
                                                title(assetLocations.get(i).getLocation()).anchor(0.5f, 0.5f));
                                    } catch (NumberFormatException e) {
                                        // no usable position: no marker
                                    }
                                }

                            }
                        }
                    }
                });

                LatLng country = new LatLng(-18.7669, 46.8691);
                float ZoomLevel = 5.73f;
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(country, ZoomLevel);
                googleMap.moveCamera(update);
            } catch (Exception e) {
                // Any failure here is printed and the map is left as it is.
                e.printStackTrace();
            }
        }
    };
}
