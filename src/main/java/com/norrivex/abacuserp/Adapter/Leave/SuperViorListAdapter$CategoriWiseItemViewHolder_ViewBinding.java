/*
 * Binds the three text views of a supervisor row into
 * SuperViorListAdapter.CategoriWiseItemViewHolder by id, and releases them on unbind. The lookups
 * run against the row view passed in and throw when an id is absent. unbind clears target first,
 * so any later call throws.
 */
package com.norrivex.abacuserp.Adapter.Leave;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.abacuserp.R;

public class SuperViorListAdapter$CategoriWiseItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind.
   */
  private SuperViorListAdapter.CategoriWiseItemViewHolder target;

  public SuperViorListAdapter$CategoriWiseItemViewHolder_ViewBinding(SuperViorListAdapter.CategoriWiseItemViewHolder target,
      View source) {
    this.target = target;

    target.tvEcode = Utils.findRequiredViewAsType(source, R.id.tvEcode, "field 'tvEcode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvcommandOrder = Utils.findRequiredViewAsType(source, R.id.tvcommandOrder, "field 'tvcommandOrder'", TextView.class);
  }

  @Override
  public void unbind() {
    SuperViorListAdapter.CategoriWiseItemViewHolder target = this.target;
    // Rejects a second unbind once target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEcode = null;
    target.tvName = null;
    target.tvcommandOrder = null;
  }
}
