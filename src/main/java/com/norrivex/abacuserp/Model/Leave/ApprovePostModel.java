/*
 * Request body for a leave approval: the caller fills the fields through setters, and Gson writes
 * them under the annotated keys. Unset ints are sent as 0. toString prints all four fields.
 */
package com.norrivex.abacuserp.Model.Leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApprovePostModel {

    /**
     * Gson writes int fields even when unset, as 0, but by default leaves out a null leaveApprove.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("employeeId")
    @Expose
    private int employeeId;
    @SerializedName("leaveId")
    @Expose
    private int leaveId;
    @SerializedName("leaveApprove")
    @Expose
    private String leaveApprove;

    public void setId(int id) {
        this.id = id;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public void setLeaveId(int leaveId) {
        this.leaveId = leaveId;
    }

    public String getLeaveApprove() {
        return leaveApprove;
    }

    public void setLeaveApprove(String leaveApprove) {
        this.leaveApprove = leaveApprove;
    }

    @Override
    public String toString() {
        // leaveApprove appears in single quotes, so a null value shows as 'null'.
        return "ApprovePostModel{" +
                "id=" + id +
                ", employeeId=" + employeeId +
                ", leaveId=" + leaveId +
                ", leaveApprove='" + leaveApprove + '\'' +
                '}';
    }
}
