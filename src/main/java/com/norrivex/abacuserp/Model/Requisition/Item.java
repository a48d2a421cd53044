/*
 * Pairs a requisition item's id with its name, as Gson reads them; a missing id reads as 0.
 */
package com.norrivex.abacuserp.Model.Requisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("itemName")
    @Expose
    private String itemName;

    public int getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }
}
