/*
 * Links an approval entry's own id to the leave application it concerns. The application is given
 * twice: once as leaveRegisterId and once as the nested LeaveRegister that Gson fills.
 */
package com.norrivex.abacuserp.Model.Leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveRoute {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("leaveRegisterId")
    @Expose
    private int leaveRegisterId;
    @SerializedName("leaveRegister")
    @Expose
    private LeaveRegister leaveRegister;

    public int getId() {
        return id;
    }

    public int getLeaveRegisterId() {
        return leaveRegisterId;
    }

    public LeaveRegister getLeaveRegister() {
        return leaveRegister;
    }
}
