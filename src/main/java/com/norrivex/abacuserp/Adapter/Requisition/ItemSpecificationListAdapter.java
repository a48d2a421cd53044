/*
 * Lists ItemSpecification entries, one item_itemspecification_list row each, showing the
 * specification name and an add button. A tap on the add button passes the entry's id, its name, a
 * count of "1" and the on-hand text to addToCart. addToCart parses the count into the adapter's
 * single shared CartItem.
 */
package com.norrivex.abacuserp.Adapter.Requisition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.abacuserp.Model.Requisition.CartItem;
import com.norrivex.abacuserp.Model.Requisition.ItemSpecification;
import com.norrivex.abacuserp.R;

import java.util.List;

public class ItemSpecificationListAdapter extends RecyclerView.Adapter<ItemSpecificationListAdapter.CategoriWiseItemViewHolder> {
    /**
     * One CartItem for the whole adapter; every add writes into this same object.
     */
    CartItem addtoCartModel = new CartItem();
    List<CartItem> addtoCartModels;
    /**
     * Stored as given; getItemCount treats null as an empty list.
     */
    private List<ItemSpecification> items;
    public Double ITEM_PRICE;
    public static final int CART_NOT_EXIST = -1;
    private final Context context;

    public ItemSpecificationListAdapter(List<ItemSpecification> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public CategoriWiseItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_itemspecification_list, parent, false);
        return new CategoriWiseItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoriWiseItemViewHolder holder, int position) {
        holder.set(items.get((position)));
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }


    public class CategoriWiseItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tvItemSpecificationName)
        TextView tvItemSpecificationName;
        @BindView(R.id.tvItemOnhand)
        TextView tvItemOnhand;
        @BindView(R.id.btnAdd)
        Button btnAdd;


        public CategoriWiseItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        public void set(final ItemSpecification item) {
            //INITIALIZATION
            tvItemSpecificationName.setText(item.getSpecificationName());


            // Set again on each bind, so a recycled row adds the entry it now shows; the entry's
            // id is passed both as specificationId and as itemId.
            btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addToCart(item.getId(), item.getSpecificationName(), "1", tvItemOnhand.getText().toString(), item.getId());
                }
            });
        }

    }

    public  void addToCart(int specificationId, String specificationName, String count, String onhand, int itemId) {
        // Integer.parseInt throws NumberFormatException on non-numeric text; the only call shown
        // passes "1", so the count becomes 1.
        addtoCartModel.setCount(Integer.parseInt(count));

    }

}
