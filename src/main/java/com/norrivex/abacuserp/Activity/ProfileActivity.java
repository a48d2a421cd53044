/*
 * Shows the logged-in employee's profile and the employee's supervisors, with a navigation drawer
 * to the app's other screens. onCreate binds the views, sets up the toolbar and drawer, then reads
 * the stored employee JSON and fills the text fields from it. It then builds the list adapter
 * before starting the supervisor request, because the asynchronous callback refills the shared
 * list and notifies that adapter. Drawer taps go through onNavigationItemSelected to
 * displaySelectedScreen, which starts the chosen screen and closes the drawer.
 */
package com.norrivex.abacuserp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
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
import com.norrivex.abacuserp.Activity.Leave.LeaveApplyActivity;
import com.norrivex.abacuserp.Activity.Leave.LeaveApprovalActivity;
import com.norrivex.abacuserp.Activity.Leave.LeaveListActivity;
import com.norrivex.abacuserp.Adapter.Leave.SuperViorListAdapter;
import com.norrivex.abacuserp.Model.SuperVisor.Employee;
import com.norrivex.abacuserp.Model.SuperVisor.SuperVisorListModel;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.SharedPrefManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity  implements
        NavigationView.OnNavigationItemSelectedListener {
    Toolbar toolbar;
    /**
     * Created in intRecyclerView and notified by the supervisor callback, so it must exist before
     * GetSupervisorByEmpId runs.
     */
    SuperViorListAdapter supervisorListAdapter;
    //List to store all superviorList
    ArrayList<SuperVisorListModel> supervisorListModels = new ArrayList<>();
    @BindView(R.id.rvlist)
    RecyclerView rvlist;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvEcode)
    TextView tvEcode;
    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvDesignation)
    TextView tvDesignation;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    private boolean backPressed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Must follow setContentView, because binding looks the views up in the window's decor
        // view and fails if they are not there yet.
        ButterKnife.bind(this);

        // Setup and add the toolbar to the view.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.home);
        // Get the Drawer layout
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Create the drawer toggle
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Links the drawer to the toolbar's toggle icon; syncState then matches the icon to the
        // drawer's current open or closed state.
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // Init navigation view
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Selections from the drawer menu are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        // Needs an employee JSON stored by SharedPrefManager, there only while logged in. Gson
        // returns null for null input, and every following line dereferences the result.
        if (!SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
            return;
        }
        Employee employee = new Gson().fromJson(SharedPrefManager.getInstance(ProfileActivity.this).getEmployeeModel(), Employee.class);

        tvName.setText(employee.getNameEnglish());
        tvEcode.setText(employee.getEmployeeCode());
        tvEmail.setText(employee.getEmailAddress());
        tvDesignation.setText(employee.getDesignation());
        tvPhone.setText(employee.getMobileNumberPersonal());
        tvLocation.setText(employee.getDepartment());

        // Builds the adapter before the request is queued, since onResponse calls
        // notifyDataSetChanged on it.
        intRecyclerView();
        GetSupervisorByEmpId(employee.getId());
    }

    /**
     * Reverse layout with stack-from-end puts item 0 at the bottom, so a response of A, B, C shows
     * C at the top and A at the bottom.
     */
    public void intRecyclerView() {
        //created adapter object
        supervisorListAdapter = new SuperViorListAdapter(supervisorListModels, ProfileActivity.this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ProfileActivity.this);
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        rvlist.setLayoutManager(linearLayoutManager);

        //setting the adapter
        rvlist.setAdapter(supervisorListAdapter);
    }

    /**
     * Queues the request asynchronously and returns at once; the Retrofit callbacks run later on
     * Android's main thread, where touching the adapter is allowed.
     */
    public void GetSupervisorByEmpId(int empId) {
        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        boolean isLogin = SharedPrefManager.getInstance(this).getLoggedStatus(ProfileActivity.this);
        if (isLogin) {
            service.GetSupervisorByEmpId(empId).enqueue(new Callback<List<SuperVisorListModel>>() {
                @Override
                public void onResponse(Call<List<SuperVisorListModel>> call, Response<List<SuperVisorListModel>> response) {
                    try {
                        // A null body, as Retrofit gives for a non-successful HTTP response,
                        // leaves the current list and display unchanged.
                        if (response.body() != null) {
                            // Clearing first makes a repeat call replace the entries instead of
                            // appending duplicates.
                            supervisorListModels.clear();
                            supervisorListModels.addAll(response.body());
                            supervisorListAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception exception) {

                    }
                }

                // On a network or parsing failure nothing changes, so the list keeps whatever it
                // showed before.
                @Override
                public void onFailure(Call<List<SuperVisorListModel>> call, Throwable t) {

                }
            });

        } else {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Maps a drawer item id to a screen; Home, Apply Leave, Profile and Logout use CLEAR_TOP, so
     * an instance already in the task is reused and the activities above it are closed.
     */
    private void displaySelectedScreen(int itemId) {
        Intent i;
        switch (itemId) {
            case R.id.cvHome:
                i = new Intent(this, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            case R.id.cvApplyLeave:
                i = new Intent(this, LeaveApplyActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            case R.id.cvLeaveList:
                i = new Intent(this, LeaveListActivity.class);
                startActivity(i);
                break;
            case R.id.cvLeaveApprov:
                i = new Intent(this, LeaveApprovalActivity.class);
                startActivity(i);
                break;
            case R.id.cvProfile:
                i = new Intent(this, ProfileActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                break;
            // finish removes this profile screen, so pressing Back on the login screen does not
            // return here.
            case R.id.logout:

                Toast.makeText(ProfileActivity.this, "Logged out successfully!!", Toast.LENGTH_SHORT).show();
                i = new Intent(ProfileActivity.this, LoginActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                //Finish current activity
                finish();
                startActivity(i);
                break;
        }
        //Close drawer after select option
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Returning true marks the tapped item as handled and shown as selected.
        displaySelectedScreen(item.getItemId());
        return true;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
