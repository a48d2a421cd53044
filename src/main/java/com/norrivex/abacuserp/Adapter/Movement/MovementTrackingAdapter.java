/*
 * Lists MovementTrackingModel entries, each as a movement_tracking_list_view row showing company,
 * contact, reason and an address looked up from the entry's coordinates. Tapping a row's table
 * layout parses the same coordinates again and opens a ViewUserLocationDialog on that point. The
 * dialog is shown through the support fragment manager of the Context, so the Context must be a
 * FragmentActivity.
 */
package com.norrivex.abacuserp.Adapter.Movement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.norrivex.abacuserp.Dialog.ViewUserLocationDialog;
import com.norrivex.abacuserp.Model.Movement.MovementTrackingModel;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.Utilities;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class MovementTrackingAdapter extends RecyclerView.Adapter<MovementTrackingAdapter.ItemViewHolder> {

    private List<MovementTrackingModel> itemList;
    /**
     * Used for the address lookup, for the error toast and, cast to FragmentActivity, for showing
     * the location dialog.
     */
    private Context context;

    public MovementTrackingAdapter(List<MovementTrackingModel> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.movement_tracking_list_view, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {

        holder.companyName.setText(itemList.get(position).getCompanyName());
        holder.contact.setText(itemList.get(position).getContact());

        holder.reason.setText(itemList.get(position).getReason());

        // Latitude and longitude arrive as strings. A null or unparsable value, or any exception
        // from the address lookup, is printed, and the location text is cleared.
        try {
            double latitude = Double.parseDouble(itemList.get(position).getLatitude());
            double longitude = Double.parseDouble(itemList.get(position).getLongitude());

            // Runs on every bind of the row, including when a recycled holder scrolls back into
            // view.
            String addressLine = Utilities.getAddressFromLatLong(context, latitude, longitude);

            holder.location.setText(addressLine);

        } catch (Exception e) {
            e.printStackTrace();
            holder.location.setText("");
        }

        // A new listener is set on each bind and replaces the one left from the holder's previous
        // item. It captures the position at bind time and reads the list entry at that index when
        // tapped.
        holder.tableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    // Parsed again instead of reusing the values from the bind, so a bad value
                    // here goes to the catch and shows an error toast instead of opening the
                    // dialog.
                    double latitude = Double.parseDouble(itemList.get(position).getLatitude());
                    double longitude = Double.parseDouble(itemList.get(position).getLongitude());
                    LatLng latLng = new LatLng(latitude, longitude);
                    FragmentManager fm;
                    ViewUserLocationDialog dialogFragment = new ViewUserLocationDialog();
                    dialogFragment.setLatLng(latLng);
                    dialogFragment.setCompanyName(itemList.get(position).getCompanyName());
                    dialogFragment.setContext(context);

                    // Throws ClassCastException unless context is a FragmentActivity; the catch
                    // below turns that into the same error toast.
                    fm = ((FragmentActivity) context).getSupportFragmentManager();
                    // The tag lets the fragment manager find this dialog by name.
                    dialogFragment.show(fm, VIEW_USER_LOCATION_DIALOG);

                } catch (Exception e) {

                    Toasty.error(context, "Could not show location!", Toast.LENGTH_SHORT, true).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView empNameTextView, time, location, companyName, contact, reason, status;
        TableLayout tableLayout;

        ItemViewHolder(View view) {
            super(view);
            empNameTextView = view.findViewById(R.id.employeeName);
            time = view.findViewById(R.id.time);
            location = view.findViewById(R.id.location);
            companyName = view.findViewById(R.id.CompanyName);
            contact = view.findViewById(R.id.contact);
            reason = view.findViewById(R.id.reason);
            status = view.findViewById(R.id.status);
            tableLayout = view.findViewById(R.id.tableLayout);

        }
    }

    /**
     * Fragment tag used when the location dialog is shown.
     */
    private static final String VIEW_USER_LOCATION_DIALOG = "viewUserLocationDialog";

}
