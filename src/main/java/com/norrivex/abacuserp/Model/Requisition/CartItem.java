/*
 * Holds only a count, set through setCount and written by Gson under the count key.
 */
package com.norrivex.abacuserp.Model.Requisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartItem {

    @SerializedName("count")
    @Expose
    private int count;

    public void setCount(int count) {
        this.count = count;
    }
}
