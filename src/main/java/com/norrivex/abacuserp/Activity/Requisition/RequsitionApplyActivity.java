/*
 * Drives a requisition entry screen. On start it fetches, over Retrofit, the next requisition
 * number, the project list and the catalogue of item names. Picking an item name fetches its
 * specifications into a spinner, and the add button turns the typed quantity, price, target date
 * and justification into a Details line saved through CartManager. getCart then reloads the stored
 * cart into the list and sums the line totals, while text watchers recompute the net from the VAT
 * and discount percents and the change from the given amount. Apply posts the header fields, the
 * selected project and post-PR choice and the loaded cart lines together, then removes those lines
 * from the cart.
 */
package com.norrivex.abacuserp.Activity.Requisition;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.norrivex.abacuserp.APIClient.RetrofitClientInstance;
import com.norrivex.abacuserp.APIClient.RetrofitService;
import com.norrivex.abacuserp.Activity.MainActivity;
import com.norrivex.abacuserp.Adapter.Requisition.CartProductListAdapter;
import com.norrivex.abacuserp.Adapter.Requisition.ItemSpecificationListAdapter;
import com.norrivex.abacuserp.Model.Requisition.Details;
import com.norrivex.abacuserp.Model.Requisition.Item;
import com.norrivex.abacuserp.Model.Requisition.ItemSpecification;
import com.norrivex.abacuserp.Model.Requisition.Project;
import com.norrivex.abacuserp.Model.Requisition.RequisitionDetailsModel;
import com.norrivex.abacuserp.Model.Requisition.RequisitionPostModel;
import com.norrivex.abacuserp.Model.User.UserModel;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.CartManager;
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
 * Keeps the screen's selections (project, specification, post-PR) in public fields that the submit
 * step reads, and one ProgressDialog that every loading call shares.
 */
public class RequsitionApplyActivity extends AppCompatActivity {

    public static int ITEM_PRICE_FIXING_ID = 0;
    public static int ITEM_PRICE_ID = 0;
    @BindView(R.id.ettotalVat)
    TextInputEditText ettotalVat;
    @BindView(R.id.ettotalDiscount)
    TextInputEditText ettotalDiscount;
    @BindView(R.id.ettotalNet)
    TextInputEditText ettotalNet;
    @BindView(R.id.etCoustomerName)
    TextInputEditText etCoustomerName;
    @BindView(R.id.etCustomerMobile)
    AutoCompleteTextView etCustomerMobile;

    @BindView(R.id.etSalesInvoicezNo)
    TextView etSalesInvoicezNo;
    @BindView(R.id.etInvoiceDate)
    TextView etInvoiceDate;
    @BindView(R.id.etItemName)
    AutoCompleteTextView etItemName;
    @BindView(R.id.etQuantity)
    TextInputEditText etQuantity;
    @BindView(R.id.etAppPRice)
    TextInputEditText etAppPRice;
    @BindView(R.id.etTragetDate)
    TextInputEditText etTragetDate;

    @BindView(R.id.etJustification)
    TextInputEditText etJustification;
    @BindView(R.id.etPrice)
    TextInputEditText etPrice;

    @BindView(R.id.etCashAmount)
    TextInputEditText etCashAmount;
    @BindView(R.id.etBankAmount)
    TextInputEditText etBankAmount;
    @BindView(R.id.etCardAmount)
    TextInputEditText etCardAmount;
    @BindView(R.id.etGiven)
    TextInputEditText etGiven;
    @BindView(R.id.etChange)
    TextInputEditText etChange;
    @BindView(R.id.etVat)
    TextInputEditText etVat;
    @BindView(R.id.etDiscount)
    TextInputEditText etDiscount;


    @BindView(R.id.tlCard)
    TextInputLayout tlCard;
    @BindView(R.id.tlBank)
    TextInputLayout tlBank;
    @BindView(R.id.tlCash)
    TextInputLayout tlCash;

    @BindView(R.id.rvCart)
    RecyclerView rvCart;
    @BindView(R.id.tvAddedproducts)
    TextView tvAddedproducts;
    @BindView(R.id.tvTotalProductPrice)
    TextView tvTotalProductPrice;
    @BindView(R.id.spnPostPR)
    AppCompatSpinner spnPostPR;

    @BindView(R.id.spnProject)
    AppCompatSpinner spnProject;
    @BindView(R.id.spnItemspecification)
    AppCompatSpinner spnItemspecification;


    /**
     * Cart lines as last loaded by getCart; this list is sent as the details on submit and removed
     * from the cart after a successful post. It stays null until getCart has run, and getCart runs
     * only after a line is added here.
     */
    List<Details> addtoCartModels;
    /**
     * Created in setProgress and shared by every network call, so the first response to arrive
     * dismisses it even while another request is still running.
     */
    ProgressDialog progressDialog;
    Toolbar toolbar;
    CartProductListAdapter cartProductListAdapter;

    private boolean backPressed = false;

    /**
     * Parallel lists: the same index holds one item's id, its count and its unit price. getCart
     * adds to them and nothing here clears them, so each id keeps the count and price from the
     * first load that saw it.
     */
    List<Integer> addtoCartModelsID = new ArrayList<>();
    List<Integer> addtoCartModelsQty = new ArrayList<>();
    List<Double> addtoCartItemPriceList = new ArrayList<>();
    /**
     * Sum of the stored line totals, rebuilt from zero on each getCart.
     */
    Double total = 0.0;

    Double amount;

    Double totalProductPrice,totalVatPercent,totalDiscountPercent;
    public static List<Double> totalpriceList = new ArrayList<>();

    /**
     * Shared by initializeVariables and the date picker; a picked date is written into it, so
     * after a pick it no longer holds today.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Today's year, month (0-based, as Calendar gives it) and day, captured once in
     * initializeVariables; the date picker always opens on these.
     */
    int mYear, mMonth, mDay;

    ArrayList<ItemSpecification> itemSpecificationArrayList=new ArrayList<>();
    /**
     * The cart line last built by addToCart; each add starts a new one.
     */
    Details addtoCartModel = new Details();


    /**
     * Sentinel from checkIfAlreadyExist; a real list index is never negative, so -1 cannot be
     * mistaken for a match.
     */
    public static final int CART_NOT_EXIST = -1;
    ItemSpecificationListAdapter itemSpecificationListAdapter;

    /**
     * Stays 0 until the project spinner reports a selection.
     */
    public int SELECTED_PROJECT_ID;
    /**
     * Stays 0 until the specification spinner reports a selection; ibAdd sends it as the line's
     * item id.
     */
    public int SELECTED_ITEMSPECIFICATION_ID;


    /**
     * Null until the post-PR spinner reports its first selection, then "No" or "Yes".
     */
    public String SELECTED_POSR_PR;



    /**
     * Call order matters: ButterKnife.bind must come before any bound view is touched, and
     * setProgress must come before the two network calls, because both show progressDialog. Both
     * requests run at once, and their callbacks fill the views whenever they return.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requsition_apply);

        ButterKnife.bind(this);
        setProgress();
        getRequisitionDetais();
        addPostPRSpinnerData();
        initializeVariables();
        ItemSpecificationRV();
        GetItemForRequisition();

        // Editing VAT recomputes the net from the product total and both percents, and also keeps
        // the three parsed values in fields.
        ettotalVat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {

                    totalProductPrice = Double.parseDouble(tvTotalProductPrice.getText().toString());
                    totalVatPercent = Double.parseDouble(ettotalVat.getText().toString());
                    totalDiscountPercent = Double.parseDouble(ettotalDiscount.getText().toString());

                    // Net = price + price×VAT/100 − price×discount/100; for example 1000 with VAT
                    // 15 and discount 5 gives 1000 + 150 − 50 = 1100.0. If any of the three texts
                    // is empty or not a number, parseDouble throws, the catch swallows it and the
                    // net keeps its old text.
                    Double nettotal = (totalProductPrice+(totalProductPrice*(totalVatPercent/100)))-(totalProductPrice*(totalDiscountPercent/100));
                    ettotalNet.setText(String.valueOf(nettotal));


                }catch (Exception r){}
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Same net formula as the VAT watcher, run when the discount changes, but with local
        // variables, so the three fields are refreshed only by VAT edits.
        ettotalDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {

                    Double productPrice = Double.parseDouble(tvTotalProductPrice.getText().toString());
                    Double vatPercent = Double.parseDouble(ettotalVat.getText().toString());
                    Double discountPercent = Double.parseDouble(ettotalDiscount.getText().toString());

                    Double nettotal = (productPrice+(productPrice*(vatPercent/100)))-(productPrice*(discountPercent/100));
                    ettotalNet.setText(String.valueOf(nettotal));


                }catch (Exception r){}
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Change = given − net; for example 1200 given against a net of 1100.0 shows 100.0, and a
        // negative result means too little was given. Only edits to the given field run this, so a
        // later change to the net is not reflected until the given field is edited again.
        etGiven.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {

                    Double NetAmount = Double.parseDouble(ettotalNet.getText().toString());
                    Double change = Double.parseDouble(etGiven.getText().toString())  - NetAmount;
                    etChange.setText(String.valueOf(change));


                }catch (Exception r){}
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



    }


    /**
     * Builds the dialog only; the callers show and dismiss it.
     */
    public void setProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    /**
     * When not logged in it only shows a toast, so neither the number nor the projects load and
     * the dialog is never shown. Otherwise the user model is parsed from the JSON string in
     * SharedPrefManager to get the user name sent with the request.
     */
    private void getRequisitionDetais() {
        if (!SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog.show();
        UserModel userModel = new Gson().fromJson(SharedPrefManager.getInstance(this).getUserModel(), UserModel.class);
        RetrofitService apiInterfaceLaravel = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<RequisitionDetailsModel> call = apiInterfaceLaravel.getRequisitionDetais(userModel.getUserName(), 0);
        call.enqueue(new Callback<RequisitionDetailsModel>() {
            @Override
            public void onResponse(Call<RequisitionDetailsModel> call, Response<RequisitionDetailsModel> response) {
                progressDialog.dismiss();
                // A null body, as Retrofit gives for a non-2xx status, leaves the number and the
                // project spinner empty; a failure only hides the dialog.
                if (response.body() != null) {

                    etSalesInvoicezNo.setText(response.body().getGetReqAutoNumberBySp().getAutoNumber());

                    // Projects from the response fill spnProject.
                    addProjectSpinnerData(response.body().getProjects());

                }

            }

            @Override
            public void onFailure(Call<RequisitionDetailsModel> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Rows are added in body order, so a spinner position is also an index into body; the listener
     * relies on this to look up the project id.
     */
    public void addProjectSpinnerData(List<Project> body) {
        List<String> List = new ArrayList<>();

        for (int i = 0; i < body.size(); i++) {

            List.add(body.get(i).getProjectName());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, List);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnProject.setAdapter(dataAdapter);
        spnProject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {

                    // Android reports the first row as selected once the adapter is laid out, so
                    // the first project's id is taken without a tap; with an empty list no row is
                    // selected and the id keeps its earlier value.
                    SELECTED_PROJECT_ID = body.get(position).getId();


                } catch (Exception r) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }
    /**
     * Two fixed rows; the chosen row becomes the text sent as the post-PR flag on submit.
     */
    public void addPostPRSpinnerData() {
        List<String> List = new ArrayList<>();

        List.add("No");
        List.add("Yes");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, List);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnPostPR.setAdapter(dataAdapter);
        spnPostPR.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                try {
                    // Positions match the order "No", "Yes" added above. SELECTED_POSR_PR holds
                    // the matching text.
                    int ItemPosition = spnPostPR.getSelectedItemPosition();
                    switch (ItemPosition) {

                        case 0:
                            SELECTED_POSR_PR = "No";
                            Utilities.showLogcatMessage("SELECTED_POSR_PR "+SELECTED_POSR_PR);
                            break;
                        case 1:
                            SELECTED_POSR_PR = "Yes";
                            Utilities.showLogcatMessage("SELECTED_POSR_PR "+SELECTED_POSR_PR);

                            break;



                    }

                } catch (Exception r) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }


    /**
     * Must run before the target date picker opens, since the picker starts on mYear, mMonth and
     * mDay. The invoice date shows today as dd/MM/yyyy, the text submitToServer later passes to
     * Utilities.postdateformate.
     */
    private void initializeVariables() {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        etInvoiceDate.setText(sdf.format(calendar.getTime()));

    }

    /**
     * Hands the adapter itemSpecificationArrayList, the same list object that
     * GetAllItemSpacificationByItemId clears and refills.
     */
    public void ItemSpecificationRV() {
        itemSpecificationListAdapter = new ItemSpecificationListAdapter(itemSpecificationArrayList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);


    }

    /**
     * Loads the item catalogue for the name field; it runs alongside getRequisitionDetais and
     * shares its progress dialog.
     */
    private void GetItemForRequisition() {
        progressDialog.show();
        RetrofitService apiInterfaceLaravel = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<List<Item>> call = apiInterfaceLaravel.GetItemForRequisition();
        call.enqueue(new Callback<List<Item>>() {
            @Override
            public void onResponse(Call<List<Item>> call, Response<List<Item>> response) {
                progressDialog.dismiss();
                if (response.body() != null) {
                    addItemsToAutoCompleteTextView(response.body());

                }
            }

            @Override
            public void onFailure(Call<List<Item>> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Names are de-duplicated by exact string, keeping the first occurrence, so two items with the
     * same name show as one suggestion.
     */
    private void addItemsToAutoCompleteTextView(List<Item> body) {
        List<String> items = new ArrayList<>();

        List<Integer> itemID = new ArrayList<>();


        for (int i = 0; i < body.size(); i++) {
            if (!items.contains(body.get(i).getItemName())) {
                items.add(body.get(i).getItemName());
                itemID.add(body.get(i).getId());

            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_item, items);
        etItemName.setThreshold(1);//will start working from first character
        etItemName.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView
        // On a pick, the text now in the field (the chosen name) is what the specification lookup
        // is sent; no id is passed to it.
        etItemName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                GetAllItemSpacificationByItemId(etItemName.getText().toString());

            }
        });
    }

    /**
     * The request is keyed by the item name string passed in. A non-null body replaces the whole
     * specification list before the spinner is rebuilt; a null body or a failure leaves the
     * previous list and spinner as they were.
     */
    private void GetAllItemSpacificationByItemId(String itemName) {
        progressDialog.show();
        RetrofitService apiInterfaceLaravel = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<List<ItemSpecification>> call = apiInterfaceLaravel.GetItemSpecificationByitemId(itemName);
        call.enqueue(new Callback<List<ItemSpecification>>() {
            @Override
            public void onResponse(Call<List<ItemSpecification>> call, Response<List<ItemSpecification>> response) {
                progressDialog.dismiss();
                if (response.body() != null) {
                    itemSpecificationArrayList.clear();
                    for (int i = 0; i < response.body().size(); i++) {
                        itemSpecificationArrayList.add(response.body().get(i));
                    }
                    addItemSpecificationSpinnerData(itemSpecificationArrayList);

                }

            }

            @Override
            public void onFailure(Call<List<ItemSpecification>> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Rows follow list order, so a position indexes body. The first row is reported as selected on
     * layout, which sets the id ibAdd will send even if the user never opens the spinner.
     */
    public void addItemSpecificationSpinnerData(List<ItemSpecification> body) {
        List<String> List = new ArrayList<>();

        for (int i = 0; i < body.size(); i++) {

            List.add(body.get(i).getSpecificationName());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, List);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnItemspecification.setAdapter(dataAdapter);
        spnItemspecification.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {

                    SELECTED_ITEMSPECIFICATION_ID = body.get(position).getId();
                    Utilities.showLogcatMessage("SELECTED_ITEMSPECIFICATION_ID  "+SELECTED_ITEMSPECIFICATION_ID);


                } catch (Exception r) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


    }

    /**
     * Passes the selected specification id as the item id, 0 if none has been selected, together
     * with the raw text of each input field.
     */
    @OnClick(R.id.ibAdd)
    public void ibAdd() {
        addToCart(SELECTED_ITEMSPECIFICATION_ID,etItemName.getText().toString(),etQuantity.getText().toString(),etAppPRice.getText().toString(),etTragetDate.getText().toString(),etJustification.getText().toString());

    }

    /**
     * Adds only when no stored line has the same item id; a repeat returns with no message and no
     * change to the stored quantity. itemID fills both the item id and the specification id, and
     * itemName is stored as the specification name.
     */
    public void addToCart(int itemID,String itemName,String qty,String price,String Date,String Justify) {

        if (checkIfAlreadyExist(itemID)==CART_NOT_EXIST){

            // Quantity must be whole-number text, as both parses below need it.
            if (!qty.matches("\\d+")) {
                etQuantity.setError(getResources().getString(R.string.field_null_error));
                return;
            }

            // Each line starts empty, so nothing is left from the line added before.
            addtoCartModel = new Details();
            addtoCartModel.setItemId(itemID);
            addtoCartModel.setItemSpecificationId(String.valueOf(itemID));
            addtoCartModel.setItemSpecificationName(itemName);
            addtoCartModel.setReqQty(Double.parseDouble(qty));

            addtoCartModel.setTargetDate(Date);
            addtoCartModel.setJustification(Justify);
            // A price that does not parse skips both price setters, and the line is saved with
            // price 0.
            try {
                addtoCartModel.setItemPrice(Double.parseDouble(price));
                // For example price "25.5" and quantity "4" give an item price of 25.5, a line
                // total of 102.0 and a count of 4.
                addtoCartModel.setItemTotalPrice(Double.parseDouble(price)*Double.parseDouble(qty));

            }catch (Exception r){}
            addtoCartModel.setCount(Integer.parseInt(qty));

            // Saved to the persistent cart first, then getCart reloads the whole cart so the list
            // and totals include the new line.
            CartManager.saveSingleItem(addtoCartModel, this);
            Toast.makeText(RequsitionApplyActivity.this, "Item Add on Cart SuccessFully", Toast.LENGTH_SHORT).show();
            getCart();
        }


    }
    private int checkIfAlreadyExist(int itemId) {
        // Scans a copy of the stored cart. It returns the index of the first line with a matching
        // item id, or CART_NOT_EXIST.
        List<Details> addtoCartModelsExist = new ArrayList<>(SharedPrefManager.getInstance(this).getCart());
        for (int i = 0; i < addtoCartModelsExist.size(); i++) {
            if (addtoCartModelsExist.get(i).getItemId() == itemId) {
                return  i;
            }
        }
        return CART_NOT_EXIST;
    }

    /**
     * Shows the added-products label even when no cart is stored. With a cart, each call builds a
     * new adapter over the freshly loaded list and rewrites both totals.
     */
    public void getCart() {
        tvAddedproducts.setVisibility(View.VISIBLE);
        addtoCartModels = CartManager.getMyCart(this);

        if (addtoCartModels != null) {

            cartProductListAdapter = new CartProductListAdapter(addtoCartModels, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            rvCart.setLayoutManager(linearLayoutManager);
            rvCart.setAdapter(cartProductListAdapter);
            // Reset so a reload does not add onto the previous sum; for example lines of 102.0 and
            // 50.0 give 152.0.
            total = 0.0;
            for (int i = 0; i < addtoCartModels.size(); i++) {
                total = total + addtoCartModels.get(i).getItemTotalPrice();


                try {
                    if (!addtoCartModelsID.contains(addtoCartModels.get(i).getItemId())) {
                        addtoCartModelsID.add(addtoCartModels.get(i).getItemId());
                        addtoCartModelsQty.add(addtoCartModels.get(i).getCount());
                        addtoCartItemPriceList.add(addtoCartModels.get(i).getItemPrice());

                    }

                }catch (Exception r){}

            }

            tvTotalProductPrice.setText(String.valueOf(total));
            // The net is set to the plain sum, so any VAT or discount result shown before is
            // replaced until one of those fields is edited again.
            ettotalNet.setText(String.valueOf(total));


        }


    }

    /**
     * The status argument is not read; both totals are set from Utilities.NETTOTAL, a static value
     * this code only reads.
     */
    public void onUpdate(Boolean status) {

        Toast.makeText(this, "onUpdate", Toast.LENGTH_SHORT).show();

        tvTotalProductPrice.setText(String.valueOf(Utilities.NETTOTAL));
        ettotalNet.setText(String.valueOf(Utilities.NETTOTAL));

    }

    /**
     * Writes the chosen day into the shared calendar, copies the current hour, minute and second
     * onto it, and shows it in the given field as dd/MM/yyyy. The picker's month is 0-based like
     * Calendar's, so month index 2 prints as 03.
     */
    private void changeFromDate(TextInputEditText etDate) {


        DatePickerDialog dialog = new DatePickerDialog(RequsitionApplyActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                Calendar cal = Calendar.getInstance();
                calendar.set(Calendar.HOUR, cal.get(Calendar.HOUR));
                calendar.set(Calendar.MINUTE, cal.get(Calendar.MINUTE));
                calendar.set(Calendar.SECOND, cal.get(Calendar.SECOND));

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                etDate.setText(sdf.format(calendar.getTime()));
            }
        }, mYear, mMonth, mDay);
        dialog.setTitle("Select Date");
        dialog.show();

    }

    /**
     * Tapping the target date field opens the picker, which fills the field.
     */
    @OnClick(R.id.etTragetDate)
    public void etTragetDate() {
        changeFromDate(etTragetDate);

    }

    /**
     * Stops with a toast when logged out. Otherwise the post carries the shown number, both dates
     * reformatted by Utilities.postdateformate, the user name from the stored JSON, the selected
     * project and post-PR values, fixed department, subject and type strings, and addtoCartModels
     * as the details.
     */
    private void submitToServer() {
        if (!SharedPrefManager.getInstance(this).getLoggedStatus(this)) {
            Toast.makeText(this, "Logged Out!", Toast.LENGTH_SHORT).show();
            return;
        }
        RequisitionPostModel requisitionPostModel = new RequisitionPostModel();
        requisitionPostModel.setReqNo(etSalesInvoicezNo.getText().toString());
        requisitionPostModel.setReqDate(Utilities.postdateformate(etInvoiceDate.getText().toString()));
        requisitionPostModel.setDepartmentName("Construction");
        requisitionPostModel.setReqDept("Construction");
        requisitionPostModel.setUserName(new Gson().fromJson(SharedPrefManager.getInstance(this)
                .getUserModel(), UserModel.class).getUserName());
        requisitionPostModel.setTargetDate(Utilities.postdateformate(etTragetDate.getText().toString()));
        requisitionPostModel.setSubject("Test");
        requisitionPostModel.setProjectId(SELECTED_PROJECT_ID);
        requisitionPostModel.setReqType("Final");
        requisitionPostModel.setIsPostPR(SELECTED_POSR_PR);
        // addtoCartModels is whatever getCart last loaded; it is null if no line was added on this
        // screen.
        requisitionPostModel.setDetails(addtoCartModels);
        Utilities.showLogcatMessage(" Model "+requisitionPostModel.toString());
        RetrofitService apiInterfaceLaravel = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        Call<String> call = apiInterfaceLaravel.SaveRequisitionDetails(requisitionPostModel);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // Any non-null body counts as success: its text is shown, MainActivity is
                    // opened and only the sent lines are removed from the cart. A null body, such
                    // as from an error status, shows "Invalid Inputs!" and keeps the cart.
                    if (response.body() != null) {
                        Toast.makeText(RequsitionApplyActivity.this, response.body(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(RequsitionApplyActivity.this, MainActivity.class);
                        startActivity(intent);
                        CartManager.Remove(addtoCartModels,RequsitionApplyActivity.this);
                    } else {
                        Toast.makeText(RequsitionApplyActivity.this, "Invalid Inputs!", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception d){
                    Toast.makeText(RequsitionApplyActivity.this, "Something went Wrong! Please try again later", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(RequsitionApplyActivity.this, "Fail to connect ", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Submits straight away, with no check here that a project, a specification or a cart line was
     * chosen.
     */
    @OnClick(R.id.BtnApply)
    public void btnApply() {
       submitToServer();
    }




}
