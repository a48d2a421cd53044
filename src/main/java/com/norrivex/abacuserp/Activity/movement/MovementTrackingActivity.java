/*
 * Lets the user pick a start and end date and reloads the signed-in employee's movement rows from
 * the server each time either date is confirmed. onCreate binds the views, then
 * initializeVariables attaches the shared items list to the RecyclerView, writes today's date onto
 * both button pairs and makes the first request. Each date picker callback updates its own
 * Calendar, redraws its two buttons and calls getMovementData. getMovementData formats both
 * calendars, reads the employee code from stored preferences and, on response, clears and refills
 * items in place before notifying the adapter.
 */
package com.norrivex.abacuserp.Activity.movement;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.norrivex.abacuserp.APIClient.RetrofitClientInstance;
import com.norrivex.abacuserp.APIClient.RetrofitService;
import com.norrivex.abacuserp.Adapter.Movement.MovementTrackingAdapter;
import com.norrivex.abacuserp.Model.Movement.MovementTrackingModel;
import com.norrivex.abacuserp.Model.SuperVisor.Employee;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.SharedPrefManager;
import com.norrivex.abacuserp.Utils.Utilities;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for choosing a from/to date range, listing the signed-in employee's movements in it. The
 * summary button opens SummeryActivity.
 */
public class MovementTrackingActivity extends AppCompatActivity {
    @BindView(R.id.from_day_button)
    Button fromDateButton;
    @BindView(R.id.to_day_button)
    Button toDateButton;
    @BindView(R.id.from_year_month_button)
    Button fromMonthYearButton;
    @BindView(R.id.to_year_month_button)
    Button toMonthYearButton;
    @BindView(R.id.ltCheckIn)
    LinearLayout ltCheckIn;
    @BindView(R.id.ltCheckOut)
    LinearLayout ltCheckOut;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Both calendars start at the moment of creation; the pickers later overwrite only year, month
     * and day, so the time of day stays from creation.
     */
    Calendar fromDateCalender = Calendar.getInstance();
    Calendar toDateCalender = Calendar.getInstance();

    /**
     * These are captured once from fromDateCalender in initializeVariables and passed to both
     * pickers, so each dialog opens on the creation date rather than on the last date chosen.
     */
    int mYear;
    int mMonth;
    int mDay;

    /**
     * This is the list the RecyclerView shows; getMovementData clears and refills this same
     * instance on each response instead of assigning a new list.
     */
    public ArrayList<MovementTrackingModel> items = new ArrayList<>();
    public MovementTrackingAdapter movementTrackingAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movement_tracking);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Binding has to happen before initializeVariables, which reads recyclerView and the date
        // buttons; those fields are only set by this call.
        ButterKnife.bind(this);
        initializeVariables();
    }

    private void initializeVariables() {
        movementTrackingAdapter = new MovementTrackingAdapter(items,this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(movementTrackingAdapter);
        mYear = fromDateCalender.get(Calendar.YEAR);
        mMonth = fromDateCalender.get(Calendar.MONTH);
        mDay = fromDateCalender.get(Calendar.DAY_OF_MONTH);
        initializeFromDate();
        initializeToDate();
        // The first load runs with both ends of the range equal to today.
        getMovementData();
    }

    /**
     * The pattern gives the month name, the day without padding and the four-digit year, separated
     * by spaces. The day goes on the day button, and the month and year are stacked on the other
     * button with a newline between them.
     */
    private void initializeFromDate() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("MMMM d yyyy", Locale.ENGLISH);
        String[] dateParts = sdf1.format(fromDateCalender.getTime()).split(" ");
        // With Locale.ENGLISH the month name is a single word, so the split gives three parts; the
        // check only stops an index error if fewer come back.
        if (dateParts.length >= 3){
            fromDateButton.setText(dateParts[1]);
            fromMonthYearButton.setText(dateParts[0]+ "\n" +dateParts[2]);
        }
    }

    private void initializeToDate() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("MMMM d yyyy", Locale.ENGLISH);
        String[] dateParts = sdf1.format(toDateCalender.getTime()).split(" ");
        if (dateParts.length >= 3){
            toDateButton.setText(dateParts[1]);
            toMonthYearButton.setText(dateParts[0]+ "\n" +dateParts[2]);
        }
    }
    /**
     * Both buttons of the "from" pair are routed here, so tapping either one opens the same
     * dialog.
     */
    @OnClick({R.id.from_day_button, R.id.from_year_month_button})
    public void changeFromDate(){
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view,
                                          int year, int monthOfYear, int dayOfMonth) {
                        // The fields are set one by one, so the hour and minute already in the
                        // calendar are kept.
                        fromDateCalender.set(Calendar.YEAR, year);
                        fromDateCalender.set(Calendar.MONTH,monthOfYear);
                        fromDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat sdf1 = new SimpleDateFormat("MMMM d yyyy", Locale.ENGLISH);
                        String[] dateParts = sdf1.format(fromDateCalender.getTime()).split(" ");
                        if (dateParts.length >= 3){
                            fromDateButton.setText(dateParts[1]);
                            fromMonthYearButton.setText(dateParts[0]+ "\n" +dateParts[2]);
                        }
                        // Each confirmed selection starts a new request covering both current ends
                        // of the range.
                        getMovementData();

                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.setTitle("Select Date");
        datePickerDialog.show();
    }
    /**
     * Works like changeFromDate, but with toDateCalender and the two "to" buttons.
     */
    @OnClick({R.id.to_day_button, R.id.to_year_month_button})
    public void changeToDate(){
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view,
                                          int year, int monthOfYear, int dayOfMonth) {
                        toDateCalender.set(Calendar.YEAR, year);
                        toDateCalender.set(Calendar.MONTH,monthOfYear);
                        toDateCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        SimpleDateFormat sdf1 = new SimpleDateFormat("MMMM d yyyy", Locale.ENGLISH);
                        String[] dateParts = sdf1.format(toDateCalender.getTime()).split(" ");
                        if (dateParts.length >= 3){
                            toDateButton.setText(dateParts[1]);
                            toMonthYearButton.setText(dateParts[0]+ "\n" +dateParts[2]);
                        }
                        getMovementData();

                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.setTitle("Select Date");
        datePickerDialog.show();
    }

    /**
     * Loads the signed-in employee's movements for the chosen range into items, showing the
     * progress bar while the request runs.
     */
    private void getMovementData() {
        // When preferences report the user as logged out, the method returns before showing the
        // progress bar, and the current list stays unchanged.
        if (!SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
            return;
        }
        SimpleDateFormat sdf1 = new SimpleDateFormat("MMMM d yyyy", Locale.ENGLISH);
        // Both ends are formatted with the same pattern as the buttons and then passed through
        // Utilities.dateformate before they are sent.
        String eFromDate = Utilities.dateformate(sdf1.format(fromDateCalender.getTime()));
        String eTodate = Utilities.dateformate(sdf1.format(toDateCalender.getTime()));
        // The employee is rebuilt from JSON stored in preferences, and its code selects whose
        // movements the server returns.
        Employee emp = new Gson().fromJson(SharedPrefManager.getInstance(this).getEmployeeModel(), Employee.class);
        RetrofitService retrofit = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        // The bar is shown before the call is queued and hidden again in both callbacks, so it
        // never stays visible after a reply or an error.
        progressBar.setVisibility(View.VISIBLE);
        // enqueue runs the request asynchronously, and Retrofit on Android delivers both callbacks
        // on the main thread, which lets them touch views directly.
        retrofit.GetAllMovementByEmpIdAndDateRange(emp.getEmployeeCode(), eFromDate, eTodate).enqueue(new Callback<List<MovementTrackingModel>>() {
            @Override
            public void onResponse(Call<List<MovementTrackingModel>> call, Response<List<MovementTrackingModel>> response) {
                progressBar.setVisibility(View.GONE);
                // The list is cleared before the body is checked. Retrofit gives a null body for
                // unsuccessful responses, so such a reply leaves an empty list instead of the old
                // rows.
                items.clear();
                if (response.body() != null) {
                    items.addAll(response.body());
                }
                movementTrackingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<List<MovementTrackingModel>> call, Throwable t) {
                // On a network failure the rows from the previous successful load stay on screen.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only starts the activity and passes it no extras.
     */
    @OnClick(R.id.fbSummery)
    public void summerBtnOnClick() {
        startActivity(new Intent(this, SummeryActivity.class));
    }


}
