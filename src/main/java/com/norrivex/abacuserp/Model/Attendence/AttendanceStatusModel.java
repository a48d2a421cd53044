/*
 * Gson model for one attendance record, read through getters only. Each field maps to the JSON key
 * named in its annotation. Every value, coordinates and times included, is kept as a string.
 */
package com.norrivex.abacuserp.Model.Attendence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceStatusModel {

    @SerializedName("empName")
    @Expose
    private String empName;
    @SerializedName("entryDate")
    @Expose
    private String entryDate;
    @SerializedName("loginTime")
    @Expose
    private String loginTime;
    @SerializedName("logoutTime")
    @Expose
    private String logoutTime;
    /**
     * Check-in and check-out coordinates arrive as strings, and a missing key leaves the field
     * null, which the getter returns as it is.
     */
    @SerializedName("latitudein")
    @Expose
    private String latitudein;
    @SerializedName("longitudein")
    @Expose
    private String longitudein;
    @SerializedName("latitudeout")
    @Expose
    private String latitudeout;
    @SerializedName("longitudeout")
    @Expose
    private String longitudeout;

    public String getEmpName() {
        return empName;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public String getLogoutTime() {
        return logoutTime;
    }

    public String getLatitudein() {
        return latitudein;
    }

    public String getLongitudein() {
        return longitudein;
    }

    public String getLatitudeout() {
        return latitudeout;
    }

    public String getLongitudeout() {
        return longitudeout;
    }
}
