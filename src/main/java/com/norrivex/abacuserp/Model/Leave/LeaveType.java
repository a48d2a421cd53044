/*
 * Pairs a leave type's numeric id with its English name, as Gson reads them from JSON.
 */
package com.norrivex.abacuserp.Model.Leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveType {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("nameEn")
    @Expose
    private String nameEn;

    public int getId() {
        return id;
    }

    public String getNameEn() {
        return nameEn;
    }
}
