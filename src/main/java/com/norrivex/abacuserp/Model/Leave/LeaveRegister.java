/*
 * Describes one leave application as Gson reads it. The applicant arrives both as a nested
 * Employee and as a bare employeeId, alongside the leave type, the date range, the day count,
 * contact details and the purpose. It has getters only, and LeaveRoute nests it so that an
 * approval entry carries the whole application.
 */
package com.norrivex.abacuserp.Model.Leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norrivex.abacuserp.Model.SuperVisor.Employee;

public class LeaveRegister {

    @SerializedName("employee")
    @Expose
    private Employee employee;
    /**
     * employeeId and employee.getId() come from separate keys, and nothing here makes them agree.
     */
    @SerializedName("employeeId")
    @Expose
    private int employeeId;
    @SerializedName("leaveType")
    @Expose
    private LeaveType leaveType;
    @SerializedName("leaveFrom")
    @Expose
    private String leaveFrom;
    @SerializedName("leaveTo")
    @Expose
    private String leaveTo;
    /**
     * daysLeave is taken as sent; it is not worked out from leaveFrom and leaveTo.
     */
    @SerializedName("daysLeave")
    @Expose
    private int daysLeave;
    @SerializedName("whenLeave")
    @Expose
    private String whenLeave;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("emergencyContactNo")
    @Expose
    private String emergencyContactNo;
    @SerializedName("purposeOfLeave")
    @Expose
    private String purposeOfLeave;

    public Employee getEmployee() {
        return employee;
    }

    public int getEmployeeId() {
        return employeeId;
    }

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

    public String getWhenLeave() {
        return whenLeave;
    }

    public String getAddress() {
        return address;
    }

    public String getEmergencyContactNo() {
        return emergencyContactNo;
    }

    public String getPurposeOfLeave() {
        return purposeOfLeave;
    }
}
