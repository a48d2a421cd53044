/*
 * Wraps one string read from the JSON key AutoNumber, whose capital A differs from the Java field
 * name.
 */
package com.norrivex.abacuserp.Model.Requisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetReqAutoNumberBySp {

    @SerializedName("AutoNumber")
    @Expose
    private String autoNumber;

    public String getAutoNumber() {
        return autoNumber;
    }

    public void setAutoNumber(String autoNumber) {
        this.autoNumber = autoNumber;
    }

}
