package com.norrivex.abacuserp.Adapter.Travel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivex.abacuserp.Model.Travel.TravelRoute;
import com.norrivex.abacuserp.R;

import java.util.List;

/**
 * TravelListActivity's travel legs: travel number, from, to, departure and arrival date and time.
 */
public class TravelListAdapter extends RecyclerView.Adapter<TravelListAdapter.ItemViewHolder> {

    private final Context context;
    private List<TravelRoute> items;

    public TravelListAdapter(List<TravelRoute> items, Context context) {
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
        TravelRoute item = items.get(position);
        holder.tvTravelNumber.setVisibility(View.VISIBLE);
        holder.tvTravelNumber.setText(item.getTravelNumber());
        holder.tvFrom.setText(item.getTravellingFrom());
        holder.tvTo.setText(item.getTravellingTo());
        holder.tvDeparture.setText(TravelRecleListAdapter.dateAndTime(item.getStartDate(), item.getStartTime()));
        holder.tvArrival.setText(TravelRecleListAdapter.dateAndTime(item.getArrivalDate(), item.getArrivalTime()));
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTravelNumber, tvFrom, tvTo, tvDeparture, tvArrival;

        ItemViewHolder(View itemView) {
            super(itemView);
            tvTravelNumber = itemView.findViewById(R.id.tvTravelNumber);
            tvFrom = itemView.findViewById(R.id.tvFrom);
            tvTo = itemView.findViewById(R.id.tvTo);
            tvDeparture = itemView.findViewById(R.id.tvDeparture);
            tvArrival = itemView.findViewById(R.id.tvArrival);
        }
    }
}
