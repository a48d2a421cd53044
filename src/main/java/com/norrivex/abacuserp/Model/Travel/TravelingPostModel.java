/*
 * Carries one travel request between the app and a JSON service through Gson. Each field is bound
 * to a JSON key by @SerializedName, and plain getters and setters read and write those fields with
 * no checks or conversions. Single-valued request data sits in scalar fields, per-leg and
 * per-traveller data in lists of strings or integers, and related collections in untyped Object
 * fields. Because every field carries @Expose, the same set of fields is serialized whether or not
 * the Gson instance only includes exposed fields. toString prints every field for logging.
 */
package com.norrivex.abacuserp.Model.Travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has no explicit constructor, so Gson and callers start from the implicit no-arg one. Every field
 * begins as null, including the lists whose initializer is an explicit null.
 */
public class TravelingPostModel {

    /**
     * Boxed Integer rather than int, so a JSON response without travelID leaves it null instead of
     * 0. Under Gson's default settings a null value here is left out of the serialized JSON.
     */
    @SerializedName("travelID")
    @Expose
    private Integer travelID;
    /**
     * Declared as Object, so Gson fills it from whatever JSON shape arrives. With a plain Object
     * target, a JSON number becomes a Double, a string a String, an object a map and an array a
     * list, and callers must cast to match.
     */
    @SerializedName("id")
    @Expose
    private Object id;
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * Also untyped, so a numeric travel number read back through Gson arrives as a Double such as
     * 12.0 rather than an Integer 12.
     */
    @SerializedName("travelNumber")
    @Expose
    private Object travelNumber;
    @SerializedName("employeeID")
    @Expose
    private Object employeeID;
    /**
     * Kept as the raw JSON string; this class does no parsing or format check, so the format is
     * whatever the caller or server supplies.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("travelProjectId")
    @Expose
    private Integer travelProjectId;
    @SerializedName("travelActivityId")
    @Expose
    private Integer travelActivityId;
    @SerializedName("travelDonerId")
    @Expose
    private Integer travelDonerId;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("travelApprove")
    @Expose
    private Object travelApprove;
    /**
     * Starts null rather than empty. A request built without calling the setter omits this key
     * entirely when serialized with Gson's defaults, while an empty list is sent as [].
     */
    @SerializedName("travellerEmployeeList")
    @Expose
    private List<Integer> travellerEmployeeList = null;
    /**
     * The route, date, time, vehicle, driver and accommodation lists below are separate lists.
     * Nothing in this class keeps their lengths equal, so any pairing by index is up to the code
     * that fills them.
     */
    @SerializedName("travellingFrom")
    @Expose
    private List<String> travellingFrom = null;
    @SerializedName("travellingTo")
    @Expose
    private List<String> travellingTo = null;
    @SerializedName("startDate")
    @Expose
    private List<String> startDate = null;
    @SerializedName("arrivalDate")
    @Expose
    private List<String> arrivalDate = null;
    @SerializedName("startTime")
    @Expose
    private List<String> startTime = null;
    @SerializedName("arrivalTime")
    @Expose
    private List<String> arrivalTime = null;
    @SerializedName("travelVehicleTypeId")
    @Expose
    private List<Integer> travelVehicleTypeId = null;
    @SerializedName("vehicleNumber")
    @Expose
    private List<String> vehicleNumber = null;
    @SerializedName("driverName")
    @Expose
    private List<String> driverName = null;
    @SerializedName("driverContactNumber")
    @Expose
    private List<String> driverContactNumber = null;
    @SerializedName("accommodationDaaress")
    @Expose
    private List<String> accommodationDaaress = null;
    /**
     * Holds Integer entries, so Gson writes them as JSON numbers, not booleans.
     */
    @SerializedName("bookingRequird")
    @Expose
    private List<Integer> bookingRequird = null;
    /**
     * These collection fields are untyped Objects. On deserialization Gson turns a JSON array into
     * a list of maps rather than typed model objects, and on serialization it writes whatever
     * runtime value was set.
     */
    @SerializedName("travelDoners")
    @Expose
    private Object travelDoners;
    @SerializedName("travelActivities")
    @Expose
    private Object travelActivities;
    @SerializedName("travelVehicleTypes")
    @Expose
    private Object travelVehicleTypes;
    @SerializedName("hRProjects")
    @Expose
    private Object hRProjects;
    @SerializedName("travelRoutes")
    @Expose
    private Object travelRoutes;
    @SerializedName("travelMasters")
    @Expose
    private Object travelMasters;
    @SerializedName("travelStatusLogs")
    @Expose
    private Object travelStatusLogs;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getTravelID() {
        return travelID;
    }

    public void setTravelID(Integer travelID) {
        this.travelID = travelID;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getTravelNumber() {
        return travelNumber;
    }

    public void setTravelNumber(Object travelNumber) {
        this.travelNumber = travelNumber;
    }

    public Object getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(Object employeeID) {
        this.employeeID = employeeID;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public Integer getTravelProjectId() {
        return travelProjectId;
    }

    public void setTravelProjectId(Integer travelProjectId) {
        this.travelProjectId = travelProjectId;
    }

    public Integer getTravelActivityId() {
        return travelActivityId;
    }

    public void setTravelActivityId(Integer travelActivityId) {
        this.travelActivityId = travelActivityId;
    }

    public Integer getTravelDonerId() {
        return travelDonerId;
    }

    public void setTravelDonerId(Integer travelDonerId) {
        this.travelDonerId = travelDonerId;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public Object getTravelApprove() {
        return travelApprove;
    }

    public void setTravelApprove(Object travelApprove) {
        this.travelApprove = travelApprove;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object and in its next serialization.
     */
    public List<Integer> getTravellerEmployeeList() {
        return travellerEmployeeList;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list by the caller change this
     * model too.
     */
    public void setTravellerEmployeeList(List<Integer> travellerEmployeeList) {
        this.travellerEmployeeList = travellerEmployeeList;
    }

    public List<String> getTravellingFrom() {
        return travellingFrom;
    }

    public void setTravellingFrom(List<String> travellingFrom) {
        this.travellingFrom = travellingFrom;
    }

    public List<String> getTravellingTo() {
        return travellingTo;
    }

    public void setTravellingTo(List<String> travellingTo) {
        this.travellingTo = travellingTo;
    }

    public List<String> getStartDate() {
        return startDate;
    }

    public void setStartDate(List<String> startDate) {
        this.startDate = startDate;
    }

    public List<String> getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(List<String> arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public List<String> getStartTime() {
        return startTime;
    }

    public void setStartTime(List<String> startTime) {
        this.startTime = startTime;
    }

    public List<String> getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(List<String> arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public List<Integer> getTravelVehicleTypeId() {
        return travelVehicleTypeId;
    }

    public void setTravelVehicleTypeId(List<Integer> travelVehicleTypeId) {
        this.travelVehicleTypeId = travelVehicleTypeId;
    }

    public List<String> getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(List<String> vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public List<String> getDriverName() {
        return driverName;
    }

    public void setDriverName(List<String> driverName) {
        this.driverName = driverName;
    }

    public List<String> getDriverContactNumber() {
        return driverContactNumber;
    }

    public void setDriverContactNumber(List<String> driverContactNumber) {
        this.driverContactNumber = driverContactNumber;
    }

    public List<String> getAccommodationDaaress() {
        return accommodationDaaress;
    }

    public void setAccommodationDaaress(List<String> accommodationDaaress) {
        this.accommodationDaaress = accommodationDaaress;
    }

    public List<Integer> getBookingRequird() {
        return bookingRequird;
    }

    public void setBookingRequird(List<Integer> bookingRequird) {
        this.bookingRequird = bookingRequird;
    }

    public Object getTravelDoners() {
        return travelDoners;
    }

    public void setTravelDoners(Object travelDoners) {
        this.travelDoners = travelDoners;
    }

    public Object getTravelActivities() {
        return travelActivities;
    }

    public void setTravelActivities(Object travelActivities) {
        this.travelActivities = travelActivities;
    }

    public Object getTravelVehicleTypes() {
        return travelVehicleTypes;
    }

    public void setTravelVehicleTypes(Object travelVehicleTypes) {
        this.travelVehicleTypes = travelVehicleTypes;
    }

    public Object getHRProjects() {
        return hRProjects;
    }

    public void setHRProjects(Object hRProjects) {
        this.hRProjects = hRProjects;
    }

    public Object getTravelRoutes() {
        return travelRoutes;
    }

    public void setTravelRoutes(Object travelRoutes) {
        this.travelRoutes = travelRoutes;
    }

    public Object getTravelMasters() {
        return travelMasters;
    }

    public void setTravelMasters(Object travelMasters) {
        this.travelMasters = travelMasters;
    }

    public Object getTravelStatusLogs() {
        return travelStatusLogs;
    }

    public void setTravelStatusLogs(Object travelStatusLogs) {
        this.travelStatusLogs = travelStatusLogs;
    }


    /**
     * Lists fields starting with userName, an order that differs from the declaration order.
     * Strings are quoted, lists use List.toString, and unset values print as null.
     */
    @Override
    public String toString() {
        return "TravelingPostModel{" +
                "userName='" + userName + '\'' +
                ", travelID=" + travelID +
                ", id=" + id +
                ", travelNumber=" + travelNumber +
                ", employeeID=" + employeeID +
                ", date='" + date + '\'' +
                ", accountNumber='" + accountNumber + '\'' +
                ", travelProjectId=" + travelProjectId +
                ", travelActivityId=" + travelActivityId +
                ", travelDonerId=" + travelDonerId +
                ", purpose='" + purpose + '\'' +
                ", travelApprove=" + travelApprove +
                ", travellerEmployeeList=" + travellerEmployeeList +
                ", travellingFrom=" + travellingFrom +
                ", travellingTo=" + travellingTo +
                ", startDate=" + startDate +
                ", arrivalDate=" + arrivalDate +
                ", startTime=" + startTime +
                ", arrivalTime=" + arrivalTime +
                ", travelVehicleTypeId=" + travelVehicleTypeId +
                ", vehicleNumber=" + vehicleNumber +
                ", driverName=" + driverName +
                ", driverContactNumber=" + driverContactNumber +
                ", accommodationDaaress=" + accommodationDaaress +
                ", bookingRequird=" + bookingRequird +
                ", travelDoners=" + travelDoners +
                ", travelActivities=" + travelActivities +
                ", travelVehicleTypes=" + travelVehicleTypes +
                ", hRProjects=" + hRProjects +
                ", travelRoutes=" + travelRoutes +
                ", travelMasters=" + travelMasters +
                ", travelStatusLogs=" + travelStatusLogs +
                '}';
    }
}
