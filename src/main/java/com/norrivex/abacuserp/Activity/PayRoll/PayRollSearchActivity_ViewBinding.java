/*
 * Connects PayRollSearchActivity to its layout. The constructor looks up each required view by id,
 * assigns it to the matching activity field and attaches a debouncing click listener to btnSave
 * that calls the activity's btnSave. unbind undoes this once, clearing the fields and the
 * listener.
 */
package com.norrivex.abacuserp.Activity.PayRoll;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.abacuserp.R;

/**
 * Assigns the annotated view fields and routes btnSave clicks to btnSave().
 */
public class PayRollSearchActivity_ViewBinding implements Unbinder {
  private PayRollSearchActivity target;

  private View btnSave;

  public PayRollSearchActivity_ViewBinding(PayRollSearchActivity target) {
    // The window's decor view is the search root, so the content view must be set before binding,
    // as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public PayRollSearchActivity_ViewBinding(final PayRollSearchActivity target, View source) {
    this.target = target;

    View view;
    target.spnReportType = Utils.findRequiredViewAsType(source, R.id.spnReportType, "field 'spnReportType'", AppCompatSpinner.class);
    target.spnPeriodName = Utils.findRequiredViewAsType(source, R.id.spnPeriodName, "field 'spnPeriodName'", AppCompatSpinner.class);
    target.spnTaxYear = Utils.findRequiredViewAsType(source, R.id.spnTaxYear, "field 'spnTaxYear'", AppCompatSpinner.class);
    target.llTaxYear = Utils.findRequiredViewAsType(source, R.id.llTaxYear, "field 'llTaxYear'", LinearLayout.class);
    target.llPeriodName = Utils.findRequiredViewAsType(source, R.id.llPeriodName, "field 'llPeriodName'", LinearLayout.class);
    // Fails with an exception instead of returning null when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'btnSave'");
    btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSave();
      }
    });
  }

  @Override
  public void unbind() {
    PayRollSearchActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnReportType = null;
    target.spnPeriodName = null;
    target.spnTaxYear = null;
    target.llTaxYear = null;
    target.llPeriodName = null;

    btnSave.setOnClickListener(null);
    btnSave = null;
  }
}
