/*
 * Lets a logged-in employee pick a payroll report type, then a salary period or a tax year, and
 * requests that report's PDF from the server. onCreate binds the views, builds the progress
 * dialog, wires the report-type spinner and fetches the period and tax-year lists. The fetch
 * callback fills the other two spinners, and their listeners store the chosen ids in public
 * fields. btnSave sends the type, the stored employee's id and both ids to the server and, when a
 * body comes back, opens PDFVIEWActivity with it. Both network calls share one progress dialog, so
 * setProgress must run before either of them.
 */
package com.norrivex.abacuserp.Activity.PayRoll;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.norrivex.abacuserp.APIClient.RetrofitClientInstance;
import com.norrivex.abacuserp.APIClient.RetrofitService;
import com.norrivex.abacuserp.Model.Payroll.PayrollViewModel;
import com.norrivex.abacuserp.Model.Payroll.SalaryPeriod;
import com.norrivex.abacuserp.Model.Payroll.TaxYear;
import com.norrivex.abacuserp.Model.SuperVisor.Employee;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.SharedPrefManager;
import com.norrivex.abacuserp.Utils.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayRollSearchActivity extends AppCompatActivity {

    @BindView(R.id.spnReportType)
    AppCompatSpinner spnReportType;
    @BindView(R.id.spnPeriodName)
    AppCompatSpinner spnPeriodName;
    @BindView(R.id.spnTaxYear)
    AppCompatSpinner spnTaxYear;
    @BindView(R.id.llTaxYear)
    LinearLayout llTaxYear;
    @BindView(R.id.llPeriodName)
    LinearLayout llPeriodName;


    /**
     * Created in setProgress, then shown before each request and dismissed in both callbacks of
     * each request.
     */
    ProgressDialog progressDialog;

    /**
     * Backing lists for the period and tax-year spinners. Spinner positions index straight into
     * them, so each list is cleared and refilled together with its adapter.
     */
    ArrayList<SalaryPeriod> salaryPeriodArrayList = new ArrayList<>();
    ArrayList<TaxYear> taxYearArrayList = new ArrayList<>();

    /**
     * Report code sent to the server. It stays null until a report type other than position 0 is
     * chosen, and choosing position 0 resets it to null.
     */
    public String SELECTED_REPORT_TYPE;
    /**
     * Ids of the chosen period and tax year. Every request sends both, whatever the report type,
     * and each stays 0 until its spinner reports a selection.
     */
    public int SELECTED_PERIOD_ID;
    public int SELECTED_TAX_YEAR_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_roll_search);
        ButterKnife.bind(this);
        // Runs before the fetch because GetPayrollReportViewModel shows the dialog at once.
        setProgress();
        addReportTypeSpinnerData();
        GetPayrollReportViewModel();

    }

    public void setProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);


    }

    public void addReportTypeSpinnerData() {

        spnReportType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // on selecting a spinner item
                try {

                    // The switch assumes the spinner lists report types in this fixed order.
                    // Positions 1 to 3 (PSLIP, MWSS, UCP) show the period row, positions 4 and 5
                    // (FTAXCERT, TAXCAL) show the tax-year row, and position 0 hides both. Any
                    // other position leaves the type and row visibility unchanged.
                    int repotTypePostion = spnReportType.getSelectedItemPosition();
                    switch (repotTypePostion) {
                        case 0:
                            SELECTED_REPORT_TYPE = null;
                            Utilities.showLogcatMessage("SELECTED_REPORT_TYPE " + SELECTED_REPORT_TYPE);
                            llTaxYear.setVisibility(View.GONE);
                            llPeriodName.setVisibility(View.GONE);
                            break;
                        case 1:
                            SELECTED_REPORT_TYPE = "PSLIP";
                            Utilities.showLogcatMessage("SELECTED_REPORT_TYPE " + SELECTED_REPORT_TYPE);
                            llTaxYear.setVisibility(View.GONE);
                            llPeriodName.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            SELECTED_REPORT_TYPE = "MWSS";
                            Utilities.showLogcatMessage("SELECTED_REPORT_TYPE " + SELECTED_REPORT_TYPE);
                            llTaxYear.setVisibility(View.GONE);
                            llPeriodName.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            SELECTED_REPORT_TYPE = "UCP";
                            Utilities.showLogcatMessage("SELECTED_REPORT_TYPE " + SELECTED_REPORT_TYPE);
                            llTaxYear.setVisibility(View.GONE);
                            llPeriodName.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            SELECTED_REPORT_TYPE = "FTAXCERT";
                            Utilities.showLogcatMessage("SELECTED_REPORT_TYPE " + SELECTED_REPORT_TYPE);
                            llTaxYear.setVisibility(View.VISIBLE);
                            llPeriodName.setVisibility(View.GONE);
                            break;
                        case 5:
                            SELECTED_REPORT_TYPE = "TAXCAL";
                            Utilities.showLogcatMessage("SELECTED_REPORT_TYPE " + SELECTED_REPORT_TYPE);
                            llTaxYear.setVisibility(View.VISIBLE);
                            llPeriodName.setVisibility(View.GONE);
                            break;

                    }
                } catch (Exception ex) {

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    /**
     * Loads the salary periods and tax years that feed the two lower spinners. On a non-null body
     * it replaces each list and rebuilds its spinner. On failure or a null body it only dismisses
     * the dialog and leaves the spinners as they were.
     */
    private void GetPayrollReportViewModel() {
        progressDialog.show();

        Call<PayrollViewModel> call;
        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);

        call = service.GetPayrollReportViewModel();

        call.enqueue(new Callback<PayrollViewModel>() {
            @Override
            public void onResponse(Call<PayrollViewModel> call, Response<PayrollViewModel> response) {

                Utilities.showLogcatMessage(" response " + response.body());

                // Dismissed before the body check, so the dialog closes even when the body is
                // null.
                progressDialog.dismiss();
                if (response.body() != null) {
                    Utilities.showLogcatMessage(" response not null" + response.body());

                    salaryPeriodArrayList.clear();
                    salaryPeriodArrayList.addAll(response.body().getSalaryPeriods());
                    addSalaryPeriodSpinnerData(salaryPeriodArrayList);

                    taxYearArrayList.clear();
                    taxYearArrayList.addAll(response.body().getTaxYears());
                    addTaxYearSpinnerData(taxYearArrayList);


                }
            }

            @Override
            public void onFailure(Call<PayrollViewModel> call, Throwable t) {
                Utilities.showLogcatMessage(" Error " + t.toString());

                progressDialog.dismiss();

            }
        });
    }

    /**
     * Builds the period spinner from the names in body and indexes the same list on selection, so
     * position n maps to body.get(n).getId(). For example, picking the third name stores the third
     * period's id. Each call replaces both the adapter and the listener.
     */
    public void addSalaryPeriodSpinnerData(final List<SalaryPeriod> body) {
        List<String> tempList = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            tempList.add(body.get(i).getPeriodName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, tempList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPeriodName.setAdapter(dataAdapter);

        spnPeriodName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // on selecting a spinner item
                try {
                    // Any exception thrown here is swallowed, so the previously stored id stays in
                    // place.
                    SELECTED_PERIOD_ID = body.get(position).getId();
                    Utilities.showLogcatMessage("SELECTED_PERIOD_ID  " + SELECTED_PERIOD_ID);
                } catch (Exception ex) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    /**
     * Same pattern as for periods: the names feed the adapter, and the selected position picks the
     * matching id from body for SELECTED_TAX_YEAR_ID.
     */
    public void addTaxYearSpinnerData(final List<TaxYear> body) {
        List<String> tempList = new ArrayList<>();
        for (int i = 0; i < body.size(); i++) {
            tempList.add(body.get(i).getTaxYearName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, tempList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnTaxYear.setAdapter(dataAdapter);

        spnTaxYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // on selecting a spinner item
                try {

                    SELECTED_TAX_YEAR_ID = body.get(position).getId();
                    Utilities.showLogcatMessage("SELECTED_TAX_YEAR_ID  " + SELECTED_TAX_YEAR_ID);

                } catch (Exception ex) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    /**
     * PayRollSearchActivity_ViewBinding routes btnSave clicks here.
     */
    @OnClick(R.id.btnSave)
    public void btnSave() {

        submitToServer();

    }

    private void submitToServer() {
        // The login check comes first because the employee id is read from the stored employee
        // model.
        if (!SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog.show();
        Gson gson = new Gson();
        String userJson = SharedPrefManager.getInstance(this).getEmployeeModel();
        // The stored JSON is turned back into an Employee, whose id says whose report is
        // requested.
        Employee loggedEmployee = gson.fromJson(userJson, Employee.class);


        Call<String> call;
        RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);

        // All four values go to the same endpoint for every report type, including the id whose
        // row the chosen type keeps hidden.
        call = service.GetFinalTaxCertificateReportPdfAction(SELECTED_REPORT_TYPE, loggedEmployee.getId(), SELECTED_PERIOD_ID, SELECTED_TAX_YEAR_ID);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Utilities.showLogcatMessage(" Responce" + response.body());
                try {

                    // A non-null body is passed on as the extra "Item getAttachUrl". A null body,
                    // which Retrofit also gives for non-2xx responses, is reported as invalid
                    // input.
                    if (response.body() != null) {
                        Utilities.showLogcatMessage(" Responce 1" + response.body());
                        Toast.makeText(PayRollSearchActivity.this, "PDF Loading..", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(PayRollSearchActivity.this, PDFVIEWActivity.class);
                        intent.putExtra("Item getAttachUrl", response.body());
                        startActivity(intent);
                    } else {
                        Toast.makeText(PayRollSearchActivity.this, "Invalid Inputs!", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(PayRollSearchActivity.this, "Something went Wrong! Please try again later", Toast.LENGTH_SHORT).show();
                }


                // Sits after the try, so it runs whether the activity launch succeeds, throws or
                // is skipped.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                progressDialog.dismiss();
                Toast.makeText(PayRollSearchActivity.this, "Fail to connect ", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
