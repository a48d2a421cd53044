/*
 * Lists the leave records that the server returns for the logged-in employee, newest-added last,
 * in a reversed RecyclerView, with the same drawer navigation as the other leave screens. onCreate
 * binds the views, connects the toolbar and drawer, creates the adapter over leaveListModels, and
 * then runs GetList. GetList checks the login flag, takes the employee id from the stored JSON and
 * enqueues a Retrofit call. Its callback swaps the list contents and notifies the adapter, while
 * showProgressBar dims the layout during the request.
 */
package com.norrivex.abacuserp.Activity.Leave;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.norrivex.abacuserp.APIClient.RetrofitClientInstance;
import com.norrivex.abacuserp.APIClient.RetrofitService;
import com.norrivex.abacuserp.Activity.LoginActivity;
import com.norrivex.abacuserp.Activity.MainActivity;
import com.norrivex.abacuserp.Activity.ProfileActivity;
import com.norrivex.abacuserp.Adapter.Leave.LeaveListAdapter;
import com.norrivex.abacuserp.Model.Leave.LeaveListModel;
import com.norrivex.abacuserp.Model.SuperVisor.Employee;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.SharedPrefManager;
import com.norrivex.abacuserp.Utils.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveListActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Read only in onBackPressed; if it were true, back with the drawer closed would do nothing.
     */
    private boolean backPressed = false;

    //List
    private ArrayList<LeaveListModel> leaveListModels = new ArrayList<>();
    @BindView(R.id.rvlist)
    RecyclerView rvlist;
    /**
     * Wraps leaveListModels itself, which is why the response handler mutates that list and then
     * calls notifyDataSetChanged.
     */
    LeaveListAdapter leaveListAdapter;

    //progress Bar
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    //toolbar
    Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_list);
        // Fills rvlist, progressbar and rootLayout; it depends on activity_leave_list already
        // being set as the content view.
        ButterKnife.bind(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.home);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Lets the toolbar's navigation icon open and close the drawer; syncState aligns the icon
        // with the drawer's present state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The order matters: GetList's callback uses leaveListAdapter, so the adapter is created
        // first.
        intRecyclerView();
        GetList();

    }

    public void intRecyclerView() {
        leaveListAdapter = new LeaveListAdapter(leaveListModels, LeaveListActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setStackFromEnd(true);
        // Together with stackFromEnd this shows the list in reverse: returned records X, Y, Z
        // appear top to bottom as Z, Y, X.
        linearLayoutManager.setReverseLayout(true);
        rvlist.setLayoutManager(linearLayoutManager);
        rvlist.setAdapter(leaveListAdapter);
    }

    private void GetList() {
        Gson gson = new Gson();
        // The employee id comes from the JSON stored in shared preferences, which is present only
        // while logged in.
        if (!SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
            return;
        }
        Employee employeeModel = gson.fromJson(SharedPrefManager.getInstance(this).getEmployeeModel(), Employee.class);
        showProgressBar(true);
        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        // The response body is the list itself, not a wrapper object, so it is added to the list
        // unchanged.
        Call<List<LeaveListModel>> call = service.GetAllLeaveApplyByEmpid(employeeModel.getId());
        call.enqueue(new Callback<List<LeaveListModel>>() {
            @Override
            public void onResponse(Call<List<LeaveListModel>> call, Response<List<LeaveListModel>> response) {
                // The progress state is reset whether or not a body arrived.
                showProgressBar(false);
                Utilities.showLogcatMessage("response.body()  " + response.body());
                // A null body, for example on an HTTP error status, leaves the current list
                // untouched.
                if (response.body() != null) {
                    // Clearing first makes each successful response fully replace the previous
                    // records.
                    leaveListModels.clear();
                    leaveListModels.addAll(response.body());
                    leaveListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<List<LeaveListModel>> call, Throwable t) {
                // Network or conversion failures land here; the error is only logged and the old
                // records stay visible.
                showProgressBar(false);
                Utilities.showLogcatMessage("response.body()  " + t.toString());
            }
        });
    }



    /**
     * Dims rootLayout to 60% opacity while a request runs and restores full opacity when it ends;
     * touches are not blocked.
     */
    private void showProgressBar(boolean show) {
        if (show) {
            progressbar.setVisibility(View.VISIBLE);
            rootLayout.setAlpha(0.6f);
        } else {
            progressbar.setVisibility(View.GONE);
            rootLayout.setAlpha(1f);
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes the back press for itself; only with the drawer closed does the
        // activity handle back.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (backPressed)
                return;
            super.onBackPressed();
        }
    }


    /**
     * Opens the screen for the chosen drawer item and then closes the drawer; ids without a case
     * only close the drawer.
     */
    private void displaySelectedScreen(int itemId) {
        switch (itemId) {
            case R.id.cvApplyLeave:
                Intent intent = new Intent(this, LeaveApplyActivity.class);
                // With CLEAR_TOP, an existing instance lower in the task is reused and the
                // activities above it are finished.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.cvLeaveApprov:
                startActivity(new Intent(this,LeaveApprovalActivity.class));
                break;
            case R.id.cvHome:
                Intent intent1 = new Intent(this, MainActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                break;
            case R.id.cvProfile:
                Intent intent2 = new Intent(this, ProfileActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                break;
            case R.id.cvLeaveList:
                // This screen's own entry starts a fresh LeaveListActivity on top of this one,
                // which fetches the list again.
                startActivity(new Intent(this,LeaveListActivity.class));
                break;
            case R.id.logout:
                Toast.makeText(LeaveListActivity.this,"Logged out successfully!!", Toast.LENGTH_SHORT).show();
                Intent intent3 = new Intent(LeaveListActivity.this, LoginActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Finishing this screen before starting login keeps it out of the back stack; the
                // start call still takes effect.
                finish();
                startActivity(intent3);
                break;
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        displaySelectedScreen(item.getItemId());
        // Returning true marks the item as selected in the NavigationView.
        return true;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


}
