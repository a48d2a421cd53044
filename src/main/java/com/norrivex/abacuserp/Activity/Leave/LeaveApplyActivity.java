/*
 * Lets a logged-in employee fill in and send a leave application, on a screen with a navigation
 * drawer. onCreate binds the views and then starts three independent Retrofit requests, whose
 * callbacks fill the substitute-name suggestions, the leave-type spinner and the approver fields.
 * Picking a leave type starts a further request for that type's balance. The two date fields share
 * one picker routine and one TextWatcher, so every chosen date recomputes the inclusive day total.
 * The chosen values are held in fields (leaveid, leaveStatus, subEcode), and submitToServer reads
 * them together with the text fields to build a LeavePostModel from user and employee JSON stored
 * through SharedPrefManager.
 */
package com.norrivex.abacuserp.Activity.Leave;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.norrivex.abacuserp.APIClient.RetrofitClientInstance;
import com.norrivex.abacuserp.APIClient.RetrofitService;
import com.norrivex.abacuserp.Activity.LoginActivity;
import com.norrivex.abacuserp.Activity.MainActivity;
import com.norrivex.abacuserp.Activity.ProfileActivity;
import com.norrivex.abacuserp.Model.Leave.LeavePostModel;
import com.norrivex.abacuserp.Model.Leave.LeaveType;
import com.norrivex.abacuserp.Model.SuperVisor.Employee;
import com.norrivex.abacuserp.Model.SuperVisor.SuperVisorListModel;
import com.norrivex.abacuserp.Model.SuperVisor.Supervisor;
import com.norrivex.abacuserp.Model.User.UserModel;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.SharedPrefManager;
import com.norrivex.abacuserp.Utils.Utilities;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is also the drawer's listener, so menu taps arrive in onNavigationItemSelected
 * below.
 */
public class LeaveApplyActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    @BindView(R.id.tieLeaveFromDate)
    TextInputEditText tieLeaveFromDate;
    @BindView(R.id.tieLeaveToDate)
    TextInputEditText tieLeaveToDate;
    @BindView(R.id.tieTotalDays)
    TextInputEditText tieTotalDays;
    @BindView(R.id.tieLeavePurpose)
    TextInputEditText tieLeavePurpose;
    @BindView(R.id.teiEmergencyNo)
    TextInputEditText teiEmergencyNo;
    @BindView(R.id.tieAddressDuringLeave)
    TextInputEditText tieAddressDuringLeave;
    @BindView(R.id.tieApproverName)
    TextInputEditText tieApproverName;
    @BindView(R.id.tieApproverDesignation)
    TextInputEditText tieApproverDesignation;
    @BindView(R.id.tieLeaveBalance)
    TextInputEditText tieLeaveBalance;
    @BindView(R.id.spinnerLeaveType)
    Spinner spinnerLeaveType;
    @BindView(R.id.spinnerLeaveState)
    Spinner spinnerLeaveState;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    /**
     * Today's year, month and day, captured once by initializeDate. Every date picker opens at
     * this day rather than at a previously picked one, and mMonth is zero-based as Calendar gives
     * it.
     */
    int mYear, mMonth, mDay;
    ProgressDialog progressDialog;
    Toolbar toolbar;
    Date date1;
    Date date2;
    /**
     * The last text chosen in the leave-state spinner; it is null until that spinner reports a
     * selection and is sent as-is in the application.
     */
    public String leaveStatus;
    /**
     * Id of the chosen leave type, 0 until the type spinner reports a selection; it also selects
     * which balance GetLeaveBalance fetches.
     */
    public int leaveid;
    /**
     * User id of the substitute picked from the suggestions; it stays 0 if a name is typed without
     * choosing a suggestion.
     */
    public int subEcode;
    @BindView(R.id.teiSubstitutionEmployeeCode)
    AutoCompleteTextView teiSubstitutionEmployeeCode;
    private boolean backPressed = false;
    Date startDateValue;
    Date endDateValue;

    /**
     * Shared by both date pickers: each pick overwrites its fields, and only the formatted string
     * written into the text field is kept.
     */
    Calendar calendar = Calendar.getInstance();
    Supervisor supervisor = new Supervisor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_apply);
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.home);
        // Must run before any submit, since submitToServer shows this dialog.
        setProgress();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        initializeDate();
        LeaveSatusSpinner();

        // The three requests run in parallel and may complete in any order; each callback touches
        // only its own views.
        GetUserAllInfo();
        GetLeaveType();
        GetSupervisorByEmpId();

        // Total days are recomputed whenever either date changes.
        TextWatcher totalDays = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {


                dateDifference(tieLeaveFromDate.getText().toString(),tieLeaveToDate.getText().toString());
                Utilities.showLogcatMessage(tieLeaveFromDate.getText().toString()+"    "+tieLeaveToDate.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        // Both fields share one watcher instance, so whichever date changes last triggers the
        // recount with both current values.
        tieLeaveToDate.addTextChangedListener(totalDays);
        tieLeaveFromDate.addTextChangedListener(totalDays);

    }

    public void setProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    private void initializeDate() {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * Only records the chosen state text and echoes it in a toast.
     */
    public void LeaveSatusSpinner() {
        spinnerLeaveState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = (String) parent.getItemAtPosition(position);

                // Showing selected spinner item
                Toast.makeText(getApplicationContext(), "Selected : " + item, Toast.LENGTH_SHORT).show();
                leaveStatus = item;


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills the type spinner with English names in server order, so a spinner position is also an
     * index into body; the listener uses this to map a position back to a LeaveType id.
     */
    public void LeavetypeSpinner(final List<LeaveType> body) {
        List<String> categories = new ArrayList<String>();
        for (int i = 0; i < body.size(); i++) {
            categories.add(body.get(i).getNameEn());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLeaveType.setAdapter(dataAdapter);
        spinnerLeaveType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Android normally reports the first item as selected once an adapter is attached,
                // so the balance for the first type is fetched without a tap.
                if (position >= 0) {
                    leaveid = body.get(position).getId();
                    Utilities.showLogcatMessage("leaveid " + leaveid);
                    GetLeaveBalance(leaveid);
                } else {
                    leaveid = 1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds the substitute suggestions from employee names. Because the threshold is 1, matches
     * appear after one typed character.
     */
    public void teiSubstitutionEmployeeCode(final List<UserModel> body) {
        List<String> categories = new ArrayList<String>();
        for (int i = 0; i < body.size(); i++) {
            categories.add(body.get(i).getEmpName());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        teiSubstitutionEmployeeCode.setThreshold(1);
        teiSubstitutionEmployeeCode.setAdapter(dataAdapter);

        teiSubstitutionEmployeeCode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {
                    // The position is within the filtered dropdown, not the full list, so the
                    // clicked name is looked up again in categories. For example, if typing
                    // filters the list to two names and the second is tapped, position is 1, but
                    // indexOf returns that name's place in the whole list. With duplicate names,
                    // the user id of the first match wins.
                    subEcode = body.get(categories.indexOf(parent.getItemAtPosition(position))).getUserId();
                    Utilities.showLogcatMessage(" " + subEcode);
                }
            }
        });


    }

    /**
     * Fetches the remaining balance for the current employee and leave type and shows it in the
     * balance field. A zero or negative balance only triggers a warning toast; submitToServer does
     * not read the balance.
     */
    public void GetLeaveBalance(int levid) {
        Gson gson = new Gson();
        // The employee record is a JSON string stored in SharedPrefManager; Gson turns it back
        // into an Employee whose id keys the request.
        Employee employeeposting = gson.fromJson(SharedPrefManager.getInstance(this)
                .getEmployeeModel(), Employee.class);
        //creating retrofit object
        RetrofitService apiService = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);


        if (SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            apiService.GetLeaveBalanceByempId(employeeposting.getId(),levid).enqueue(new Callback<Integer>() {
                @Override
                public void onResponse(Call<Integer> call, Response<Integer> response) {

                    try {
                        Utilities.showLogcatMessage("response " + String.valueOf(response.body()));
                        if (response.body() != null) {
                            // The leading space is part of the displayed text.
                            tieLeaveBalance.setText(" " + String.valueOf(response.body()));
                            if (response.body() <= 0) {
                                Toast.makeText(LeaveApplyActivity.this, "Due to '0' leave balance You Can't Apply for Leave", Toast.LENGTH_LONG).show();
                            }
                        }

                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(Call<Integer> call, Throwable t) {

                }
            });

        } else {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
        }
    }


    public void GetSupervisorByEmpId() {
        Gson gson = new Gson();
        Employee employeeposting = gson.fromJson(SharedPrefManager.getInstance(this)
                .getEmployeeModel(), Employee.class);
        RetrofitService apiService = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        if (SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            // Only the first supervisor in the returned list is used.
            apiService.GetSupervisorByEmpId(employeeposting.getId()).enqueue(new Callback<List<SuperVisorListModel>>() {
                @Override
                public void onResponse(Call<List<SuperVisorListModel>> call, Response<List<SuperVisorListModel>> response) {
                    try {
                        if (response.body() != null) {
                            // An empty list throws here inside the try and is swallowed, leaving
                            // both approver fields blank.
                            tieApproverName.setText(response.body().get(0).getSupervisor().getNameEnglish());
                            tieApproverDesignation.setText(response.body().get(0).getSupervisor().getDesignation());
                        }

                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(Call<List<SuperVisorListModel>> call, Throwable t) {

                }
            });

        } else {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads every leave type and hands the list to LeavetypeSpinner. On failure or a null body the
     * spinner stays empty and leaveid stays 0.
     */
    public void GetLeaveType() {
        RetrofitService apiService = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        if (SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            apiService.GetAllLeaveType().enqueue(new Callback<List<LeaveType>>() {
                @Override
                public void onResponse(Call<List<LeaveType>> call, Response<List<LeaveType>> response) {
                    try {
                        if (response.body() != null) {
                            LeavetypeSpinner(response.body());
                        }

                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(Call<List<LeaveType>> call, Throwable t) {

                }
            });

        } else {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads all users for the substitute field; the code applies no filter to the returned list
     * before building suggestions.
     */
    public void GetUserAllInfo() {
        RetrofitService apiService = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        if (SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            apiService.GetUserAllInfo().enqueue(new Callback<List<UserModel>>() {
                @Override
                public void onResponse(Call<List<UserModel>> call, Response<List<UserModel>> response) {
                    try {
                        if (response.body() != null) {
                            teiSubstitutionEmployeeCode(response.body());
                        }

                    } catch (Exception e) {

                    }
                }

                @Override
                public void onFailure(Call<List<UserModel>> call, Throwable t) {

                }
            });

        } else {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shared by both date fields despite its name: it opens a picker at today's date and writes
     * the choice into v as dd/MM/yyyy, the same pattern that dateDifference parses and
     * Utilities.postdateformate receives.
     */
    private void changeFromDate(final TextInputEditText v) {

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        Calendar calNow = Calendar.getInstance();
                        // Calendar.HOUR is the 12-hour field. These time parts never reach the
                        // output, because the format keeps only day, month and year.
                        calendar.set(Calendar.HOUR, calNow.get(Calendar.HOUR));
                        calendar.set(Calendar.MINUTE, calNow.get(Calendar.MINUTE));
                        calendar.set(Calendar.SECOND, calNow.get(Calendar.SECOND));

                        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(calendar.getTime());

                        // Writing the text fires the shared TextWatcher, so the total is refreshed
                        // right after each pick.
                        v.setText(date);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.setTitle("Select Date");
        datePickerDialog.show();
    }

    /**
     * Tapping the field opens the picker, whose result replaces the field's text.
     */
    @OnClick(R.id.tieLeaveFromDate)
    public void tieLeaveFromDate() {
        changeFromDate(tieLeaveFromDate);

    }

    @OnClick(R.id.tieLeaveToDate)
    public void tieLeaveToDate() {

        changeFromDate(tieLeaveToDate);

    }

    @OnClick(R.id.btnSubmit)
    public void btnSubmit() {
        submitToServer();

    }

    private void dateDifference(String startd, String endd) {

        final String date_format = "dd/MM/yyyy";
        final Locale locale = Locale.ENGLISH;
        SimpleDateFormat sdf = new SimpleDateFormat(date_format, locale);

        Calendar myCalendar = Calendar.getInstance();

        final org.joda.time.format.DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy");


        // Both strings must match dd/MM/yyyy. Any other text, including an empty field or the
        // single space left by cleartext, makes parseDateTime throw, and the total waits for both.
        DateTime dateTime1, dateTime2;
        try {
            dateTime1 = formatter.parseDateTime(startd);
            dateTime2 = formatter.parseDateTime(endd);
        } catch (IllegalArgumentException e) {
            return;
        }
        // daysBetween counts whole days from the first value to the second. Picking the 1st and
        // then the 3rd of the same month gives 2, shown as 3. An end before the start gives a
        // negative count: the 5th to the 3rd gives -2, shown as -1.
        Days d = Days.daysBetween(dateTime1, dateTime2);
        int days = d.getDays();
        // both the start and the end day count as leave days
        tieTotalDays.setText(String.valueOf(days +1));
        Toast.makeText(this, "Days "+ (days+1), Toast.LENGTH_SHORT).show();

    }

    /**
     * Resets the form. The date fields get a single space, which the watcher's parse rejects, and
     * the total gets "0", so a later Integer.parseInt still sees a number.
     */
    public void cleartext() {
        tieLeaveToDate.setText(" ");
        tieLeaveFromDate.setText(" ");
        teiEmergencyNo.setText(" ");
        tieTotalDays.setText("0");
        tieAddressDuringLeave.setText(" ");
        teiSubstitutionEmployeeCode.setText(" ");
        tieLeavePurpose.setText(" ");
    }

    private void submitToServer() {
        // Checked first, so nothing is shown or sent for a logged-out session.
        if (!SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog.show();
        Gson gson = new Gson();
        // Both records are read from their stored JSON; the user supplies the user name and the
        // employee supplies the id.
        UserModel currentUser = gson.fromJson(SharedPrefManager.getInstance(this)
                .getUserModel(), UserModel.class);

        Employee employeeposting = gson.fromJson(SharedPrefManager.getInstance(this)
                .getEmployeeModel(), Employee.class);
        // Values go in the order of LeavePostModel's constructor, and the dates pass through
        // Utilities.postdateformate. The total must be a plain integer, because Integer.parseInt
        // throws NumberFormatException otherwise, and this happens before the try block below.
        LeavePostModel leavePostModel = new LeavePostModel(currentUser.getUserName(),
                employeeposting.getId(),
                leaveid,
                leaveStatus,
                Utilities.postdateformate(tieLeaveFromDate.getText().toString()),
                Utilities.postdateformate(tieLeaveToDate.getText().toString()),
                Integer.parseInt(tieTotalDays.getText().toString()),
                tieLeavePurpose.getText().toString(),
                subEcode,
                teiEmergencyNo.getText().toString(),
                tieAddressDuringLeave.getText().toString()
        );

        Utilities.showLogcatMessage("leavePostModel  " + leavePostModel.toString());
        //creating retrofit object
        RetrofitService apiService = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);


        try {
            // This try guards only building and queuing the call; errors while handling the reply
            // are caught by the callback's own try.
            apiService.LeaveApply(leavePostModel).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    Utilities.showLogcatMessage(" Res" + response.body());

                    try {
                        if (response.body() != null) {
                            progressDialog.dismiss();
                            Utilities.showLogcatMessage(" Res" + response.body());

                                // This exact server text means no leave remains: the message is
                                // shown, this screen closes and the home screen opens.
                                if( response.body().equals("Dont left any leave !!")) {

                                    Toast.makeText(LeaveApplyActivity.this,response.body(),Toast.LENGTH_SHORT).show();
                                    finish();
                                    Intent i = new Intent(LeaveApplyActivity.this, MainActivity.class);
                                    startActivity(i);

                            }
                            else {

                                ViewGroup viewGroup = findViewById(android.R.id.content);
                                View dialogView = LayoutInflater.from(LeaveApplyActivity.this).inflate(R.layout.dialog_custom, viewGroup, false);

                                TextView tvtext = dialogView.findViewById(R.id.tvtext);
                                Button buttonOk = dialogView.findViewById(R.id.buttonOk);

                                // Any other non-null body is taken as the approver's name and
                                // placed in the confirmation sentence.
                                tvtext.setText(" This is to inform you that you have sent one leave application to " + response.body() + " just now.");

                                buttonOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {


                                        // Opens the home screen without finishing this activity,
                                        // which stays on the back stack.
                                        Intent i = new Intent(LeaveApplyActivity.this, MainActivity.class);
                                        startActivity(i);
                                    }
                                });

                                AlertDialog.Builder builder = new AlertDialog.Builder(LeaveApplyActivity.this);
                                builder.setView(dialogView);
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                            }
                        } else {
                            progressDialog.dismiss();

                            Utilities.showLogcatMessage(" Res" + response.body());


                            // A null body, which Retrofit gives for an unsuccessful HTTP status,
                            // is reported with this message.
                            Toast.makeText(LeaveApplyActivity.this, "Invalid Credentials!", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        Utilities.showLogcatMessage("Exception" + e.toString());
                        Toast.makeText(LeaveApplyActivity.this, "Something went Wrong! Please try again later", Toast.LENGTH_SHORT).show();
                    }
                    // Runs on every path through onResponse, including after the exception
                    // handler, so the loading dialog is closed after any reply.
                    progressDialog.dismiss();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.dismiss();
                    Toast.makeText(LeaveApplyActivity.this, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            Toast.makeText(this, "Something went Wrong! Please try again later", Toast.LENGTH_SHORT).show();
            Utilities.showLogcatMessage("error   " + e.toString());
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first, so closing it needs one press and leaving the
        // screen needs another.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // backPressed is only ever false, so with the drawer closed, back leaves the screen.
            if (backPressed) {

            } else {

                super.onBackPressed();
            }
        }
    }

    /**
     * Maps a drawer item id to its screen. Home, apply-leave, profile and logout use
     * FLAG_ACTIVITY_CLEAR_TOP, so if the target already runs in this task, every activity above it
     * is closed; the two leave-list screens are simply pushed. Choosing apply-leave starts this
     * same screen again. An unknown id opens nothing but still closes the drawer.
     */
    private void displaySelectedScreen(int id) {
        Intent intent = null;
        switch (id) {
            case R.id.cvHome:
                intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.cvApplyLeave:
                intent = new Intent(this, LeaveApplyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                break;
            case R.id.cvLeaveList:
                intent = new Intent(this, LeaveListActivity.class);
                startActivity(intent);
                break;
            case R.id.cvLeaveApprov:
                intent = new Intent(this, LeaveApprovalActivity.class);
                startActivity(intent);
                break;
            case R.id.cvProfile:
                intent = new Intent(this, ProfileActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.logout:
                Toast.makeText(this, "Logged out successfully!!", Toast.LENGTH_SHORT).show();

                // Logout here only navigates: it finishes this screen and opens the login screen,
                // and this method does not change the stored login state.
                intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
                startActivity(intent);
                break;
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning true tells the NavigationView to show the tapped item as selected.
        int id = item.getItemId();
        displaySelectedScreen(id);


        return true;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
