/*
 * Adds the travelNumber key to the leg fields it inherits, so Gson fills both from one object in
 * each list entry.
 */
package com.norrivex.abacuserp.Model.Travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A leg of a saved travel, as the travel list gets it: the leg and its travel's number.
 */
public class TravelRoute extends TravelListModel {

    @SerializedName("travelNumber")
    @Expose
    private String travelNumber;

    public String getTravelNumber() {
        return travelNumber;
    }
}
