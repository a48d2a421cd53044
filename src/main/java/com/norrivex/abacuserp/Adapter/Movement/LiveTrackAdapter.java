/*
 * Shows a list of LiveTrackingModel entries in a RecyclerView, one inflated
 * live_tracking_list_view row per entry. onCreateViewHolder inflates a row, and ItemViewHolder
 * looks up its views once. onBindViewHolder then fills in the location, employee name and login
 * time for the given position, and switches the reason row and the time colour by status. The list
 * is held by reference, so a caller that changes it must call one of the adapter's notify methods.
 */
package com.norrivex.abacuserp.Adapter.Movement;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivex.abacuserp.Model.Movement.LiveTrackingModel;
import com.norrivex.abacuserp.R;

import java.util.List;

public class LiveTrackAdapter extends RecyclerView.Adapter<LiveTrackAdapter.ItemViewHolder> {

    /**
     * Stored as given; getItemCount and every bind read it, so it must not be null.
     */
    private List<LiveTrackingModel> itemList;
    /**
     * Used only to resolve the status-3 colour resource during binding.
     */
    private Context context;

    public LiveTrackAdapter(List<LiveTrackingModel> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the row's layout params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_tracking_list_view, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {

        holder.locationTextView.setText(itemList.get(position).getLocationName());
        holder.empNameTextView.setText(itemList.get(position).getEmpName());
        holder.checkInTimeTextView.setText(itemList.get(position).getLoginTime());

        // Status ID 3 reveals the reason row and recolours the login time; other statuses hide
        // the row and give the time the name's colour, as a recycled row may have shown status 3.
        if (itemList.get(position).getStatusID() == 3) {
            holder.reasonLayout.setVisibility(View.VISIBLE);
            holder.checkInTimeTextView.setTextColor(context.getResources().getColor(R.color.month_background));
            // TextUtils.isEmpty treats null and "" alike, so a status-3 entry without a reason
            // shows the reason row but hides the text view inside it.
            if (!TextUtils.isEmpty(itemList.get(position).getReason())) {
                holder.reasonTextView.setVisibility(View.VISIBLE);
                holder.reasonTextView.setText(itemList.get(position).getReason());
            } else {
                holder.reasonTextView.setVisibility(View.GONE);
            }
        } else {
            holder.reasonLayout.setVisibility(View.GONE);
            // Copies the name view's ColorStateList, not a fixed colour, so these rows take
            // whatever colour the layout gives the name.
            holder.checkInTimeTextView.setTextColor(holder.empNameTextView.getTextColors());
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list throws here.
        return itemList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView locationTextView, empNameTextView, checkInTimeTextView, reasonTextView;
        public LinearLayout reasonLayout;

        /**
         * Looks up the five views once per inflated row, so later binds reuse them instead of
         * searching again.
         */
        public ItemViewHolder(View view) {
            super(view);
            empNameTextView = view.findViewById(R.id.emp_name_edit_text);
            locationTextView = view.findViewById(R.id.location_text_view);
            checkInTimeTextView = view.findViewById(R.id.date_time_text_view);
            reasonTextView = view.findViewById(R.id.reason_text_view);
            reasonLayout = view.findViewById(R.id.reason_layout);
        }
    }
}
