/*
 * Shows one employee's attendance records between two chosen dates in a list. Two calendars hold
 * the from and to dates, and each date picker writes its choice into its calendar, its pair of
 * buttons and a formatted date string. The search button converts both strings with
 * Utilities.dateformate, reads the stored employee JSON, and asks the Retrofit service for that
 * employee's records in the range. The asynchronous reply replaces the shared items list that
 * backs AttendanceStatusAdapter, then tells the adapter to redraw.
 */
package com.norrivex.abacuserp.Activity.attendance;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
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
import com.norrivex.abacuserp.Adapter.Attendence.AttendanceStatusAdapter;
import com.norrivex.abacuserp.Model.Attendence.AttendanceStatusModel;
import com.norrivex.abacuserp.Model.SuperVisor.Employee;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.SharedPrefManager;
import com.norrivex.abacuserp.Utils.Utilities;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceStatusActivity extends AppCompatActivity {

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
    /**
     * Year, month and day used to open both date pickers; they are read once from fromDateCalender
     * at start-up and are not changed afterwards.
     */
    int mYear, mDay, mMonth;
    /**
     * English "MMMM d yyyy" text of each chosen date, which getSearchedData converts before
     * sending.
     */
    String fromdate, todate;

    /**
     * Both calendars start at the current moment; the pickers change only year, month and day, so
     * the time of day stays as it was at creation.
     */
    Calendar fromDateCalender = Calendar.getInstance();
    Calendar toDateCalender = Calendar.getInstance();
    public AttendanceStatusAdapter attendanceStatusAdapter;
    /**
     * The adapter is given this list object, so results are copied into it in place rather than
     * assigning a new list, followed by notifyDataSetChanged.
     */
    public ArrayList<AttendanceStatusModel> items = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_status);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding has to come after setContentView so the ids can be found in the layout, and
        // before initializeVariables, which uses recyclerView.
        ButterKnife.bind(this);
        initializeVariables();
    }

    private void initializeVariables() {
        attendanceStatusAdapter = new AttendanceStatusAdapter(items, AttendanceStatusActivity.this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(attendanceStatusAdapter);
        mYear = fromDateCalender.get(Calendar.YEAR);
        mMonth = fromDateCalender.get(Calendar.MONTH);
        mDay = fromDateCalender.get(Calendar.DATE);
        initializeFromDate();
        initializeToDate();
    }

    private void initializeFromDate() {
        // A day such as the 5th of March formats as "March 5 " plus the year; splitting on spaces
        // puts "5" on the day button and "March", a line break and the year on the month-year
        // button.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d yyyy", Locale.ENGLISH);
        String[] strings = dateFormat.format(fromDateCalender.getTime()).split(" ");
        // If fewer than three tokens come back, the buttons keep their old text, but fromdate
        // below is still updated.
        if (strings.length >= 3) {
            fromDateButton.setText(strings[1]);
            fromMonthYearButton.setText(strings[0] + "\n" + strings[2]);
        }
        fromdate = dateFormat.format(fromDateCalender.getTime());
    }

    private void initializeToDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d yyyy", Locale.ENGLISH);
        String[] strings = dateFormat.format(toDateCalender.getTime()).split(" ");
        if (strings.length >= 3) {
            toDateButton.setText(strings[1]);
            toMonthYearButton.setText(strings[0] + "\n" + strings[2]);
        }
        todate = dateFormat.format(toDateCalender.getTime());
    }

    @OnClick({R.id.from_day_button, R.id.from_year_month_button})
    public void changeFromDate() {

        // The dialog opens on mYear/mMonth/mDay, not on the date currently held in
        // fromDateCalender.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // Month arrives zero-based from DatePicker, which matches Calendar.MONTH, so it is
                // stored unchanged.
                fromDateCalender.set(Calendar.YEAR, year);
                fromDateCalender.set(Calendar.MONTH, month);
                fromDateCalender.set(Calendar.DATE, dayOfMonth);
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d yyyy", Locale.ENGLISH);
                String[] strings = dateFormat.format(fromDateCalender.getTime()).split(" ");
                if (strings.length >= 3) {
                    fromDateButton.setText(strings[1]);
                    fromMonthYearButton.setText(strings[0] + "\n" + strings[2]);
                }
                fromdate = dateFormat.format(fromDateCalender.getTime());

            }
        }, mYear, mMonth, mDay);

        datePickerDialog.setTitle("Select Date");
        datePickerDialog.show();
    }


    @OnClick({R.id.to_day_button, R.id.to_year_month_button})
    public void changeToDate() {

        // Mirrors changeFromDate, but writes to toDateCalender, the to-date buttons and todate.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                toDateCalender.set(Calendar.YEAR, year);
                toDateCalender.set(Calendar.MONTH, month);
                toDateCalender.set(Calendar.DATE, dayOfMonth);
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d yyyy", Locale.ENGLISH);
                String[] strings = dateFormat.format(toDateCalender.getTime()).split(" ");
                if (strings.length >= 3) {
                    toDateButton.setText(strings[1]);
                    toMonthYearButton.setText(strings[0] + "\n" + strings[2]);
                }
                // todate is the value read by getSearchedData for the end of the range.
                todate = dateFormat.format(toDateCalender.getTime());

            }
        }, mYear, mMonth, mDay);

        datePickerDialog.setTitle("Select Date");
        datePickerDialog.show();
    }


    @OnClick({R.id.search_button})
    public void getSearchedData() {


        String eTodate, eFromDate;

        // Both strings are in "MMMM d yyyy" form here; Utilities.dateformate turns them into the
        // form passed to the service.
        eFromDate = Utilities.dateformate(fromdate);
        eTodate = Utilities.dateformate(todate);

        // The employee record is stored as JSON in SharedPrefManager; only its employee code is
        // used for the request.
        Employee emp = new Gson().fromJson(
                SharedPrefManager.getInstance(AttendanceStatusActivity.this).getEmployeeModel(), Employee.class
        );
        RetrofitService retrofit = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);

        // The request is sent only when the logged-in status is true; otherwise a short toast is
        // shown and nothing else changes.
        if (SharedPrefManager.getInstance(AttendanceStatusActivity.this).getLoggedStatus(AttendanceStatusActivity.this)) {
            // enqueue runs the call in the background; Retrofit delivers the callback on the
            // Android main thread, so the views can be touched inside it.
            Call<List<AttendanceStatusModel>> liveattGetByEmpCodeDateRangeCall = retrofit.GetAllAttendenceByEmpIdAndDateRange(emp.getEmployeeCode(), eFromDate, eTodate);
            liveattGetByEmpCodeDateRangeCall.enqueue(new Callback<List<AttendanceStatusModel>>() {
                @Override
                public void onResponse(Call<List<AttendanceStatusModel>> call, Response<List<AttendanceStatusModel>> response) {
                    try {
                        if (response.body() != null) {

                            // An empty reply only hides the list; items is not cleared, so the
                            // adapter still holds the previous rows while hidden.
                            if (response.body().size() == 0) {

                                recyclerView.setVisibility(View.GONE);
                            }
                            // Each pass clears items and adds the whole body, so with 3 records
                            // the loop runs 3 times and ends with items holding exactly those 3
                            // records.
                            for (int i = 0; i < response.body().size(); i++) {
                                recyclerView.setVisibility(View.VISIBLE);
                                items.clear();
                                items.addAll(response.body());
                                attendanceStatusAdapter.notifyDataSetChanged();
                            }

                        } else {
                            // A null body, as with an error response, hides the list and leaves
                            // items as it was.
                            recyclerView.setVisibility(View.GONE);
                        }

                    } catch (Exception ex) {

                    }
                }

                @Override
                public void onFailure(Call<List<AttendanceStatusModel>> call, Throwable t) {

                }
            });

        } else {
            Toast.makeText(AttendanceStatusActivity.this, "Logged Out!", Toast.LENGTH_SHORT).show();
        }

    }

    //Sorting the List by date
    private void sortTheList(ArrayList<AttendanceStatusModel> items) {

        // Sorts in place in ascending order; each comparison parses lhs login time and rhs logout
        // time as "dd/MM/yyyy", and a value that fails to parse leaves its calendar at the current
        // moment.
        Collections.sort(items, new Comparator<AttendanceStatusModel>() {
            @Override
            public int compare(AttendanceStatusModel lhs, AttendanceStatusModel rhs) {

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                String lhsTime = lhs.getLoginTime();
                String rhsTime = rhs.getLogoutTime();
                Calendar lhsC = Calendar.getInstance();
                Calendar rhsC = Calendar.getInstance();
                try {
                    lhsC.setTime(dateFormat.parse(lhsTime));
                    rhsC.setTime(dateFormat.parse(rhsTime));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return lhsC.compareTo(rhsC);

            }
        });
    }

}
