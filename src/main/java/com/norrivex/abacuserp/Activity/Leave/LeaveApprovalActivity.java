/*
 * Shows the leave routes of the logged-in employee in a reversed list, with a side drawer for
 * moving to other screens. onCreate binds the views, hooks the toolbar to the drawer, builds the
 * adapter over leaveListModels and then starts GetList. GetList reads the employee from shared
 * preferences and asks the server for that employee's routes asynchronously with Retrofit. The
 * callback refills the same list in place and notifies the adapter, while a progress bar and a
 * dimmed layout mark the request until either callback runs.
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
import com.norrivex.abacuserp.Adapter.Leave.LeaveApprovalListAdapter;
import com.norrivex.abacuserp.Model.Leave.LeaveApprovelModel;
import com.norrivex.abacuserp.Model.Leave.LeaveRoute;
import com.norrivex.abacuserp.Model.SuperVisor.Employee;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.SharedPrefManager;
import com.norrivex.abacuserp.Utils.Utilities;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveApprovalActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * When true, a back press with the drawer closed is ignored; onBackPressed is the only place
     * that reads it.
     */
    private boolean backPressed = false;

    @BindView(R.id.rvlist)
    RecyclerView rvlist;

    //List
    private ArrayList<LeaveRoute> leaveListModels = new ArrayList<>();
    /**
     * Built over the same leaveListModels instance that GetList clears and refills, so the list is
     * changed in place and never reassigned.
     */
    LeaveApprovalListAdapter leaveListAdapter;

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
        setContentView(R.layout.activity_leave_approval);
        // Must follow setContentView so that the ids for rvlist, progressbar and rootLayout exist
        // in the layout being searched.
        ButterKnife.bind(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.home);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle turns the toolbar's navigation icon into the drawer opener, and syncState
        // makes that icon match the drawer's current open or closed state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView =  findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The adapter has to exist before GetList, because the response callback calls
        // notifyDataSetChanged on it.
        intRecyclerView();
        GetList();

    }

    public void intRecyclerView() {
        leaveListAdapter = new LeaveApprovalListAdapter(leaveListModels, LeaveApprovalActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // With reverseLayout, item 0 is drawn at the bottom, so routes returned as A, B, C appear
        // top to bottom as C, B, A.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        rvlist.setLayoutManager(linearLayoutManager);
        rvlist.setAdapter(leaveListAdapter);
    }

    private void GetList() {
        Gson gson = new Gson();
        // Expects an employee JSON already saved in shared preferences, there only while logged
        // in. Its id selects whose leave routes are requested.
        if (!SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The employee is parsed from its stored JSON on every call, and only its id is used, as
        // the request parameter.
        Employee employeeModel = gson.fromJson(SharedPrefManager.getInstance(this).getEmployeeModel(), Employee.class);
        // Shown before the request is enqueued; both onResponse and onFailure hide it again.
        showProgressBar(true);
        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<LeaveApprovelModel> call = service.GetLeaveRouteByEmpId(employeeModel.getId());
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can change views directly.
        call.enqueue(new Callback<LeaveApprovelModel>() {
            @Override
            public void onResponse(Call<LeaveApprovelModel> call, Response<LeaveApprovelModel> response) {
                showProgressBar(false);
                Utilities.showLogcatMessage("response.body()  " + response.body());
                // A null body, as for a non-2xx reply, skips the update and leaves the routes
                // already shown on screen.
                if (response.body() != null) {
                    // Clearing before addAll replaces the contents, so calling GetList again does
                    // not duplicate entries.
                    leaveListModels.clear();
                    Utilities.showLogcatMessage("response.body().size()  "+response.body());
                    leaveListModels.addAll(response.body().getLeaveRoutes());
                    leaveListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<LeaveApprovelModel> call, Throwable t) {
                // On failure only the progress state is reset and the error is logged; the user
                // sees no message and the list keeps its old contents.
                showProgressBar(false);
                Utilities.showLogcatMessage("response.body()  " + t.toString());
            }
        });
    }



    /**
     * Only dims rootLayout to 60% opacity while loading and restores full opacity afterwards; it
     * does not disable input.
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
        // The first back press closes an open drawer; only when the drawer is closed does back
        // reach the default handling.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (backPressed)
                return;
            super.onBackPressed();
        }
    }

    /**
     * Maps a drawer item id to the screen it opens. An id with no case opens nothing, but the
     * drawer is still closed below.
     */
    private void displaySelectedScreen(int itemId) {
        switch (itemId) {
            case R.id.cvApplyLeave:
                Intent intent = new Intent(this, LeaveApplyActivity.class);
                // CLEAR_TOP finishes any activities above an existing LeaveApplyActivity in the
                // task and brings that instance forward instead of stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.cvLeaveApprov:
                // Started without CLEAR_TOP, so picking this entry from this screen puts a new
                // copy of it on top of the current one.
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
                startActivity(new Intent(this,LeaveListActivity.class));
                break;
            // This branch only finishes this screen and opens the login screen; shared preferences
            // are not changed here.
            case R.id.logout:
                Toast.makeText(LeaveApprovalActivity.this,"Logged out successfully!!", Toast.LENGTH_SHORT).show();
                Intent intent3 = new Intent(LeaveApprovalActivity.this, LoginActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // finish only marks this activity to close, so the startActivity call after it
                // still runs.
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
        // Returning true tells the NavigationView that the selection was handled.
        return true;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
