/*
 * Keeps a shopping cart of Details items as one Gson JSON array in the session store. getMyCart
 * parses it; the mutating methods copy it into a new list, change that list and pass it to save,
 * which rewrites the whole stored string. saveSingleItem also publishes the merged item's count,
 * line total and the cart's net total through static fields on Utilities. Every read goes back to
 * the session, so this class holds no cart state between calls.
 */
package com.norrivex.abacuserp.Utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrivex.abacuserp.Model.Requisition.Details;

import java.util.ArrayList;
import java.util.List;

public class CartManager {

    //get all product in cart from sharedpreference
    public static List<Details> getMyCart(Context context) {
        SessionManager session = new SessionManager(context);// sharedpreference session
        String cartData = session.getCartData();// sharedpreference have all product in cart
        List<Details> storeList = new ArrayList<Details>();

        // A stored empty array "[]" has length 2 and fails this test, so an empty or absent cart
        // yields a new empty list without invoking Gson.
        if (cartData != null && cartData.length() > 3) {// checking cartdata not empty
            Gson gson = new Gson();
            storeList = gson.fromJson(cartData, new TypeToken<List<Details>>() {
            }.getType());

            return storeList;
        } else {

            return storeList;
        }
    }

    //save a single item to cart
    public static void saveSingleItem(Details singleItem, Context context) {

        List<Details> newList = new ArrayList<Details>();

        if (CartManager.getMyCart(context) == null) {
            newList.add(singleItem);
            CartManager.save(newList, context);
        } else {
            newList.addAll(CartManager.getMyCart(context));
            boolean isPresent = false;
            // Merges by item id. On a match the counts add and the line total is recomputed:
            // stored count 2 at price 50 plus an incoming count 3 gives count 5 and total 250,
            // which are copied to GETCOUNT and GETTOTAL.
            for (int i = 0; i < newList.size(); i++) {
                if (newList.get(i).getItemId() == (singleItem.getItemId())) {
                    newList.get(i).setCount(newList.get(i).getCount() + singleItem.getCount());
                    Utilities.GETCOUNT = newList.get(i).getCount();
                    newList.get(i).setItemTotalPrice(newList.get(i).getItemPrice() * Utilities.GETCOUNT);
                    Utilities.GETTOTAL = newList.get(i).getItemTotalPrice();
                    CartManager.save(newList, context);
                    isPresent = true;
                }
            }

            // Only an item whose id matched no entry is appended, so a cart that already has one
            // entry per id keeps one entry per id.
            if (!isPresent) {
                newList.add(singleItem);
                CartManager.save(newList, context);
            }
            // NETTOTAL is the sum of every entry's getItemTotalPrice after the merge, so each
            // entry must already carry its line total.
            Double currentTotal = 0.0;
            for (int i = 0; i < newList.size(); i++) {
                currentTotal = currentTotal + newList.get(i).getItemTotalPrice();
            }
            Utilities.NETTOTAL = currentTotal;
            Utilities.showLogcatMessage(" Net " + Utilities.NETTOTAL);
        }

    }

    //delete single item by checking id
    public static void removeThisItemOnce(final int remove_id, Context context) {
        Utilities.showLogcatMessage("  1 ");

        // Works on a copy of the stored cart and writes it back after each matching removal.
        final List<Details> oldList = new ArrayList<Details>();//list to store all item
        oldList.addAll(CartManager.getMyCart(context));//all element stored here
        Utilities.showLogcatMessage("  2 ");
        Utilities.showLogcatMessage("  remove_id " + remove_id);
        for (int i = 0; i < oldList.size(); i++) {
            Utilities.showLogcatMessage("  oldList.get(i).getItemId() " + oldList.get(i).getItemId());
            if (oldList.get(i).getItemId() == remove_id) {
                Utilities.showLogcatMessage("  3 ");
                oldList.remove(i);

                CartManager.save(oldList, context);

            }
        }
    }

    //increase the count of an item in cart by one
    public static void AddOneThisItemOnce(final int item_id, Context context) {
        final List<Details> oldList = new ArrayList<>();
        if (CartManager.getMyCart(context) != null) {
            oldList.addAll(CartManager.getMyCart(context));
            for (int i = 0; i < oldList.size(); i++) {

                if (oldList.get(i).getItemId() == item_id) {
                    int value = oldList.get(i).getCount() + 1;

                    if (value < 1)
                        oldList.remove(i);
                    else {
                        oldList.get(i).setCount(value);
                        // The line total follows the new count: price 40 with count 3 gives 120.
                        oldList.get(i).setItemTotalPrice(oldList.get(i).getItemPrice() * oldList.get(i).getCount());
                    }
                }

            }

            // The whole list is saved once after the loop, even when no id matched, which rewrites
            // the store with the same items.
            CartManager.save(oldList, context);

        }

    }

    //store all data to shardpreference
    public static void save(List<Details> list, Context context) {
        Gson gson = new Gson();

        SessionManager session = new SessionManager(context);
        session.setCartData(gson.toJson(list));
    }

    //check it's product is previically added or not
    public static Details isThisProductAdded(String id, Context context) {
        Details storeItem = null;
        List<Details> oldList = CartManager.getMyCart(context);
        if (oldList != null) {
            List<Details> newList = new ArrayList<Details>();
            newList.addAll(CartManager.getMyCart(context));
            for (int i = 0; i < newList.size(); i++) {
                // Compares as text, so the id "7" matches an item whose getItemId is 7. The first
                // match is returned, or null if none matches.
                if (id.equals(String.valueOf(newList.get(i).getItemId()))) {
                    storeItem = newList.get(i);
                    return storeItem;
                }
            }
            return storeItem;
        } else {
            return storeItem;
        }

    }

    /**
     * Clears the stored cart through the session's removeCartData instead of writing JSON.
     */
    public static void Remove(List<Details> list, Context context) {
        Gson gson = new Gson();

        SessionManager session = new SessionManager(context);
        session.removeCartData();
    }
}
