/*
 * Lists leave records in a RecyclerView, one row per LeaveListModel showing type, start and end
 * dates, day count and a status label. onCreateViewHolder inflates item_list, and the holder binds
 * its views with ButterKnife. onBindViewHolder then passes the item at each position to the
 * holder's set method.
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

import com.norrivex.abacuserp.Model.Leave.LeaveListModel;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.Utilities;

import java.util.List;

public class LeaveListAdapter extends RecyclerView.Adapter<LeaveListAdapter.CategoriWiseItemViewHolder> {

    private final Context context;
    /**
     * May be null; getItemCount treats that as an empty list.
     */
    private List<LeaveListModel> items;

    public LeaveListAdapter(List<LeaveListModel> items, Context context) {
        this.items = items;
        this.context = context;
    }


    @Override
    public CategoriWiseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list, parent, false);
        return new CategoriWiseItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CategoriWiseItemViewHolder holder, int position) {
        holder.set(items.get(position));
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        if (items == null) return 0;
        return items.size();
    }

    public class CategoriWiseItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvInvoiceNo)
        TextView tvInvoiceNo;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvNetTotal)
        TextView tvNetTotal;
        @BindView(R.id.tvLeaveStatus)
        TextView tvLeaveStatus;

        public CategoriWiseItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(LeaveListModel item) {
            // tvInvoiceNo carries the leave type name. tvDate gets the start date and tvName the
            // end date, both through Utilities.getdateformate.
            tvInvoiceNo.setText(item.getLeaveType().getNameEn());
            tvDate.setText(Utilities.getdateformate(item.getLeaveFrom()));
            tvName.setText(Utilities.getdateformate(item.getLeaveTo()));
            tvNetTotal.setText(String.valueOf(item.getDaysLeave()));
            // Maps the numeric status to a label: 1 applied, 2 onApprove, 3 approved, 4 return and
            // 5 reject. Any other value falls to the last branch.
            if (item.getLeaveStatus()==1){
                tvLeaveStatus.setText("Leave Applied");
            }else if (item.getLeaveStatus()==2){
                tvLeaveStatus.setText("onApprove");
            }else if (item.getLeaveStatus()==3){
                tvLeaveStatus.setText("Approved");
            }else if (item.getLeaveStatus()==4){
                tvLeaveStatus.setText("Return");
            }else if (item.getLeaveStatus()==5){
                tvLeaveStatus.setText("Reject");
            }else {
                tvLeaveStatus.setText("Cancle");
            }

        }
    }
}
