/*
 * Turns a list of attendance records into rows, each showing the employee name, the check-in and
 * check-out date and time, and addresses built from the stored coordinates. Every bind reads the
 * signed-in employee from preferences to decide whether the name row is shown. The date and time
 * views are hidden whenever their source fields are empty. The coordinates are parsed from strings
 * and turned into text through Utilities.getAddressFromLatLong. Because rows are recycled, every
 * view's visibility and text is set in both branches.
 */
package com.norrivex.abacuserp.Adapter.Attendence;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norrivex.abacuserp.Model.Attendence.AttendanceStatusModel;
import com.norrivex.abacuserp.Model.SuperVisor.Employee;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.SharedPrefManager;
import com.norrivex.abacuserp.Utils.Utilities;

import java.util.List;

public class AttendanceStatusAdapter extends RecyclerView.Adapter<AttendanceStatusAdapter.ItemViewHolder> {
    private List<AttendanceStatusModel> itemList;
    /**
     * The context is used both for reading preferences and for address lookup.
     */
    private Context context;

    /**
     * The caller's list is stored as is, so the caller's later changes appear once the adapter is
     * notified.
     */
    public AttendanceStatusAdapter(List<AttendanceStatusModel> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attendance_status_list_view, parent, false);
        return new AttendanceStatusAdapter.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        holder.empNameTextView.setText(itemList.get(position).getEmpName());

        // The employee JSON is parsed again on every bind, so changing the stored employee affects
        // rows bound after that change.
        Employee employee = new Gson().fromJson(SharedPrefManager.getInstance(context).getEmployeeModel(), Employee.class);
        String id = String.valueOf(employee.getId());
        // The name row appears only when the string form of the employee id equals "0001"; both
        // branches set visibility so a recycled row never keeps the other state.
        if (id.equals("0001")) {
            holder.ltNameField.setVisibility(View.VISIBLE);
        } else {
            holder.ltNameField.setVisibility(View.GONE);
        }


        // Check-in texts appear only when both the entry date and the login time are non-empty;
        // TextUtils.isEmpty also treats null as empty.
        if (!TextUtils.isEmpty(itemList.get(position).getEntryDate()) && !TextUtils.isEmpty(itemList.get(position).getLoginTime())) {
            holder.checkInDateTextView.setVisibility(View.VISIBLE);
            holder.checkInTimeTextView.setVisibility(View.VISIBLE);
            holder.checkInDateTextView.setText(Utilities.getEnrtyDateformate(itemList.get(position).getEntryDate()));
            holder.checkInTimeTextView.setText(Utilities.getEnrtyTimeformate(itemList.get(position).getLoginTime()));
        } else {
            holder.checkInDateTextView.setVisibility(View.GONE);
            holder.checkInTimeTextView.setVisibility(View.GONE);
        }

        // The check-out pair depends on the entry date together with the logout time, and both of
        // its texts are formatted from the logout time value.
        if (!TextUtils.isEmpty(itemList.get(position).getEntryDate()) && !TextUtils.isEmpty(itemList.get(position).getLogoutTime())) {
            holder.checkOutDateTextView.setVisibility(View.VISIBLE);
            holder.checkOutTimeTextView.setVisibility(View.VISIBLE);
            holder.checkOutDateTextView.setText(Utilities.getEnrtyDateformate(itemList.get(position).getLogoutTime()));
            holder.checkOutTimeTextView.setText(Utilities.getEnrtyTimeformate(itemList.get(position).getLogoutTime()));
        } else {
            holder.checkOutDateTextView.setVisibility(View.GONE);
            holder.checkOutTimeTextView.setVisibility(View.GONE);
        }

        // These defaults are what getAddressFromLatLong receives for any value that was not
        // parsed.
        double latitudeIn = 0.0,longitudeIn=0.0,latitudeOut=0.0,longitudeOut=0.0;
        try {
            // The four values are parsed in order. If latitudein is null, parsing throws at once
            // and all four stay 0.0, so valid check-out coordinates are also skipped.
            latitudeIn = Double.parseDouble(itemList.get(position).getLatitudein());
            longitudeIn = Double.parseDouble(itemList.get(position).getLongitudein());

            latitudeOut = Double.parseDouble(itemList.get(position).getLatitudeout());
            longitudeOut = Double.parseDouble(itemList.get(position).getLongitudeout());

        } catch (Exception e) {
            // coordinates not yet parsed stay at 0.0
        }

        // An address lookup runs on every bind for both pairs, including the 0.0/0.0 defaults.
        String checkInLocationAddress = Utilities.getAddressFromLatLong(context, latitudeIn, longitudeIn);
        String checkOutLocationAddress = Utilities.getAddressFromLatLong(context, latitudeOut, longitudeOut);

        // When the address is empty, the text view is cleared, as the row may be recycled.
        if (!TextUtils.isEmpty(checkInLocationAddress)){
            holder.tvCheckInLocation.setText(checkInLocationAddress);
        } else {
            holder.tvCheckInLocation.setText("");
        }

        if (!TextUtils.isEmpty(checkOutLocationAddress)){
            holder.tvCheckOutLocation.setText(checkOutLocationAddress);
        } else {
            holder.tvCheckOutLocation.setText("");
        }


    }

    @Override
    public int getItemCount() {
        // The count follows the stored list, so an empty list shows no rows.
        return itemList.size();
    }

    /**
     * The holder looks each view up once per inflated row, so binding does not repeat findViewById
     * calls.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView empNameTextView;
        TextView checkInDateTextView;
        TextView checkInTimeTextView;
        TextView checkOutDateTextView;
        TextView checkOutTimeTextView;
        LinearLayout ltNameField;
        TextView tvCheckInLocation,tvCheckOutLocation;
        ItemViewHolder(View itemView) {
            super(itemView);
            empNameTextView = itemView.findViewById(R.id.emp_name_edit_text);
            checkInTimeTextView = itemView.findViewById(R.id.check_in_time_text_view);
            checkInDateTextView = itemView.findViewById(R.id.check_in_date_text_view);
            checkOutTimeTextView = itemView.findViewById(R.id.check_out_time_text_view);
            checkOutDateTextView = itemView.findViewById(R.id.check_out_date_text_view);
            tvCheckInLocation = itemView.findViewById(R.id.tvCheckInLocation);
            tvCheckOutLocation = itemView.findViewById(R.id.tvCheckOutLocation);
            ltNameField = itemView.findViewById(R.id.ltNameField);
        }
    }
}
