/*
 * Android screen that collects a travel request and posts it to the server. At start-up it loads
 * lookup data (projects, activities, donors, vehicle types) and the employee list over Retrofit,
 * then fills three spinners, the vehicle-type spinner and an auto-complete box. The user adds
 * travellers with ibEmployeeAdd and travel legs with ibTravelAdd; each add updates a recycler view
 * and rebuilds id or per-field lists from everything added so far. Spinner listeners write the
 * chosen ids into shared int fields. btnSave runs ValidationText and, if it passes, submitToServer
 * builds one TravelingPostModel from the header fields, those ids and the per-field lists.
 */
package com.norrivex.abacuserp.Activity.Travel;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.norrivex.abacuserp.APIClient.RetrofitClientInstance;
import com.norrivex.abacuserp.APIClient.RetrofitService;
import com.norrivex.abacuserp.Activity.MainActivity;
import com.norrivex.abacuserp.Adapter.Travel.EmploeeTravelListAdapter;
import com.norrivex.abacuserp.Adapter.Travel.TravelRecleListAdapter;
import com.norrivex.abacuserp.Model.Travel.HRProject;
import com.norrivex.abacuserp.Model.Travel.TravelActivity;
import com.norrivex.abacuserp.Model.Travel.TravelDoner;
import com.norrivex.abacuserp.Model.Travel.TravelListModel;
import com.norrivex.abacuserp.Model.Travel.TravelModel;
import com.norrivex.abacuserp.Model.Travel.TravelVehicleType;
import com.norrivex.abacuserp.Model.Travel.TravelingPostModel;
import com.norrivex.abacuserp.Model.User.UserModel;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.SharedPrefManager;
import com.norrivex.abacuserp.Utils.Utilities;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TravelApplyActivity extends AppCompatActivity {

    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.etAccountNumber)
    TextInputEditText etAccountNumber;
    @BindView(R.id.etDate)
    TextInputEditText etDate;
    @BindView(R.id.ProjectSpinner)
    AppCompatSpinner ProjectSpinner;
    @BindView(R.id.ActivitySpinner)
    AppCompatSpinner ActivitySpinner;
    @BindView(R.id.DonerSpinner)
    AppCompatSpinner DonerSpinner;
    @BindView(R.id.etPurpose)
    TextInputEditText etPurpose;
    @BindView(R.id.etEmoloyee)
    AppCompatAutoCompleteTextView etEmoloyee;
    @BindView(R.id.ibEmployeeAdd)
    ImageButton ibEmployeeAdd;
    @BindView(R.id.rvEmplyeeList)
    RecyclerView rvEmplyeeList;
    @BindView(R.id.etTravellingFrom)
    TextInputEditText etTravellingFrom;
    @BindView(R.id.etTravellingTo)
    TextInputEditText etTravellingTo;
    @BindView(R.id.etDepartureDate)
    TextInputEditText etDepartureDate;
    @BindView(R.id.etDepartureTime)
    TextInputEditText etDepartureTime;
    @BindView(R.id.etArrivalDate)
    TextInputEditText etArrivalDate;
    @BindView(R.id.etArrivalTime)
    TextInputEditText etArrivalTime;
    @BindView(R.id.VehicleTypeSpinner)
    AppCompatSpinner VehicleTypeSpinner;
    @BindView(R.id.etVehicleNumber)
    TextInputEditText etVehicleNumber;
    @BindView(R.id.etDriverName)
    TextInputEditText etDriverName;
    @BindView(R.id.etDriverContact)
    TextInputEditText etDriverContact;
    @BindView(R.id.BookingSpinner)
    AppCompatSpinner BookingSpinner;
    @BindView(R.id.etAccommodation)
    TextInputEditText etAccommodation;
    @BindView(R.id.ibTravelAdd)
    ImageButton ibTravelAdd;
    @BindView(R.id.rvTravelList)
    RecyclerView rvTravelList;
    /**
     * One dialog is shared by both start-up requests; each request shows it and each of their
     * callbacks dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Placeholder until a suggestion is picked in etEmoloyee; ibEmployeeAdd adds only a picked one.
     */
    UserModel employee=new UserModel();
    /**
     * Appended from the GetAllTravelDetails response, then handed to the matching spinner setup,
     * whose listener searches this same list by name.
     */
    ArrayList<HRProject> projectArrayList = new ArrayList<>();
    ArrayList<TravelActivity> activityArrayList = new ArrayList<>();
    ArrayList<TravelDoner> donerArrayList = new ArrayList<>();
    ArrayList<TravelVehicleType> travelVehicleTypeArrayList = new ArrayList<>();
    /**
     * Every user from GetUserAllInfo; it supplies the names suggested in etEmoloyee and the models
     * that a picked suggestion resolves to.
     */
    ArrayList<UserModel> employeeArrayList = new ArrayList<>();
    /**
     * Travellers added so far; it backs rvEmplyeeList, and employeeIdArrayList is rebuilt from it
     * on each add.
     */
    ArrayList<UserModel> employeeRecList = new ArrayList<>();
    /**
     * Travel legs added so far; it backs rvTravelList and is the source the per-field lists below
     * are rebuilt from.
     */
    ArrayList<TravelListModel> travelListModelArrayList = new ArrayList<>();


    ArrayList<Integer> employeeIdArrayList = new ArrayList<>();

    /**
     * Per-field lists rebuilt from travelListModelArrayList on each ibTravelAdd, so index k in
     * every list is leg k; for two legs A to B and B to C, travelFromList is [A, B] and
     * travelToList is [B, C].
     */
    ArrayList<String> travelFromList = new ArrayList<>();
    ArrayList<String> travelToList = new ArrayList<>();
    ArrayList<String> depaturedateList = new ArrayList<>();
    ArrayList<String> depatureTimeList = new ArrayList<>();
    ArrayList<String> arrivalDateList = new ArrayList<>();
    ArrayList<String> arrivalTimeList = new ArrayList<>();
    ArrayList<Integer> travelVehicleTypeIdList = new ArrayList<>();
    ArrayList<String> vehicleNumberList = new ArrayList<>();
    ArrayList<String> driverNameList = new ArrayList<>();
    ArrayList<String> driverContactNumberList = new ArrayList<>();
    ArrayList<String> accommodationDaaressList = new ArrayList<>();
    ArrayList<Integer> bookingRequirdList = new ArrayList<>();

    EmploeeTravelListAdapter emploeeTravelListAdapter;
    TravelRecleListAdapter travelRecleListAdapter;



    /**
     * Written by the spinner listeners and the suggestion click; as int fields they read 0 until
     * their listener has run.
     */
    public int SELECTED_EMPLOYEE_ID, POJECT_ID, ACTIVITY_ID, DONER_ID, VEHCLE_ID, BOOKIN_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_apply);
        // Binding must come first because every later step touches the bound views, and
        // setProgress must run before the requests that show progressDialog.
        ButterKnife.bind(this);
        setProgress();
        initializeDate();
        // Both requests are asynchronous, so the spinners and suggestions stay empty until their
        // responses arrive; the recycler views are set up at once with empty lists.
        GetAllTravelDetails();
        GetUserAllInfo();
        intEmployeeRecyclerView();
        intTravelingRecyclerView();

    }


    /**
     * ibEmployeeAdd adds to employeeRecList and then notifies this adapter. With a reverse layout,
     * item 0 is drawn at the bottom, so the newest traveller appears above older ones.
     */
    public void intEmployeeRecyclerView() {
        emploeeTravelListAdapter = new EmploeeTravelListAdapter(employeeRecList, this);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this);
        // set Stack From End
        layoutManager.setStackFromEnd(true);
        // Set Reverse Layout
        layoutManager.setReverseLayout(true);
        this.rvEmplyeeList.setLayoutManager(layoutManager);
        this.rvEmplyeeList.setAdapter(this.emploeeTravelListAdapter);
    }

    /**
     * Same layout as the employee list; ibTravelAdd adds to travelListModelArrayList and then
     * notifies this adapter.
     */
    public void intTravelingRecyclerView() {
        travelRecleListAdapter = new TravelRecleListAdapter(travelListModelArrayList, this);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this);
        // set Stack From End
        layoutManager.setStackFromEnd(true);
        // Set Reverse Layout
        layoutManager.setReverseLayout(true);
        this.rvTravelList.setLayoutManager(layoutManager);
        this.rvTravelList.setAdapter(this.travelRecleListAdapter);
    }

    public void setProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(progressDialog.STYLE_SPINNER);
    }

    Calendar calendar = Calendar.getInstance();
    int mYear, mMonth, mDay, mHour, mMinute;

    /**
     * The day is captured once at launch, and every date picker opens on these values, not on a
     * date picked earlier.
     */
    private void initializeDate() {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
    }

    /**
     * Shared by etDate, etDepartureDate and etArrivalDate. It writes the picked day into the
     * shared calendar and shows it as a two-digit day and month and a four-digit year, separated
     * by slashes.
     */
    private void changeFromDate(final TextInputEditText v) {
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picker's monthOfYear is zero-based, like Calendar.MONTH, so it is stored
                // without adjustment.
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The current time of day is copied into the calendar, but the pattern below
                // prints only the date, so it never reaches the text.
                Calendar mcurrentTime = Calendar.getInstance();
                calendar.set(Calendar.HOUR, mcurrentTime.get(Calendar.HOUR));
                calendar.set(Calendar.MINUTE, mcurrentTime.get(Calendar.MINUTE));
                calendar.set(Calendar.SECOND, mcurrentTime.get(Calendar.SECOND));
                String dateFormat = "dd/MM/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.ENGLISH);
                String date = sdf.format(calendar.getTime());
                v.setText(date);
            }
        }, mYear, mMonth, mDay);
        dialog.setTitle("Select Date");
        dialog.show();
    }

    /**
     * Each opening starts at the current hour and minute in 24-hour mode; the text is zero-padded,
     * so hour 9 and minute 5 are shown as "09:05".
     */
    private void changeTime(final TextInputEditText v) {
        final Calendar c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        // Display Selected time in textbox
                        v.setText(String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute));
                    }
                }, mHour, mMinute, true);
        timePickerDialog.show();
    }

    @OnClick(R.id.etDate)
    public void etDate() {

        changeFromDate(etDate);
    }

    @OnClick(R.id.etArrivalDate)
    public void etArrivalDate() {
        changeFromDate(etArrivalDate);
    }

    @OnClick(R.id.etDepartureDate)
    public void etDepartureDate() {
        changeFromDate(etDepartureDate);
    }

    @OnClick(R.id.etArrivalTime)
    public void etArrivalTime() {
        changeTime(etArrivalTime);
    }

    @OnClick(R.id.etDepartureTime)
    public void etDepartureTime() {
        changeTime(etDepartureTime);
    }


    /**
     * Fields are checked top to bottom, and it stops at the first empty one, which gets an inline
     * error and a warning toast. Purpose and the spinner choices are not checked here.
     */
    public boolean ValidationText() {
        if (TextUtils.isEmpty(etAccountNumber.getText().toString())) {
            etAccountNumber.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(etDate.getText().toString())) {
            etDate.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(etTravellingFrom.getText().toString())) {
            etTravellingFrom.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(etTravellingTo.getText().toString())) {
            etTravellingTo.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(etDepartureDate.getText().toString())) {
            etDepartureDate.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(etDepartureTime.getText().toString())) {
            etDepartureTime.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(etArrivalDate.getText().toString())) {
            etArrivalDate.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(etArrivalTime.getText().toString())) {
            etArrivalTime.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
            return false;
        }
        // Only the travellers and legs added with the add buttons are sent.
        if (employeeIdArrayList.isEmpty()) {
            etEmoloyee.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
            return false;
        }
        // There is no single field to flag for an empty leg list, so only the toast is shown.
        if (travelListModelArrayList.isEmpty()) {
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }


    /**
     * When the user is logged out, it returns before any request, leaving all four spinners
     * without items.
     */
    private void GetAllTravelDetails() {
        if (!SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog.show();
        // The stored user id is parsed as an int and sent as the request parameter; text that is
        // not numeric makes parseInt throw.
        int findexNumber = Integer.parseInt(SharedPrefManager.getInstance(this).getUserID());
        RetrofitService travelAppliytService = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);

        travelAppliytService.GetAllTravelDetails(findexNumber).enqueue(new Callback<TravelModel>() {
            @Override
            public void onResponse(Call<TravelModel> call, Response<TravelModel> response) {
                progressDialog.dismiss();

                // Retrofit gives a null body for an unsuccessful status, and then the lists stay
                // empty and no spinner gets an adapter.
                if (response.body() != null) {
                    // Each list is filled first and then passed on, so the spinner listener
                    // searches the same list object its names came from.
                    projectArrayList.addAll(response.body().gethRProjects());
                    addItemsToProjectListSPN(projectArrayList);
                    activityArrayList.addAll(response.body().getTravelActivities());
                    addItemsToActivityListSPN(activityArrayList);
                    donerArrayList.addAll(response.body().getTravelDoners());
                    addItemsToDonerListSPN(donerArrayList);
                    travelVehicleTypeArrayList.addAll(response.body().getTravelVehicleTypes());
                    addItemsToVehicleListSPN(travelVehicleTypeArrayList);
                }


            }

            @Override
            public void onFailure(Call<TravelModel> call, Throwable t) {
                // A failed request only closes the dialog, with no message, so the spinners stay
                // empty.
                progressDialog.dismiss();

            }
        });


    }

    /**
     * Loads all users for the traveller suggestions; this one shows the progress dialog before
     * checking the login state.
     */
    public void GetUserAllInfo() {
        progressDialog.show();
        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        if (SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            service.GetUserAllInfo().enqueue(new Callback<List<UserModel>>() {
                @Override
                public void onResponse(Call<List<UserModel>> call, Response<List<UserModel>> response) {
                    progressDialog.dismiss();
                    // Any exception while filling the suggestions is swallowed, leaving etEmoloyee
                    // without suggestions.
                    try {
                        if (response.body() != null) {
                            employeeArrayList.addAll(response.body());
                            addEmployeeNameToAutoCompleteTextView(employeeArrayList);
                        }
                    } catch (Exception ex) {

                    }
                }

                @Override
                public void onFailure(Call<List<UserModel>> call, Throwable t) {
                    progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Names are deduplicated for display, and the listener maps the picked name back to an id. A
     * spinner with items normally reports its initial selection, so POJECT_ID usually takes the
     * first name's id without a tap.
     */
    private void addItemsToProjectListSPN(final List<HRProject> body) {
        ArrayList<String> spinnerArray = new ArrayList<String>();
        for (int i = 0; i < body.size(); i++) {
            // A repeated name is shown only once, so spinner position i matches body index i
            // only while names are distinct. The listener looks the picked name up instead.
            if (!spinnerArray.contains(body.get(i).getName())) {
                spinnerArray.add(body.get(i).getName());

            }
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_text, spinnerArray);

        ProjectSpinner.setAdapter(spinnerArrayAdapter);
        this.ProjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The first project in body with the picked name.
                for (HRProject project : body) {
                    // With ids 7, 8 and 9 named Alpha, Beta and Alpha, the spinner shows Alpha and
                    // Beta; picking position 0 stores 7, never 9.
                    if (spinnerArray.get(i).equals(project.getName())) {
                        POJECT_ID = project.getId();
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Same deduplicate-and-look-up scheme as the project spinner, writing ACTIVITY_ID.
     */
    private void addItemsToActivityListSPN(final List<TravelActivity> body) {
        ArrayList<String> spinnerArray = new ArrayList<String>();
        for (int i = 0; i < body.size(); i++) {
            if (!spinnerArray.contains(body.get(i).getName())) {
                spinnerArray.add(body.get(i).getName());

            }
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_text, spinnerArray);

        ActivitySpinner.setAdapter(spinnerArrayAdapter);
        this.ActivitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                for (TravelActivity item : body) {
                    if (spinnerArray.get(i).equals(item.getName())) {
                        ACTIVITY_ID = item.getId();
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Same deduplicate-and-look-up scheme as the project spinner, writing DONER_ID.
     */
    private void addItemsToDonerListSPN(final List<TravelDoner> body) {
        ArrayList<String> spinnerArray = new ArrayList<String>();
        for (int i = 0; i < body.size(); i++) {
            if (!spinnerArray.contains(body.get(i).getName())) {
                spinnerArray.add(body.get(i).getName());

            }
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_text, spinnerArray);

        DonerSpinner.setAdapter(spinnerArrayAdapter);
        this.DonerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                for (TravelDoner item : body) {
                    if (spinnerArray.get(i).equals(item.getName())) {
                        DONER_ID = item.getId();
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Same deduplicate-and-look-up scheme as the project spinner, writing VEHCLE_ID, which
     * ibTravelAdd copies into each new leg.
     */
    private void addItemsToVehicleListSPN(final List<TravelVehicleType> body) {
        ArrayList<String> spinnerArray = new ArrayList<String>();
        for (int i = 0; i < body.size(); i++) {
            if (!spinnerArray.contains(body.get(i).getName())) {
                spinnerArray.add(body.get(i).getName());

            }
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner_text, spinnerArray);

        VehicleTypeSpinner.setAdapter(spinnerArrayAdapter);
        this.VehicleTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                for (TravelVehicleType item : body) {
                    if (spinnerArray.get(i).equals(item.getName())) {
                        VEHCLE_ID = item.getId();
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * A threshold of 1 makes suggestions appear after one typed character; names are deduplicated
     * as in the spinners.
     */
    private void addEmployeeNameToAutoCompleteTextView(final List<UserModel> body) {
        ArrayList<String> spinnerArray = new ArrayList<String>();
        for (int i = 0; i < body.size(); i++) {
            if (!spinnerArray.contains(body.get(i).getEmpName())) {
                spinnerArray.add(body.get(i).getEmpName());

            }
        }
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, spinnerArray);
        etEmoloyee.setThreshold(1);
        etEmoloyee.setAdapter(spinnerArrayAdapter);
        etEmoloyee.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < body.size(); i++) {
                    if (parent.getItemAtPosition(position) == body.get(i).getEmpName()) {
                        // The employee code must be numeric text, because it is parsed here and
                        // again when ibEmployeeAdd builds employeeIdArrayList.
                        SELECTED_EMPLOYEE_ID = Integer.parseInt(body.get(i).getEmpCode());
                        employee=body.get(i);

                    }
                }

            }
        });
    }

    @OnClick(R.id.ibEmployeeAdd)
    public void ibEmployeeAdd() {
        // Nothing is added until a suggestion has been picked.
        if (employee.getEmpCode() == null) {
            etEmoloyee.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
            return;
        }
        // The id list is cleared and rebuilt from every traveller, so it matches employeeRecList
        // in order; after adding codes "12" and then "30" it holds [12, 30].
        employeeIdArrayList.clear();
        employeeRecList.add(employee);
        this.emploeeTravelListAdapter.notifyDataSetChanged();
        for (int i = 0; i < employeeRecList.size(); i++) {

            employeeIdArrayList.add(Integer.parseInt(employeeRecList.get(i).getEmpCode()));
        }
    }

    @OnClick(R.id.ibTravelAdd)
    public void ibTravelAdd() {
        // A fresh model is built on each press, so legs already in the list are not changed by
        // later edits to the form.
        TravelListModel travelListModel = new TravelListModel();
        // Each field is set in its own try, so a failure flags only that field while the others
        // are still filled. postdateformate leaves a date field's text as it is, so a leg without
        // both dates is refused below with a warning and not added.
        try {
            travelListModel.setArrivalDate(Utilities.postdateformate(etArrivalDate.getText().toString()));
        } catch (Exception ex) {
            etArrivalDate.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
        }
        try {
            travelListModel.setStartDate(Utilities.postdateformate(etDepartureDate.getText().toString()));
        } catch (Exception ex) {
            etDepartureDate.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
        }
        try {
            travelListModel.setStartTime(etDepartureTime.getText().toString());
        } catch (Exception ex) {
            etDepartureTime.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
        }
        try {
            travelListModel.setArrivalTime(etArrivalTime.getText().toString());
        } catch (Exception ex) {
            etArrivalTime.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
        }
        try {
            travelListModel.setTravellingFrom(etTravellingFrom.getText().toString());
        } catch (Exception ex) {
            etTravellingFrom.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
        }
        try {
            travelListModel.setTravellingTo(etTravellingTo.getText().toString());
        } catch (Exception ex) {
            etTravellingTo.setError(getResources().getString(R.string.field_null_error));
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
        }
        try {
            travelListModel.setDriverName(etDriverName.getText().toString());
        } catch (Exception ex) {

        }
        try {
            travelListModel.setVehicleNumber(etVehicleNumber.getText().toString());
        } catch (Exception ex) {

        }
        try {
            travelListModel.setDriverContactNumber(etDriverContact.getText().toString());
        } catch (Exception ex) {

        }
        try {
            travelListModel.setAccommodationDaaress(etAccommodation.getText().toString());
        } catch (Exception ex) {

        }
        // This check runs after the model is filled, so a refused leg is simply dropped and
        // nothing in the lists changes.
        if (TextUtils.isEmpty(etArrivalDate.getText()) || TextUtils.isEmpty(etDepartureDate.getText())) {
            Toasty.warning(this, R.string.warning_message, Toasty.LENGTH_SHORT).show();
            return;
        }
        // The booking flag is 1 while BookingSpinner shows its first entry, "Required", else 0.
        travelListModel.setBookingRequird(BookingSpinner.getSelectedItemPosition() == 0 ? 1 : 0);
        // The vehicle type that is selected at the moment of adding is copied into the leg;
        // changing the spinner later does not change earlier legs.
        travelListModel.setTravelVehicleTypeId(VEHCLE_ID);
        travelListModelArrayList.add(travelListModel);
        travelRecleListAdapter.notifyDataSetChanged();
        // All per-field lists are cleared and refilled from the full leg list, not appended to, so
        // their length and order always match travelListModelArrayList.
        travelFromList.clear();
        travelToList.clear();
        depaturedateList.clear();
        depatureTimeList.clear();
        arrivalDateList.clear();
        arrivalTimeList.clear();
        travelVehicleTypeIdList.clear();
        bookingRequirdList.clear();

        vehicleNumberList.clear();
        driverNameList.clear();
        driverContactNumberList.clear();
        accommodationDaaressList.clear();

        for (int i = 0; i < travelListModelArrayList.size(); i++) {
            travelFromList.add(travelListModelArrayList.get(i).getTravellingFrom());
            travelToList.add(travelListModelArrayList.get(i).getTravellingTo());
            depaturedateList.add(travelListModelArrayList.get(i).getStartDate());
            depatureTimeList.add(travelListModelArrayList.get(i).getStartTime());
            arrivalDateList.add(travelListModelArrayList.get(i).getArrivalDate());
            arrivalTimeList.add(travelListModelArrayList.get(i).getArrivalTime());
            travelVehicleTypeIdList.add(travelListModelArrayList.get(i).getTravelVehicleTypeId());
            bookingRequirdList.add(travelListModelArrayList.get(i).getBookingRequird());
            vehicleNumberList.add(travelListModelArrayList.get(i).getVehicleNumber());
            driverNameList.add(travelListModelArrayList.get(i).getDriverName());
            driverContactNumberList.add(travelListModelArrayList.get(i).getDriverContactNumber());
            accommodationDaaressList.add(travelListModelArrayList.get(i).getAccommodationDaaress());
        }


    }

    /**
     * Builds the request from the header fields, the selected spinner ids, the traveller ids and
     * the per-field leg lists. The user name is read from the user model stored as JSON in shared
     * preferences.
     */
    private void submitToServer() {
        TravelingPostModel travelingPostModel = new TravelingPostModel();
        travelingPostModel.setUserName(new Gson().fromJson(SharedPrefManager.getInstance(this)
                .getUserModel(), UserModel.class).getUserName());
        travelingPostModel.setTravelID(0);
        travelingPostModel.setAccountNumber(etAccountNumber.getText().toString());
        // The form date goes through the same Utilities.postdateformate helper used for leg dates,
        // so both reach the server in one format.
        travelingPostModel.setDate(Utilities.postdateformate(etDate.getText().toString()));
        travelingPostModel.setTravelProjectId(POJECT_ID);
        travelingPostModel.setTravelActivityId(ACTIVITY_ID);
        travelingPostModel.setTravelDonerId(DONER_ID);
        travelingPostModel.setPurpose(etPurpose.getText().toString());
        travelingPostModel.setTravellerEmployeeList(employeeIdArrayList);
        travelingPostModel.setTravellingFrom(travelFromList);
        travelingPostModel.setTravellingTo(travelToList);
        travelingPostModel.setStartDate(depaturedateList);
        travelingPostModel.setStartTime(depatureTimeList);
        travelingPostModel.setArrivalDate(arrivalDateList);
        travelingPostModel.setArrivalTime(arrivalTimeList);
        travelingPostModel.setVehicleNumber(vehicleNumberList);
        travelingPostModel.setTravelVehicleTypeId(travelVehicleTypeIdList);
        travelingPostModel.setDriverName(driverNameList);
        travelingPostModel.setDriverContactNumber(driverContactNumberList);
        travelingPostModel.setBookingRequird(bookingRequirdList);
        travelingPostModel.setAccommodationDaaress(accommodationDaaressList);

        RetrofitService postAPI = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        postAPI.TravelPost(travelingPostModel).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    // A non-null body is the server's message, shown as success before moving to
                    // MainActivity; a null body (unsuccessful status) shows a warning and the form
                    // stays as filled.
                    if (response.body() != null) {

                        Toasty.success(TravelApplyActivity.this, response.body(), Toasty.LENGTH_SHORT).show();
                        Intent mainIntent = new Intent(TravelApplyActivity.this, MainActivity.class);

                        startActivity(mainIntent);

                    } else {
                        Toasty.warning(TravelApplyActivity.this, "Invalid Inputs!", Toasty.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    Toasty.error(TravelApplyActivity.this, "Something went Wrong! Please try again later", Toasty.LENGTH_SHORT).show();


                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toasty.error(TravelApplyActivity.this, "Fail to connect ", Toasty.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Nothing is sent unless every check in ValidationText passes; no progress dialog is shown
     * during the post.
     */
    @OnClick(R.id.btnSave)
    public void btnSave() {
        if (ValidationText()) {
            submitToServer();
        }
    }
}
