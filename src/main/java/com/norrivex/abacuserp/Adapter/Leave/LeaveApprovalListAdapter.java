/*
 * Shows leave requests that await a decision in a RecyclerView and lets the user pick a decision
 * for each one in a dialog. onBindViewHolder hands each LeaveRoute to its holder, and the holder's
 * action icon opens showCustomDialog. The dialog's spinner writes the chosen text into the shared
 * approval field, and its submit button passes that text with the route's ids to submitToServer.
 * submitToServer posts an ApprovePostModel through Retrofit. When the response has a body, it
 * shows the returned decision text and starts LeaveApprovalActivity.
 */
package com.norrivex.abacuserp.Adapter.Leave;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.abacuserp.APIClient.RetrofitClientInstance;
import com.norrivex.abacuserp.APIClient.RetrofitService;
import com.norrivex.abacuserp.Activity.Leave.LeaveApprovalActivity;
import com.norrivex.abacuserp.Model.Leave.ApprovePostModel;
import com.norrivex.abacuserp.Model.Leave.LeaveRegister;
import com.norrivex.abacuserp.Model.Leave.LeaveRoute;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.Utilities;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveApprovalListAdapter extends RecyclerView.Adapter<LeaveApprovalListAdapter.CategoriWiseItemViewHolder> {

    /**
     * Used to build the dialog, to show every toast, and to start LeaveApprovalActivity from the
     * network callback.
     */
    private final Context context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<LeaveRoute> items;
    /**
     * Holds the text of the item last selected in a dialog spinner. The submit button sends this
     * value as the decision.
     */
    String approval;

    public LeaveApprovalListAdapter(List<LeaveRoute> items, Context context) {
        this.items = items;
        this.context = context;
    }


    @Override
    public CategoriWiseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView adds the row itself. parent is still passed
        // so the row gets layout params from it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_approval, parent, false);
        return new CategoriWiseItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CategoriWiseItemViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount(), so items is non-null whenever
        // this runs.
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (items == null) return 0;
        return items.size();
    }

    /**
     * Row for one LeaveRoute: employee name, leave type, date range and day count, plus an icon
     * that opens the decision dialog.
     */
    public class CategoriWiseItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvNetTotal)
        TextView tvNetTotal;
        @BindView(R.id.ivAction)
        ImageView ivAction;

        public CategoriWiseItemViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class. set relies on
            // this having run.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every bind, so a recycled row gets a fresh click listener that refers to the
         * item now shown.
         */
        public void set(LeaveRoute item) {
            tvUserName.setText(item.getLeaveRegister().getEmployee().getNameEnglish());
            // tvDate carries the leave type name, and the date range goes into tvName on the next
            // line.
            tvDate.setText(item.getLeaveRegister().getLeaveType().getNameEn());
            // Builds a three-line text: the formatted start date, the word "to", then the
            // formatted end date.
            tvName.setText(Utilities.getdateformate(item.getLeaveRegister().getLeaveFrom())+"\nto\n"+Utilities.getdateformate(item.getLeaveRegister().getLeaveTo()));
            // The day count is turned into text first, because an int passed straight to setText
            // would be read as a string resource id.
            tvNetTotal.setText(String.valueOf(item.getLeaveRegister().getDaysLeave()));
            ivAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCustomDialog(item);
                }
            });
        }
    }

    /**
     * Builds a new dialog on each tap; no view or selection is carried over from an earlier dialog
     * except the adapter-level approval field.
     */
    private void showCustomDialog(final LeaveRoute leaveRoute) {
        Utilities.showLogcatMessage("id " +leaveRoute.getId());
        // The dialog is built on the adapter's context, not on the row view.
        final Dialog dialog = new Dialog(context);
        // The title feature has to be requested before setContentView, so this call comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_leave_approval);
        dialog.setCancelable(true);

        final TextView tvLeaveState = dialog.findViewById(R.id.tvLeaveState);
        final TextView tvLeaveType = dialog.findViewById(R.id.tvLeaveType);
        final TextView tvLeaveFrom = dialog.findViewById(R.id.tvLeaveFrom);
        final TextView tvLeaveTo = dialog.findViewById(R.id.tvLeaveTo);
        final TextView tvTotalDays = dialog.findViewById(R.id.tvTotalDays);
        final TextView tvAddress = dialog.findViewById(R.id.tvAddress);
        final TextView tvEmergencyNo = dialog.findViewById(R.id.tvEmergencyNo);
        final TextView tvLeavePurpose = dialog.findViewById(R.id.tvLeavePurpose);
        final Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
        final Spinner spinnerLeaveState = dialog.findViewById(R.id.spinnerLeaveState);


        // Fills the dialog from the route's LeaveRegister. Unlike the list row, the from and to
        // dates are shown as received, without getdateformate.
        tvLeaveState.setText(leaveRoute.getLeaveRegister().getWhenLeave());
        tvLeaveType.setText(leaveRoute.getLeaveRegister().getLeaveType().getNameEn());
        tvLeaveFrom.setText(leaveRoute.getLeaveRegister().getLeaveFrom());
        tvLeaveTo.setText(leaveRoute.getLeaveRegister().getLeaveTo());
        tvTotalDays.setText(String.valueOf(leaveRoute.getLeaveRegister().getDaysLeave()));
        tvAddress.setText(leaveRoute.getLeaveRegister().getAddress());
        tvEmergencyNo.setText(leaveRoute.getLeaveRegister().getEmergencyContactNo());
        tvLeavePurpose.setText(leaveRoute.getLeaveRegister().getPurposeOfLeave());


        spinnerLeaveState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the selected item rather than its position, so the value later sent is the
                // spinner entry's display text.
                approval = spinnerLeaveState.getSelectedItem().toString();
                Utilities.showLogcatMessage("   spinnerLeaveState.getSelectedItem().toString() " +approval);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.showLogcatMessage("   approval "+approval);
                // Sends the route id, the employee id from the register, the leave register id and
                // the current approval text.
                submitToServer(leaveRoute.getId(),leaveRoute.getLeaveRegister().getEmployeeId(),leaveRoute.getLeaveRegisterId(),approval,leaveRoute.getLeaveRegister());
                // Dismisses right after the request is started. The outcome is reported later by
                // toasts from the callback.
                dialog.dismiss();
                Utilities.showLogcatMessage("   leaveRoute.getLeaveRegister().getEmployeeId() "+leaveRoute.getLeaveRegister().getEmployeeId());
            }
        });

        // Copies the window's current attributes and widens the dialog to full width, with height
        // fitting the content. The attributes are applied only after show.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.show();
        dialog.getWindow().setAttributes(lp);

    }

    private void submitToServer(int id, int employeeId, int leaveRegisterId, String approve, LeaveRegister leaveRegister) {
        // Maps the arguments onto the request body. leaveRegisterId becomes the leave id, and
        // approve becomes the decision text.
        ApprovePostModel approvePostModel = new ApprovePostModel();
        approvePostModel.setId(id);
        approvePostModel.setEmployeeId(employeeId);
        approvePostModel.setLeaveId(leaveRegisterId);
        approvePostModel.setLeaveApprove(approve);


        Utilities.showLogcatMessage("approvePostModel  " +approvePostModel.toString());

        // A service proxy is created for each submit from the Retrofit instance that
        // RetrofitClientInstance returns.
        final RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        try {
            // On Android, enqueue runs the call off the main thread and delivers onResponse or
            // onFailure back on it, so the toasts and startActivity below run on the main thread.
            service.LeaveApprovalAction(approvePostModel).enqueue(new Callback<ApprovePostModel>() {
                @Override
                public void onResponse(Call<ApprovePostModel> call, Response<ApprovePostModel> response) {
                    try {
                        // Retrofit leaves the body null for non-2xx status codes too, so every
                        // such response shows the same toast.
                        if (response.body() != null) {
                            Toast.makeText(context, response.body().getLeaveApprove(), Toast.LENGTH_SHORT).show();
                            // On success the toast shows the decision text echoed in the response
                            // body, and then LeaveApprovalActivity is started.
                            context.startActivity(new Intent(context, LeaveApprovalActivity.class));

                        } else {
                            Toast.makeText(context, "Invalid Credentials!", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, "Something went Wrong! Please try again later", Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<ApprovePostModel> call, Throwable t) {
                    // Reached on network errors or when the response cannot be read. The toast
                    // includes the throwable's text.
                    Toast.makeText(context, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();

                }

            });
        } catch (Exception e) {
            // Only exceptions thrown while building or enqueuing the call land here. Errors after
            // enqueue arrive in onFailure instead.
            Toast.makeText(context, "Something went Wrong! Please try again later", Toast.LENGTH_SHORT).show();
            Utilities.showLogcatMessage("error   " +e.toString());
        }
    }
}
