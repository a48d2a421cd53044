/*
 * Binds the one RecyclerView of a TravelListActivity from the given root, throwing if rvTravelList
 * is missing or of another type. unbind clears that field; a second unbind throws because target
 * is already null.
 */
package com.norrivex.abacuserp.Activity.Travel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.abacuserp.R;

public class TravelListActivity_ViewBinding implements Unbinder {
    private TravelListActivity target;

    /**
     * Searches the window's decor view, so the activity's content view must be set before binding.
     */
    public TravelListActivity_ViewBinding(TravelListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TravelListActivity_ViewBinding(TravelListActivity target, View source) {
        this.target = target;

        target.rvTravelList = Utils.findRequiredViewAsType(source, R.id.rvTravelList, "field 'rvTravelList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TravelListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvTravelList = null;
    }
}
