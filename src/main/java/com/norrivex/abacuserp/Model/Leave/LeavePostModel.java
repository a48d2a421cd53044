/*
 * Holds one leave request as a Gson-mapped object. Each private field is bound to the JSON key in
 * its @SerializedName, and Gson reads and writes the fields directly rather than through the
 * accessors. The constructor fills the eleven values a caller supplies when filing a request. The
 * id, status, remarks, lists and supervisor stay null until a setter or a parsed response fills
 * them. Gson skips null fields when serializing unless the Gson instance enables serializeNulls,
 * so those unset members are left out of the posted JSON.
 */
package com.norrivex.abacuserp.Model.Leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norrivex.abacuserp.Model.SuperVisor.Supervisor;

import java.util.List;

public class LeavePostModel {

    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * id is not a constructor parameter, so it is null on every instance built here until setId
     * runs or a parsed response carries an "id" key.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("employeeId")
    @Expose
    private Integer employeeId;
    @SerializedName("leaveTypeId")
    @Expose
    private Integer leaveTypeId;
    @SerializedName("whenLeave")
    @Expose
    private String whenLeave;
    @SerializedName("leaveFrom")
    @Expose
    private String leaveFrom;
    @SerializedName("leaveTo")
    @Expose
    private String leaveTo;
    @SerializedName("daysLeave")
    @Expose
    private Integer daysLeave;
    @SerializedName("purposeOfLeave")
    @Expose
    private String purposeOfLeave;

    @SerializedName("substitutionUserId")
    @Expose
    private Integer substitutionUserId;
    @SerializedName("substitutionEmpCode")
    @Expose
    private String substitutionEmpCode;
    @SerializedName("emergencyContactNo")
    @Expose
    private String emergencyContactNo;
    /**
     * leaveStatus, txtRemarks and fLang are typed Object, so Gson fills them with whatever shape
     * the JSON holds: a String, a Double for any number, a Boolean, a list or a map.
     */
    @SerializedName("leaveStatus")
    @Expose
    private Object leaveStatus;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("txtRemarks")
    @Expose
    private Object txtRemarks;
    @SerializedName("fLang")
    @Expose
    private Object fLang;
    /**
     * These explicit null initializers match the field default. With no no-arg constructor, Gson
     * builds parsed instances without running any constructor, so initializers would not apply on
     * parse anyway.
     */
    @SerializedName("leaveRegisterslist")
    @Expose
    private List<Integer> leaveRegisterslist = null;
    @SerializedName("leaveTypelist")
    @Expose
    private List<Integer> leaveTypelist = null;
    @SerializedName("leaveRoutes")
    @Expose
    private List<Integer> leaveRoutes =null;
    /**
     * supervisor is written and read as its own nested JSON object under the "supervisor" key.
     */
    @SerializedName("supervisor")
    @Expose
    private Supervisor supervisor;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public Integer getSubstitutionUserId() {
        return substitutionUserId;
    }

    public void setSubstitutionUserId(Integer substitutionUserId) {
        this.substitutionUserId = substitutionUserId;
    }

    public Integer getLeaveTypeId() {
        return leaveTypeId;
    }

    public void setLeaveTypeId(Integer leaveTypeId) {
        this.leaveTypeId = leaveTypeId;
    }

    public String getWhenLeave() {
        return whenLeave;
    }

    public void setWhenLeave(String whenLeave) {
        this.whenLeave = whenLeave;
    }

    public String getLeaveFrom() {
        return leaveFrom;
    }

    public void setLeaveFrom(String leaveFrom) {
        this.leaveFrom = leaveFrom;
    }

    public String getLeaveTo() {
        return leaveTo;
    }

    public void setLeaveTo(String leaveTo) {
        this.leaveTo = leaveTo;
    }

    public Integer getDaysLeave() {
        return daysLeave;
    }

    public void setDaysLeave(Integer daysLeave) {
        this.daysLeave = daysLeave;
    }

    public String getPurposeOfLeave() {
        return purposeOfLeave;
    }

    public void setPurposeOfLeave(String purposeOfLeave) {
        this.purposeOfLeave = purposeOfLeave;
    }

    public String getSubstitutionEmpCode() {
        return substitutionEmpCode;
    }

    public void setSubstitutionEmpCode(String substitutionEmpCode) {
        this.substitutionEmpCode = substitutionEmpCode;
    }

    public String getEmergencyContactNo() {
        return emergencyContactNo;
    }

    public void setEmergencyContactNo(String emergencyContactNo) {
        this.emergencyContactNo = emergencyContactNo;
    }

    public Object getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(Object leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getTxtRemarks() {
        return txtRemarks;
    }

    public void setTxtRemarks(Object txtRemarks) {
        this.txtRemarks = txtRemarks;
    }

    public Object getFLang() {
        return fLang;
    }

    public void setFLang(Object fLang) {
        this.fLang = fLang;
    }

    /**
     * Declared to return Object though the field is a List<Integer>, so a caller must cast before
     * using list methods; getLeaveTypelist below does the same.
     */
    public Object getLeaveRegisterslist() {
        return leaveRegisterslist;
    }

    public Object getLeaveTypelist() {
        return leaveTypelist;
    }

    public void setLeaveRegisterslist(List<Integer> leaveRegisterslist) {
        this.leaveRegisterslist = leaveRegisterslist;
    }

    public void setLeaveTypelist(List<Integer> leaveTypelist) {
        this.leaveTypelist = leaveTypelist;
    }

    public List<Integer> getLeaveRoutes() {
        return leaveRoutes;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setLeaveRoutes(List<Integer> leaveRoutes) {
        this.leaveRoutes = leaveRoutes;
    }

    public Supervisor getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(Supervisor supervisor) {
        this.supervisor = supervisor;
    }

    /**
     * Sets eleven of the fields in parameter order. Passing null for any Integer leaves that key
     * out of default Gson output rather than sending zero.
     */
    public LeavePostModel(String userName, Integer employeeId, Integer leaveTypeId, String whenLeave, String leaveFrom, String leaveTo, Integer daysLeave, String purposeOfLeave, Integer substitutionUserId, String emergencyContactNo, String address) {
        this.userName = userName;
        this.employeeId = employeeId;
        this.leaveTypeId = leaveTypeId;
        this.whenLeave = whenLeave;
        this.leaveFrom = leaveFrom;
        this.leaveTo = leaveTo;
        this.daysLeave = daysLeave;
        this.purposeOfLeave = purposeOfLeave;
        this.substitutionUserId = substitutionUserId;
        this.emergencyContactNo = emergencyContactNo;
        this.address = address;
    }

    @Override
    public String toString() {
        // Builds a debugging string of the constructor's eleven fields plus id, so
        // substitutionEmpCode, leaveStatus, txtRemarks, fLang, the three lists and supervisor
        // never appear. Nulls print as the word null, and substitutionUserId is quoted like a
        // string, e.g. substitutionUserId='7'.
        return "LeavePostModel{" +
                "userName='" + userName + '\'' +
                ", id=" + id +
                ", employeeId=" + employeeId +
                ", leaveTypeId=" + leaveTypeId +
                ", whenLeave='" + whenLeave + '\'' +
                ", leaveFrom='" + leaveFrom + '\'' +
                ", leaveTo='" + leaveTo + '\'' +
                ", daysLeave=" + daysLeave +
                ", purposeOfLeave='" + purposeOfLeave + '\'' +
                ", substitutionUserId='" + substitutionUserId + '\'' +
                ", emergencyContactNo='" + emergencyContactNo + '\'' +
                ", address='" + address + '\'' +
                '}';
    }
}
