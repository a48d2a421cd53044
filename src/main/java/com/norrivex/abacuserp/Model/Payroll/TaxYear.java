/*
 * Pairs a tax year's numeric id with its display name, as Gson maps them from JSON.
 */
package com.norrivex.abacuserp.Model.Payroll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxYear {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("taxYearName")
    @Expose
    private String taxYearName;

    public int getId() {
        return id;
    }

    public String getTaxYearName() {
        return taxYearName;
    }
}
