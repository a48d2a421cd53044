/*
 * Holds an employee's id, code, English name, contact details and job details as Gson maps them
 * from JSON. It is read-only, with one getter per field, and LeaveRegister nests it for the
 * applicant. Keys that are absent leave the strings null and the id 0.
 */
package com.norrivex.abacuserp.Model.SuperVisor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Employee {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("nameEnglish")
    @Expose
    private String nameEnglish;
    @SerializedName("employeeCode")
    @Expose
    private String employeeCode;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * The personal mobile number is kept as text, so leading zeros survive.
     */
    @SerializedName("mobileNumberPersonal")
    @Expose
    private String mobileNumberPersonal;
    @SerializedName("department")
    @Expose
    private String department;

    public int getId() {
        return id;
    }

    public String getNameEnglish() {
        return nameEnglish;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getDesignation() {
        return designation;
    }

    public String getMobileNumberPersonal() {
        return mobileNumberPersonal;
    }

    public String getDepartment() {
        return department;
    }
}
