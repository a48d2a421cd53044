/*
 * Connects a RequsitionApplyActivity to its layout. The constructor looks up each required view by
 * id and assigns it to the activity's matching field. It also attaches debounced click listeners
 * that call the activity's etTragetDate, ibAdd and btnApply methods. The three clicked views are
 * kept in this object so unbind can detach their listeners later. Binding must happen after the
 * activity's content view is set. unbind may run only once: a second call throws because target
 * has already been cleared.
 */
package com.norrivex.abacuserp.Activity.Requisition;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norrivex.abacuserp.R;

public class RequsitionApplyActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this object fills. It becomes null after unbind, which is how a
     * repeated unbind is detected.
     */
    private RequsitionApplyActivity target;

    /**
     * Views that received click listeners, held so unbind can remove those listeners. ibAdd and
     * btnSave have no field on the target, so these are the only references to them.
     */
    private View etTragetDateView;
    private View ibAddView;
    private View btnSaveView;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set with setContentView; otherwise the first required lookup fails.
     */
    public RequsitionApplyActivity_ViewBinding(RequsitionApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required. If an id is missing under source, or the view has another type,
     * the ButterKnife helper throws an IllegalStateException whose message includes the quoted
     * description, e.g. field 'rvCart'. target is final because the anonymous listeners below
     * capture it.
     */
    public RequsitionApplyActivity_ViewBinding(final RequsitionApplyActivity target, View source) {
        this.target = target;

        // Reused holder for each view that needs a click listener, possibly in addition to a field
        // assignment.
        View view;
        target.rvCart = Utils.findRequiredViewAsType(source, R.id.rvCart, "field 'rvCart'", RecyclerView.class);
        target.tvTotalProductPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalProductPrice, "field 'tvTotalProductPrice'", TextView.class);
        target.tlCash = Utils.findRequiredViewAsType(source, R.id.tlCash, "field 'tlCash'", TextInputLayout.class);
        target.tlBank = Utils.findRequiredViewAsType(source, R.id.tlBank, "field 'tlBank'", TextInputLayout.class);
        target.tlCard = Utils.findRequiredViewAsType(source, R.id.tlCard, "field 'tlCard'", TextInputLayout.class);
        target.etCashAmount = Utils.findRequiredViewAsType(source, R.id.etCashAmount, "field 'etCashAmount'", TextInputEditText.class);
        target.etCardAmount = Utils.findRequiredViewAsType(source, R.id.etCardAmount, "field 'etCardAmount'", TextInputEditText.class);
        target.etBankAmount = Utils.findRequiredViewAsType(source, R.id.etBankAmount, "field 'etBankAmount'", TextInputEditText.class);
        target.etQuantity = Utils.findRequiredViewAsType(source, R.id.etQuantity, "field 'etQuantity'", TextInputEditText.class);
        target.etAppPRice = Utils.findRequiredViewAsType(source, R.id.etAppPRice, "field 'etAppPRice'", TextInputEditText.class);
        target.etJustification = Utils.findRequiredViewAsType(source, R.id.etJustification, "field 'etJustification'", TextInputEditText.class);
        // etTragetDate is found once, then cast into the field and also wired for clicks, so the
        // field and the listener refer to the same view.
        view = Utils.findRequiredView(source, R.id.etTragetDate, "field 'etTragetDate' and method 'etTragetDate'");
        target.etTragetDate = Utils.castView(view, R.id.etTragetDate, "field 'etTragetDate'", TextInputEditText.class);
        etTragetDateView = view;
        // After a click, the debouncing listener ignores further clicks until the main thread
        // re-enables clicking, so a fast double tap runs target.etTragetDate() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.etTragetDate();
            }
        });

        target.etCustomerMobile = Utils.findRequiredViewAsType(source, R.id.etCustomerMobile, "field 'etCustomerMobile'", AutoCompleteTextView.class);
        target.etItemName = Utils.findRequiredViewAsType(source, R.id.etItemName, "field 'etItemName'", AutoCompleteTextView.class);
        target.etSalesInvoicezNo = Utils.findRequiredViewAsType(source, R.id.etSalesInvoicezNo, "field 'etSalesInvoicezNo'", TextView.class);
        target.etCoustomerName = Utils.findRequiredViewAsType(source, R.id.etCoustomerName, "field 'etCoustomerName'", TextInputEditText.class);
        target.etInvoiceDate = Utils.findRequiredViewAsType(source, R.id.etInvoiceDate, "field 'etInvoiceDate'", TextView.class);
        target.tvAddedproducts = Utils.findRequiredViewAsType(source, R.id.tvAddedproducts, "field 'tvAddedproducts'", TextView.class);
        target.etVat = Utils.findRequiredViewAsType(source, R.id.etVat, "field 'etVat'", TextInputEditText.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", TextInputEditText.class);
        target.etDiscount = Utils.findRequiredViewAsType(source, R.id.etDiscount, "field 'etDiscount'", TextInputEditText.class);
        target.ettotalVat = Utils.findRequiredViewAsType(source, R.id.ettotalVat, "field 'ettotalVat'", TextInputEditText.class);
        target.ettotalDiscount = Utils.findRequiredViewAsType(source, R.id.ettotalDiscount, "field 'ettotalDiscount'", TextInputEditText.class);
        target.ettotalNet = Utils.findRequiredViewAsType(source, R.id.ettotalNet, "field 'ettotalNet'", TextInputEditText.class);
        target.etGiven = Utils.findRequiredViewAsType(source, R.id.etGiven, "field 'etGiven'", TextInputEditText.class);
        target.etChange = Utils.findRequiredViewAsType(source, R.id.etChange, "field 'etChange'", TextInputEditText.class);
        target.spnProject = Utils.findRequiredViewAsType(source, R.id.spnProject, "field 'spnProject'", AppCompatSpinner.class);
        target.spnItemspecification = Utils.findRequiredViewAsType(source, R.id.spnItemspecification, "field 'spnItemspecification'", AppCompatSpinner.class);
        target.spnPostPR = Utils.findRequiredViewAsType(source, R.id.spnPostPR, "field 'spnPostPR'", AppCompatSpinner.class);
        // ibAdd is bound only for its click and sets no activity field, which is why the
        // description names just the method.
        view = Utils.findRequiredView(source, R.id.ibAdd, "method 'ibAdd'");
        ibAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ibAdd();
            }
        });
        // The save button's click runs target.btnApply(). The button itself is not stored on the
        // target.
        view = Utils.findRequiredView(source, R.id.btnSave, "method 'btnApply'");
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnApply();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the nulling below still reaches
        // the activity. Clearing the field first makes any later unbind hit the check and throw.
        RequsitionApplyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every view field on the activity so it stops holding views after unbinding.
        // Activity code that reads these fields afterwards gets null.
        target.rvCart = null;
        target.tvTotalProductPrice = null;
        target.tlCash = null;
        target.tlBank = null;
        target.tlCard = null;
        target.etCashAmount = null;
        target.etCardAmount = null;
        target.etBankAmount = null;
        target.etQuantity = null;
        target.etAppPRice = null;
        target.etJustification = null;
        target.etTragetDate = null;
        target.etCustomerMobile = null;
        target.etItemName = null;
        target.etSalesInvoicezNo = null;
        target.etCoustomerName = null;
        target.etInvoiceDate = null;
        target.tvAddedproducts = null;
        target.etVat = null;
        target.etPrice = null;
        target.etDiscount = null;
        target.ettotalVat = null;
        target.ettotalDiscount = null;
        target.ettotalNet = null;
        target.etGiven = null;
        target.etChange = null;
        target.spnProject = null;
        target.spnItemspecification = null;
        target.spnPostPR = null;

        // Removing the listeners detaches the anonymous listeners, which reference the activity,
        // from the views. Nulling the holders then releases the views from this object.
        etTragetDateView.setOnClickListener(null);
        etTragetDateView = null;
        ibAddView.setOnClickListener(null);
        ibAddView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
