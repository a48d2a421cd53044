/*
 * Inflates item_travel_employee for each row and fills in the employee's name and code. It keeps a
 * reference to the caller's list rather than a copy. So after adding or removing employees the
 * caller must call a notify method for the rows to update.
 */
package com.norrivex.abacuserp.Adapter.Travel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivex.abacuserp.Model.User.UserModel;
import com.norrivex.abacuserp.R;

import java.util.List;

/**
 * The employees added on TravelApplyActivity: name and employee code.
 */
public class EmploeeTravelListAdapter extends RecyclerView.Adapter<EmploeeTravelListAdapter.ItemViewHolder> {

    private final Context context;
    private List<UserModel> items;

    public EmploeeTravelListAdapter(List<UserModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_travel_employee, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        UserModel item = items.get(position);
        holder.tvName.setText(item.getEmpName());
        holder.tvCode.setText(item.getEmpCode());
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of throwing.
        if (items == null) return 0;
        return items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvCode;

        /**
         * Both views are looked up once per holder and reused as rows are recycled.
         */
        ItemViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvCode = itemView.findViewById(R.id.tvCode);
        }
    }
}
