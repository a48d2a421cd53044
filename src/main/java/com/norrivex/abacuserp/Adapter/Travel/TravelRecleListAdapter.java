/*
 * Binds travel legs into item_travel_route: from, to, and departure and arrival text built by
 * dateAndTime. It accepts a list of any TravelListModel subtype. That lets TravelListAdapter pass
 * a TravelRoute list and add the travel number on top. tvTravelNumber is looked up here but not
 * set, so its look comes from the layout.
 */
package com.norrivex.abacuserp.Adapter.Travel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivex.abacuserp.Model.Travel.TravelListModel;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.Utilities;

import java.util.List;

/**
 * The legs added on TravelApplyActivity: from, to, departure and arrival date and time.
 */
public class TravelRecleListAdapter extends RecyclerView.Adapter<TravelRecleListAdapter.ItemViewHolder> {

    private final Context context;
    /**
     * The wildcard type accepts a List<TravelRoute> as well; the list is only read, never changed.
     */
    private List<? extends TravelListModel> items;

    public TravelRecleListAdapter(List<? extends TravelListModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_travel_route, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        TravelListModel item = items.get(position);
        holder.tvFrom.setText(item.getTravellingFrom());
        holder.tvTo.setText(item.getTravellingTo());
        holder.tvDeparture.setText(dateAndTime(item.getStartDate(), item.getStartTime()));
        holder.tvArrival.setText(dateAndTime(item.getArrivalDate(), item.getArrivalTime()));
    }

    /**
     * A leg's date shown as dd/MM/yyyy, then the time; a missing date is left out.
     */
    private static String dateAndTime(String date, String time) {
        // e.g. a date with time "10:30" gives the formatted date, a space, then "10:30"; a null
        // date gives "10:30"; a date with a null time keeps a trailing space; both null give "".
        return (date == null ? "" : Utilities.getdateformate(date) + " ") + (time == null ? "" : time);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        if (items == null) return 0;
        return items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTravelNumber, tvFrom, tvTo, tvDeparture, tvArrival;

        ItemViewHolder(View itemView) {
            super(itemView);
            // The fields are package-private, so TravelListAdapter can reach tvTravelNumber
            // through the same holder.
            tvTravelNumber = itemView.findViewById(R.id.tvTravelNumber);
            tvFrom = itemView.findViewById(R.id.tvFrom);
            tvTo = itemView.findViewById(R.id.tvTo);
            tvDeparture = itemView.findViewById(R.id.tvDeparture);
            tvArrival = itemView.findViewById(R.id.tvArrival);
        }
    }
}
