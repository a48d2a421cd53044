/*
 * Holds one row of an employee's leave list as Gson reads it: the type, the date range as strings,
 * the day count and a status code. The status is a bare int with no meaning fixed here, and it
 * reads as 0 when its key is missing.
 */
package com.norrivex.abacuserp.Model.Leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveListModel {

    @SerializedName("leaveType")
    @Expose
    private LeaveType leaveType;
    @SerializedName("leaveFrom")
    @Expose
    private String leaveFrom;
    @SerializedName("leaveTo")
    @Expose
    private String leaveTo;
    @SerializedName("daysLeave")
    @Expose
    private int daysLeave;
    @SerializedName("leaveStatus")
    @Expose
    private int leaveStatus;

    public LeaveType getLeaveType() {
        return leaveType;
    }

    public String getLeaveFrom() {
        return leaveFrom;
    }

    public String getLeaveTo() {
        return leaveTo;
    }

    public int getDaysLeave() {
        return daysLeave;
    }

    public int getLeaveStatus() {
        return leaveStatus;
    }
}
