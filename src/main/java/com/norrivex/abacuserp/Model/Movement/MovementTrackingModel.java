/*
 * Carries one movement-tracking record: an employee's entry date, login and logout times,
 * coordinates as text, visited company, contact, reason and a numeric status. Fields are public
 * and also mirrored by getters and setters. Gson binds each field to the case-sensitive key in its
 * @SerializedName, and Serializable lets the object be stored or passed through Java
 * serialization.
 */
package com.norrivex.abacuserp.Model.Movement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MovementTrackingModel implements Serializable {
    /**
     * Id has no accessor pair and toString leaves it out, so code reaches it only through the
     * public field.
     */
    @SerializedName("Id")
    @Expose
    public int Id;
    /**
     * empCode and Status are primitive ints, so a JSON reply missing either key leaves them at 0
     * instead of null, and that 0 cannot be told apart from a real zero.
     */
    @SerializedName("empCode")
    @Expose
    public int empCode;
    @SerializedName("EmpName")
    @Expose
    public String EmpName;
    @SerializedName("entryDate")
    @Expose
    public String entryDate;
    @SerializedName("LoginTime")
    @Expose
    public String LoginTime;
    @SerializedName("LogoutTime")
    @Expose
    public String LogoutTime;
    /**
     * Latitude and Longitude are kept as strings, so any numeric use needs parsing by the caller,
     * e.g. Double.parseDouble("23.81").
     */
    @SerializedName("Latitude")
    @Expose
    public String Latitude;
    @SerializedName("Longitude")
    @Expose
    public String Longitude;
    @SerializedName("CompanyName")
    @Expose
    public String CompanyName;
    @SerializedName("Contact")
    @Expose
    public String Contact;
    @SerializedName("Reason")
    @Expose
    public String Reason;
    @SerializedName("Status")
    @Expose
    public int Status;

    /**
     * The empty constructor lets Gson and callers create a blank record whose strings are null and
     * ints 0, then fill it field by field.
     */
    public MovementTrackingModel() {
    }

    public int getEmpCode() {
        return empCode;
    }

    public void setEmpCode(int empCode) {
        this.empCode = empCode;
    }

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        EmpName = empName;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getLoginTime() {
        return LoginTime;
    }

    public void setLoginTime(String loginTime) {
        LoginTime = loginTime;
    }

    public String getLogoutTime() {
        return LogoutTime;
    }

    public void setLogoutTime(String logoutTime) {
        LogoutTime = logoutTime;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    @Override
    public String toString() {
        return "MovementTrackingModel{" +
                "empCode=" + empCode +
                ", EmpName='" + EmpName + '\'' +
                ", entryDate='" + entryDate + '\'' +
                ", LoginTime='" + LoginTime + '\'' +
                ", LogoutTime='" + LogoutTime + '\'' +
                ", Latitude='" + Latitude + '\'' +
                ", Longitude='" + Longitude + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", Contact='" + Contact + '\'' +
                ", Reason='" + Reason + '\'' +
                ", Status=" + Status +
                '}';
    }
}
