/*
 * Shows the requisition cart as rows of Details, each with name, price, count and plus, minus and
 * remove buttons. Plus and minus write a one-unit change to the stored cart through CartManager.
 * They then show the count and total read from the static Utilities.GETCOUNT and GETTOTAL fields.
 * A text watcher on the count pushes the line total into RequsitionApplyActivity.totalpriceList
 * and calls onUpdate, and remove edits both the stored cart and this adapter's list. These casts
 * need the Context to be a RequsitionApplyActivity.
 */
package com.norrivex.abacuserp.Adapter.Requisition;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.abacuserp.Activity.Requisition.RequsitionApplyActivity;
import com.norrivex.abacuserp.Model.Requisition.Details;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.CartManager;
import com.norrivex.abacuserp.Utils.Utilities;

import java.util.List;

public class CartProductListAdapter extends RecyclerView.Adapter<CartProductListAdapter.CategoriWiseItemViewHolder> {

    /**
     * The remove button deletes from this list directly, so the removal is visible to any other
     * holder of the same list.
     */
    private List<Details> items;

    private final Context context;

    public CartProductListAdapter(List<Details> items, Context context) {
        this.items = items;
        this.context = context;

    }

    @Override
    public CategoriWiseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_view, parent, false);
        return new CategoriWiseItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoriWiseItemViewHolder holder, int position) {
        holder.set(items.get((position)));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        if (items == null) return 0;
        return items.size();
    }

    /**
     * Sends CartManager a Details that holds only the item id and count; the plus and minus
     * buttons pass 1 and -1.
     */
    public void UpdateCart(int id, int count) {
        Details cartItem = new Details();
        cartItem.setItemId(id);
        cartItem.setCount(count);
        CartManager.saveSingleItem(cartItem, context);
    }


    public class CategoriWiseItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tvProductName)
        TextView tvProductName;
        @BindView(R.id.tvAmount)
        TextView tvTotalProductPrice;

        @BindView(R.id.ibPlus)
        ImageButton ibPlus;

        @BindView(R.id.ibMinus)
        ImageButton ibMinus;

        @BindView(R.id.ibRemove)
        ImageButton ibRemove;

        @BindView(R.id.tvCount)
        TextView tvCount;

        /** The count watcher of the item last bound here; a recycled row drops it first. */
        TextWatcher countWatcher;

        public CategoriWiseItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        public void set(final Details item) {
            // Drops the previous item's watcher before any setText, so it cannot fire for this
            // item's count; a watcher the view does not hold, such as the null on the first bind,
            // is ignored.
            tvCount.removeTextChangedListener(countWatcher);
            tvProductName.setText(item.getItemSpecificationName());
            tvTotalProductPrice.setText(String.valueOf(item.getItemPrice()));
            // Set before the new watcher is attached, so binding a row adds nothing to
            // totalpriceList.
            tvCount.setText(String.valueOf(item.getCount()));
            ibPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UpdateCart(item.getItemId(), 1);
                    // Both values are read from static fields right after UpdateCart; setting the
                    // count text fires countWatcher.
                    tvCount.setText(String.valueOf(Utilities.GETCOUNT));
                    tvTotalProductPrice.setText(String.valueOf(Utilities.GETTOTAL));

                }
            });
            ibMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stored line is looked up by the item id as a string. Minus acts only
                    // when that line exists with a count of at least 1, so a missing line does
                    // nothing.
                    Details line = CartManager.isThisProductAdded(String.valueOf(item.getItemId()), context);
                    if (line != null && line.getCount() >= 1) {
                        UpdateCart(item.getItemId(), -1);
                        tvCount.setText(String.valueOf(Utilities.GETCOUNT));
                        tvTotalProductPrice.setText(String.valueOf(Utilities.GETTOTAL));
                    }
                }
            });

            countWatcher = new TextWatcher() {

                public void afterTextChanged(Editable s) {
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                    try {
                        // Example: count text "3" at price 12.5 gives 37.5, which is appended as a
                        // new list entry on every text change. Non-numeric text, or a Context that
                        // is not a RequsitionApplyActivity, lands in the empty catch and the
                        // change is dropped.
                        Double lineTotal = Double.parseDouble(tvCount.getText().toString()) * item.getItemPrice();
                        RequsitionApplyActivity.totalpriceList.add(lineTotal);
                        ((RequsitionApplyActivity) context).onUpdate(true);

                    } catch (Exception e) {
                    }
                }
            };
            tvCount.addTextChangedListener(countWatcher);
            ibRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The stored cart is changed first. Then items.remove drops the first element
                    // equal to item, notifyDataSetChanged rebinds every row, and the screen sums
                    // the stored cart again.
                    CartManager.removeThisItemOnce(item.getItemId(), context);

                    items.remove(item);
                    notifyDataSetChanged();
                    ((RequsitionApplyActivity) context).getCart();

                    Toast.makeText(context, "Success Remove", Toast.LENGTH_SHORT).show();


                }
            });
        }
    }

}
