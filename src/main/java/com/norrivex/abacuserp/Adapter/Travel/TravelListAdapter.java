/*
 * Reuses the parent's leg row and binding, then also shows the travel number, taken from the same
 * list typed as TravelRoute.
 */
package com.norrivex.abacuserp.Adapter.Travel;

import android.content.Context;
import android.view.View;

import com.norrivex.abacuserp.Model.Travel.TravelRoute;

import java.util.List;

/**
 * TravelListActivity's travel legs: shown as TravelRecleListAdapter shows a leg, with the travel
 * number above.
 */
public class TravelListAdapter extends TravelRecleListAdapter {

    /**
     * The same list the parent holds, kept as List<TravelRoute> so getTravelNumber can be called;
     * one position indexes both lists.
     */
    private final List<TravelRoute> routes;

    public TravelListAdapter(List<TravelRoute> items, Context context) {
        super(items, context);
        this.routes = items;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // VISIBLE is set on every bind because holders are recycled and the parent never sets this
        // view's visibility.
        holder.tvTravelNumber.setVisibility(View.VISIBLE);
        holder.tvTravelNumber.setText(routes.get(position).getTravelNumber());
    }
}
