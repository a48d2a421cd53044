/*
 * Wires the five text views of a leave list row into LeaveListAdapter.CategoriWiseItemViewHolder
 * by id, and clears them on unbind. Each lookup searches the given row view and throws if the view
 * is missing. unbind nulls its own reference to the holder before the fields, so a repeated call
 * is rejected by the state check instead of clearing twice.
 */
package com.norrivex.abacuserp.Adapter.Leave;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.abacuserp.R;

public class LeaveListAdapter$CategoriWiseItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind. This field alone marks whether the
   * bindings are still live.
   */
  private LeaveListAdapter.CategoriWiseItemViewHolder target;

  public LeaveListAdapter$CategoriWiseItemViewHolder_ViewBinding(LeaveListAdapter.CategoriWiseItemViewHolder target,
      View source) {
    this.target = target;

    target.tvInvoiceNo = Utils.findRequiredViewAsType(source, R.id.tvInvoiceNo, "field 'tvInvoiceNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvNetTotal = Utils.findRequiredViewAsType(source, R.id.tvNetTotal, "field 'tvNetTotal'", TextView.class);
    target.tvLeaveStatus = Utils.findRequiredViewAsType(source, R.id.tvLeaveStatus, "field 'tvLeaveStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaveListAdapter.CategoriWiseItemViewHolder target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvoiceNo = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvNetTotal = null;
    target.tvLeaveStatus = null;
  }
}
