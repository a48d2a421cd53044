/*
 * Shows the logged-in user's travel records in a list. onCreate binds views, prepares a spinner
 * progress dialog, attaches an adapter over travelListModelArrayList, then starts the network
 * load. That order matters because the load uses both the dialog and the adapter. The load reads
 * the stored employee JSON for its id and asks the travel approval endpoint for that id. On a
 * non-null response body it replaces the list contents and refreshes the adapter.
 */
package com.norrivex.abacuserp.Activity.Travel;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.norrivex.abacuserp.APIClient.RetrofitClientInstance;
import com.norrivex.abacuserp.APIClient.RetrofitService;
import com.norrivex.abacuserp.Adapter.Travel.TravelListAdapter;
import com.norrivex.abacuserp.Model.SuperVisor.Employee;
import com.norrivex.abacuserp.Model.Travel.TravelModel;
import com.norrivex.abacuserp.Model.Travel.TravelRoute;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.SharedPrefManager;
import com.norrivex.abacuserp.Utils.Utilities;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TravelListActivity extends AppCompatActivity {
    @BindView(R.id.rvTravelList)
    RecyclerView rvTravelList;
    TravelListAdapter travelListAdapter;
    ProgressDialog  progressDialog;
    /**
     * Backing list shared with the adapter. It is changed in place, never reassigned, so the
     * adapter keeps seeing the same list.
     */
    ArrayList<TravelRoute> travelListModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_list);
        ButterKnife.bind(this);
        setProgress();
        intTravelingRecyclerView();
        GetAllTravelDetails();
    }

    /**
     * Only builds the dialog; it is shown and dismissed around the network call.
     */
    public void setProgress() {
        progressDialog = new ProgressDialog( this );
        progressDialog.setMessage( "Loading..." );
        progressDialog.setProgressStyle( ProgressDialog.STYLE_SPINNER );
    }

    public void intTravelingRecyclerView() {
        travelListAdapter = new TravelListAdapter( travelListModelArrayList, TravelListActivity.this );
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( this );
        // Together these two settings draw the list in reverse order, with the last element at the
        // top.
        linearLayoutManager.setStackFromEnd( true );
        linearLayoutManager.setReverseLayout( true );
        rvTravelList.setLayoutManager( linearLayoutManager );
        rvTravelList.setAdapter( travelListAdapter );
    }

    private void GetAllTravelDetails() {
        // Returns before the dialog is shown, so a logged-out user sees only the toast and no
        // loading spinner.
        if (!SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog.show();

        // Expects employee JSON saved in preferences, there only while logged in. Without it,
        // employeeDetails is null and getId() throws.
        String sEmployeeDetails = SharedPrefManager.getInstance( this ).getEmployeeModel();
        Employee employeeDetails = new Gson().fromJson( sEmployeeDetails, Employee.class );
        int userId = employeeDetails.getId();
        Utilities.showLogcatMessage( "  uid " + userId );

        RetrofitService retrofitService = RetrofitClientInstance.getRetrofitInstance().create( RetrofitService.class );
        // The request runs asynchronously; the callbacks come back on the main thread, where the
        // adapter can be updated.
        retrofitService.GetAllTravelApprovalDetails( userId ).enqueue( new Callback<TravelModel>() {
            @Override
            public void onResponse(Call<TravelModel> call, Response<TravelModel> response) {
                // Both callbacks dismiss the dialog. A failure, or a null body, leaves the current
                // list unchanged and shows no message.
                progressDialog.dismiss();
                // Retrofit gives a null body for non-successful statuses, so an error response
                // keeps the previous entries.
                if (response.body() != null) {
                    // Clearing and then adding replaces the contents in place, and
                    // notifyDataSetChanged makes the adapter redraw every row.
                    travelListModelArrayList.clear();
                    travelListModelArrayList.addAll( response.body().getTravelRoutes() );
                    travelListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<TravelModel> call, Throwable t) {
                progressDialog.dismiss();
            }
        } );
    }
}
