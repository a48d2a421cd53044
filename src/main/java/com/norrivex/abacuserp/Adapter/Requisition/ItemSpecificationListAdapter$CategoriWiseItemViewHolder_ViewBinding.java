/*
 * Wires the name, on-hand and add-button fields of an
 * ItemSpecificationListAdapter.CategoriWiseItemViewHolder to their views by id, and nulls them on
 * unbind.
 */
package com.norrivex.abacuserp.Adapter.Requisition;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.abacuserp.R;

public class ItemSpecificationListAdapter$CategoriWiseItemViewHolder_ViewBinding implements Unbinder {
  private ItemSpecificationListAdapter.CategoriWiseItemViewHolder target;

  public ItemSpecificationListAdapter$CategoriWiseItemViewHolder_ViewBinding(
      ItemSpecificationListAdapter.CategoriWiseItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not the stated type, and names the
    // field in the message.
    target.tvItemSpecificationName = Utils.findRequiredViewAsType(source, R.id.tvItemSpecificationName, "field 'tvItemSpecificationName'", TextView.class);
    target.tvItemOnhand = Utils.findRequiredViewAsType(source, R.id.tvItemOnhand, "field 'tvItemOnhand'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", Button.class);
  }

  @Override
  public void unbind() {
    ItemSpecificationListAdapter.CategoriWiseItemViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemSpecificationName = null;
    target.tvItemOnhand = null;
    target.btnAdd = null;
  }
}
