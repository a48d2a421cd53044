/*
 * Wires the five views of a leave-approval list row into the matching fields of
 * LeaveApprovalListAdapter.CategoriWiseItemViewHolder, and clears them again on unbind. The
 * constructor looks up each view by id inside the given row view, and the ButterKnife lookup
 * throws if a required id is absent. unbind drops its own reference to the holder first, so a
 * second call is rejected by the state check.
 */
package com.norrivex.abacuserp.Adapter.Leave;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.abacuserp.R;

public class LeaveApprovalListAdapter$CategoriWiseItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. It becomes null once unbind has run, and that null is the only
   * sign that the bindings are cleared.
   */
  private LeaveApprovalListAdapter.CategoriWiseItemViewHolder target;

  public LeaveApprovalListAdapter$CategoriWiseItemViewHolder_ViewBinding(LeaveApprovalListAdapter.CategoriWiseItemViewHolder target,
      View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvNetTotal = Utils.findRequiredViewAsType(source, R.id.tvNetTotal, "field 'tvNetTotal'", TextView.class);
    target.ivAction = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'ivAction'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeaveApprovalListAdapter.CategoriWiseItemViewHolder target = this.target;
    // A repeated unbind ends here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvNetTotal = null;
    target.ivAction = null;
  }
}
