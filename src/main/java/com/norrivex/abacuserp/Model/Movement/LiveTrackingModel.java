/*
 * Holds one employee's tracking entry as Gson reads it: location name, employee name, login time
 * as a string, a numeric status and a reason text. The fields are read-only, and a missing status
 * reads as 0.
 */
package com.norrivex.abacuserp.Model.Movement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveTrackingModel {

    @SerializedName("locationName")
    @Expose
    private String locationName;
    @SerializedName("empName")
    @Expose
    private String empName;
    @SerializedName("loginTime")
    @Expose
    private String loginTime;
    @SerializedName("statusID")
    @Expose
    private int statusID;
    @SerializedName("reason")
    @Expose
    private String reason;

    public String getLocationName() {
        return locationName;
    }

    public String getEmpName() {
        return empName;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public int getStatusID() {
        return statusID;
    }

    public String getReason() {
        return reason;
    }
}
