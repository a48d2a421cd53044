/*
 * Binds the six view fields of a CartProductListAdapter.CategoriWiseItemViewHolder to the views
 * with matching ids in a row, and clears them again on unbind.
 */
package com.norrivex.abacuserp.Adapter.Requisition;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrivex.abacuserp.R;

public class CartProductListAdapter$CategoriWiseItemViewHolder_ViewBinding implements Unbinder {
  private CartProductListAdapter.CategoriWiseItemViewHolder target;

  public CartProductListAdapter$CategoriWiseItemViewHolder_ViewBinding(
      CartProductListAdapter.CategoriWiseItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and puts the
    // quoted field name in that error. Note that tvTotalProductPrice is bound to R.id.tvAmount.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, "field 'tvProductName'", TextView.class);
    target.tvTotalProductPrice = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvTotalProductPrice'", TextView.class);
    target.ibPlus = Utils.findRequiredViewAsType(source, R.id.ibPlus, "field 'ibPlus'", ImageButton.class);
    target.ibMinus = Utils.findRequiredViewAsType(source, R.id.ibMinus, "field 'ibMinus'", ImageButton.class);
    target.ibRemove = Utils.findRequiredViewAsType(source, R.id.ibRemove, "field 'ibRemove'", ImageButton.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CartProductListAdapter.CategoriWiseItemViewHolder target = this.target;
    // A second unbind is refused, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the row's views be released while the holder itself is still
    // referenced.
    target.tvProductName = null;
    target.tvTotalProductPrice = null;
    target.ibPlus = null;
    target.ibMinus = null;
    target.ibRemove = null;
    target.tvCount = null;
  }
}
