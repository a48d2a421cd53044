/*
 * Displays a supervisor list in a RecyclerView, one item_super row per SuperVisorListModel. Each
 * holder binds three text views with ButterKnife. On every bind, it shows the supervisor's
 * designation, English name and command order from the model.
 */
package com.norrivex.abacuserp.Adapter.Leave;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.abacuserp.Model.SuperVisor.SuperVisorListModel;
import com.norrivex.abacuserp.R;

import java.util.List;

public class SuperViorListAdapter extends RecyclerView.Adapter<SuperViorListAdapter.CategoriWiseItemViewHolder> {

    private final Context context;
    /**
     * Null is allowed and reads as zero rows.
     */
    private List<SuperVisorListModel> items;

    public SuperViorListAdapter(List<SuperVisorListModel> items, Context context) {
        this.items = items;
        this.context = context;
    }


    @Override
    public CategoriWiseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_super, parent, false);
        return new CategoriWiseItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CategoriWiseItemViewHolder holder, int position) {
        // Rows are rebound when recycled, so set overwrites all three texts each time.
        holder.set(items.get(position));
    }


    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    public class CategoriWiseItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvEcode)
        TextView tvEcode;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvcommandOrder)
        TextView tvcommandOrder;

        public CategoriWiseItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(SuperVisorListModel item) {
            // tvEcode shows the designation. Both this and the name come from the nested
            // supervisor object, so getSupervisor must not return null.
            tvEcode.setText(item.getSupervisor().getDesignation());
            tvName.setText(item.getSupervisor().getNameEnglish());
            // The command order is passed to setText as returned, with no formatting.
            tvcommandOrder.setText(item.getCommandOrder());
        }
    }
}
