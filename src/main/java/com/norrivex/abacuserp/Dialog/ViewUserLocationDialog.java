/*
 * Hosts a MapView in a dialog. The caller sets the point and the name before showing it.
 * onCreateView sets the name, creates the MapView and asks for the map, and onMapReady later adds
 * the marker and moves the camera. Each lifecycle override passes the matching fragment event on
 * to the MapView, which a MapView outside a MapFragment needs in order to draw and free its
 * resources.
 */
package com.norrivex.abacuserp.Dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.norrivex.abacuserp.R;

/**
 * Shows a company name and a map with a marker at the given point. MovementTrackingAdapter sets
 * the point, name and context before showing it.
 */
public class ViewUserLocationDialog extends DialogFragment implements OnMapReadyCallback {

    /**
     * Plain fields, not fragment arguments, so they do not survive recreation by the system.
     */
    private LatLng latLng;
    private String companyName;
    private Context context;
    private MapView mapView;

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_view_user_location, container, false);
        TextView tvCompanyName = view.findViewById(R.id.tvCompanyName);
        tvCompanyName.setText(companyName);
        mapView = view.findViewById(R.id.mapView);
        // No saved map state is restored: the map is centred on the point every time.
        mapView.onCreate(null);
        // onMapReady is called later on the main thread, so the dialog may show before the marker
        // appears.
        mapView.getMapAsync(this);
        return view;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // Fields set by the adapter are gone if the system recreates the dialog.
        if (latLng == null) return;
        googleMap.addMarker(new MarkerOptions().position(latLng).title(companyName));
        // Zoom level 15 on the Maps scale shows about street level around the marker.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Start and resume go to the map after super, pause and stop before it, so the map's
        // events nest inside the fragment's.
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The MapView belongs to the view, so it is destroyed with the view; a new view creates
        // and initialises a fresh MapView.
        mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }
}
