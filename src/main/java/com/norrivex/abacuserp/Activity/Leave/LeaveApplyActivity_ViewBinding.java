/*
 * Wires the leave-application screen's views to fields of a LeaveApplyActivity, and ties three of
 * those views to its methods. The constructor looks up each view by id under a root view and
 * stores it in the activity's field. For the from-date, to-date and submit views it also sets a
 * debounced click listener that calls the activity method of the same name. unbind reverses this
 * once: it clears the activity's fields and detaches the three listeners, and a second call
 * throws.
 */
package com.norrivex.abacuserp.Activity.Leave;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.norrivex.abacuserp.R;

public class LeaveApplyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null here as the sign that the bindings
   * are already cleared.
   */
  private LeaveApplyActivity target;

  /**
   * The three clickable views are also kept here, so unbind can still remove their listeners after
   * the activity's fields have been set to null.
   */
  private View tieLeaveFromDateView;

  private View tieLeaveToDateView;

  private View btnSubmitView;

  @UiThread
  public LeaveApplyActivity_ViewBinding(LeaveApplyActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveApplyActivity_ViewBinding(final LeaveApplyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, makes this throw, and the quoted text names the
    // field in that error.
    target.spinnerLeaveState = Utils.findRequiredViewAsType(source, R.id.spinnerLeaveState, "field 'spinnerLeaveState'", Spinner.class);
    target.spinnerLeaveType = Utils.findRequiredViewAsType(source, R.id.spinnerLeaveType, "field 'spinnerLeaveType'", Spinner.class);
    // The view is found once and then cast for the field, because the same view object also gets
    // the click listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tieLeaveFromDate, "field 'tieLeaveFromDate' and method 'tieLeaveFromDate'");
    target.tieLeaveFromDate = Utils.castView(view, R.id.tieLeaveFromDate, "field 'tieLeaveFromDate'", TextInputEditText.class);
    tieLeaveFromDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tieLeaveFromDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tieLeaveToDate, "field 'tieLeaveToDate' and method 'tieLeaveToDate'");
    target.tieLeaveToDate = Utils.castView(view, R.id.tieLeaveToDate, "field 'tieLeaveToDate'", TextInputEditText.class);
    tieLeaveToDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tieLeaveToDate();
      }
    });
    target.tieTotalDays = Utils.findRequiredViewAsType(source, R.id.tieTotalDays, "field 'tieTotalDays'", TextInputEditText.class);
    target.tieLeaveBalance = Utils.findRequiredViewAsType(source, R.id.tieLeaveBalance, "field 'tieLeaveBalance'", TextInputEditText.class);
    target.teiEmergencyNo = Utils.findRequiredViewAsType(source, R.id.teiEmergencyNo, "field 'teiEmergencyNo'", TextInputEditText.class);
    // Unlike the text inputs around it, this view is cast to AutoCompleteTextView, so the layout's
    // view with this id must be of that class.
    target.teiSubstitutionEmployeeCode = Utils.findRequiredViewAsType(source, R.id.teiSubstitutionEmployeeCode, "field 'teiSubstitutionEmployeeCode'", AutoCompleteTextView.class);
    target.tieAddressDuringLeave = Utils.findRequiredViewAsType(source, R.id.tieAddressDuringLeave, "field 'tieAddressDuringLeave'", TextInputEditText.class);
    target.tieLeavePurpose = Utils.findRequiredViewAsType(source, R.id.tieLeavePurpose, "field 'tieLeavePurpose'", TextInputEditText.class);
    target.tieApproverName = Utils.findRequiredViewAsType(source, R.id.tieApproverName, "field 'tieApproverName'", TextInputEditText.class);
    target.tieApproverDesignation = Utils.findRequiredViewAsType(source, R.id.tieApproverDesignation, "field 'tieApproverDesignation'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'btnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveApplyActivity target = this.target;
    // Clearing target before anything else means a later unbind call fails at this check instead
    // of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerLeaveState = null;
    target.spinnerLeaveType = null;
    target.tieLeaveFromDate = null;
    target.tieLeaveToDate = null;
    target.tieTotalDays = null;
    target.tieLeaveBalance = null;
    target.teiEmergencyNo = null;
    target.teiSubstitutionEmployeeCode = null;
    target.tieAddressDuringLeave = null;
    target.tieLeavePurpose = null;
    target.tieApproverName = null;
    target.tieApproverDesignation = null;
    target.btnSubmit = null;

    // The anonymous listeners hold a reference to the activity, so removing them lets the views
    // let go of it.
    tieLeaveFromDateView.setOnClickListener(null);
    tieLeaveFromDateView = null;
    tieLeaveToDateView.setOnClickListener(null);
    tieLeaveToDateView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
