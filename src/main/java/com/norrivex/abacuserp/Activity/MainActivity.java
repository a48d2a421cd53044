/*
 * Sets the toolbar as action bar, links it to the drawer through the toggle, and makes this
 * activity the drawer's item listener. It then gives every id in SCREEN_BUTTONS a click listener.
 * Button clicks and drawer selections both reach displaySelectedScreen, which maps the id to an
 * activity, starts it, and closes the drawer. logout is not a button, so only the drawer reaches
 * it.
 */
package com.norrivex.abacuserp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.norrivex.abacuserp.Activity.Leave.LeaveApplyActivity;
import com.norrivex.abacuserp.Activity.Leave.LeaveApprovalActivity;
import com.norrivex.abacuserp.Activity.Leave.LeaveListActivity;
import com.norrivex.abacuserp.Activity.PayRoll.PayRollSearchActivity;
import com.norrivex.abacuserp.Activity.Requisition.RequsitionApplyActivity;
import com.norrivex.abacuserp.Activity.Travel.TravelApplyActivity;
import com.norrivex.abacuserp.Activity.Travel.TravelApprovalActivity;
import com.norrivex.abacuserp.Activity.Travel.TravelListActivity;
import com.norrivex.abacuserp.Activity.attendance.AttendanceStatusActivity;
import com.norrivex.abacuserp.Activity.movement.MovementTrackingActivity;
import com.norrivex.abacuserp.R;

/**
 * Home screen: one button per screen plus the shared navigation drawer. Buttons and drawer items
 * share ids, so one switch serves both.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Each id must exist in activity_main, or setting its listener throws, and each needs a case
     * in displaySelectedScreen, or its click only closes the drawer.
     */
    private static final int[] SCREEN_BUTTONS = {R.id.cvProfile, R.id.cvApplyLeave, R.id.cvLeaveList,
            R.id.cvLeaveApprov, R.id.cvAttendance, R.id.cvMovement, R.id.cvTravelApply, R.id.cvTravelList,
            R.id.cvTravelApproval, R.id.cvPayRoll, R.id.cvRequisition};

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.home);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle animates the toolbar icon as the drawer opens and closes; syncState sets the
        // icon to the drawer's current state, including after a restore.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Every button gets an identical listener; v.getId() picks the screen, so a new screen
        // needs its id here and a case below.
        for (int id : SCREEN_BUTTONS) {
            findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    displaySelectedScreen(v.getId());
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    private void displaySelectedScreen(int itemId) {
        Intent i = null;
        // A switch on R.id needs compile-time constant ids, which the app's generated R provides.
        switch (itemId) {
            case R.id.cvProfile:
                i = new Intent(this, ProfileActivity.class);
                break;
            case R.id.cvApplyLeave:
                i = new Intent(this, LeaveApplyActivity.class);
                break;
            case R.id.cvLeaveList:
                i = new Intent(this, LeaveListActivity.class);
                break;
            case R.id.cvLeaveApprov:
                i = new Intent(this, LeaveApprovalActivity.class);
                break;
            case R.id.cvAttendance:
                i = new Intent(this, AttendanceStatusActivity.class);
                break;
            case R.id.cvMovement:
                i = new Intent(this, MovementTrackingActivity.class);
                break;
            case R.id.cvTravelApply:
                i = new Intent(this, TravelApplyActivity.class);
                break;
            case R.id.cvTravelList:
                i = new Intent(this, TravelListActivity.class);
                break;
            case R.id.cvTravelApproval:
                i = new Intent(this, TravelApprovalActivity.class);
                break;
            case R.id.cvPayRoll:
                i = new Intent(this, PayRollSearchActivity.class);
                break;
            case R.id.cvRequisition:
                i = new Intent(this, RequsitionApplyActivity.class);
                break;
            // Opens LoginActivity, whose onCreate clears the stored session; CLEAR_TOP removes
            // activities above an existing LoginActivity, and finish drops this screen from the
            // back stack.
            case R.id.logout:
                Toast.makeText(MainActivity.this, "Logged out successfully!!", Toast.LENGTH_SHORT).show();
                i = new Intent(MainActivity.this, LoginActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
                break;
        }
        // cvHome is this screen, so it only closes the drawer.
        if (i != null) {
            startActivity(i);
        }
        // The drawer closes even when a new screen starts, so it is closed on return.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        displaySelectedScreen(item.getItemId());
        // Returning true shows the item as selected in the drawer.
        return true;
    }
}
