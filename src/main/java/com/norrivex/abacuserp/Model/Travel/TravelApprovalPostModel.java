/*
 * Maps travel approval data to and from JSON through Gson: each @SerializedName fixes a field's
 * JSON key, and @Expose marks the field for Gson instances built to skip unmarked fields. It holds
 * every key that TravelModel has, plus userName. Here, though, most values are typed Object and
 * the ids are boxed Integer, so any JSON shape is accepted for those keys and missing numbers stay
 * null rather than 0. Getters and setters only read and write the private fields.
 */
package com.norrivex.abacuserp.Model.Travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelApprovalPostModel {

    /**
     * userName is the only key in this class with no matching field in TravelModel.
     */
    @SerializedName("userName")
    @Expose
    private String userName;
    /**
     * Integer rather than int, so a missing key or a JSON null leaves it null. By default Gson
     * leaves null fields out when writing, so an unset travelID is dropped from the output instead
     * of being sent as 0. Unboxing a null result from getTravelID into an int throws
     * NullPointerException.
     */
    @SerializedName("travelID")
    @Expose
    private Integer travelID;
    /**
     * id and travelID are separate keys; nothing in this class copies one into the other.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("travelNumber")
    @Expose
    private String travelNumber;
    @SerializedName("employeeID")
    @Expose
    private Integer employeeID;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    /**
     * Typed Object, so Gson reads the value into its generic forms: a number becomes a Double, an
     * array an ArrayList, and an object a map. A JSON 5 therefore comes back as the Double 5.0,
     * and callers must cast it. When writing, Gson uses the runtime type of whatever value was
     * set.
     */
    @SerializedName("travelProjectId")
    @Expose
    private Object travelProjectId;
    @SerializedName("travelActivityId")
    @Expose
    private Object travelActivityId;
    @SerializedName("travelDonerId")
    @Expose
    private Object travelDonerId;
    @SerializedName("purpose")
    @Expose
    private Object purpose;
    /**
     * travelApprove is free text; no allowed values are checked here or in the setter.
     */
    @SerializedName("travelApprove")
    @Expose
    private String travelApprove;
    /**
     * Unlike TravelModel's List of Employee, this key is typed Object, so the traveller entries
     * arrive as generic maps keyed by JSON property names, not as Employee objects.
     */
    @SerializedName("travellerEmployeeList")
    @Expose
    private Object travellerEmployeeList;
    @SerializedName("travellingFrom")
    @Expose
    private Object travellingFrom;
    @SerializedName("travellingTo")
    @Expose
    private Object travellingTo;
    @SerializedName("startDate")
    @Expose
    private Object startDate;
    @SerializedName("arrivalDate")
    @Expose
    private Object arrivalDate;
    @SerializedName("startTime")
    @Expose
    private Object startTime;
    @SerializedName("arrivalTime")
    @Expose
    private Object arrivalTime;
    @SerializedName("travelVehicleTypeId")
    @Expose
    private Object travelVehicleTypeId;
    @SerializedName("vehicleNumber")
    @Expose
    private Object vehicleNumber;
    @SerializedName("driverName")
    @Expose
    private Object driverName;
    @SerializedName("driverContactNumber")
    @Expose
    private Object driverContactNumber;
    /**
     * The key string has to match the JSON on the other side character for character; any other
     * spelling makes Gson ignore the incoming value and leave this null.
     */
    @SerializedName("accommodationDaaress")
    @Expose
    private Object accommodationDaaress;
    @SerializedName("bookingRequird")
    @Expose
    private Object bookingRequird;
    @SerializedName("travelRoutes")
    @Expose
    private Object travelRoutes;
    @SerializedName("travelDoners")
    @Expose
    private Object travelDoners;
    @SerializedName("travelActivities")
    @Expose
    private Object travelActivities;
    @SerializedName("travelVehicleTypes")
    @Expose
    private Object travelVehicleTypes;
    /**
     * The JSON key starts with a lower-case h. The accessors here are getHRProjects and
     * setHRProjects, whereas TravelModel uses gethRProjects, so bean-based tools see different
     * property names across the two classes; Gson reads the field and its annotation, not these
     * methods.
     */
    @SerializedName("hRProjects")
    @Expose
    private Object hRProjects;
    @SerializedName("travelMasters")
    @Expose
    private Object travelMasters;
    /**
     * Typed Object here but int in TravelModel, so an array, object or null sent under
     * travelStatusLogs is kept by this class, while TravelModel accepts only a number for the same
     * key.
     */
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

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTravelNumber() {
        return travelNumber;
    }

    public void setTravelNumber(String travelNumber) {
        this.travelNumber = travelNumber;
    }

    public Integer getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(Integer employeeID) {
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

    public Object getTravelProjectId() {
        return travelProjectId;
    }

    /**
     * The setter accepts any Object, and the JSON written follows the stored type: setting the
     * Integer 7 writes 7, while setting the String "7" writes "7" in quotes.
     */
    public void setTravelProjectId(Object travelProjectId) {
        this.travelProjectId = travelProjectId;
    }

    public Object getTravelActivityId() {
        return travelActivityId;
    }

    public void setTravelActivityId(Object travelActivityId) {
        this.travelActivityId = travelActivityId;
    }

    public Object getTravelDonerId() {
        return travelDonerId;
    }

    public void setTravelDonerId(Object travelDonerId) {
        this.travelDonerId = travelDonerId;
    }

    public Object getPurpose() {
        return purpose;
    }

    public void setPurpose(Object purpose) {
        this.purpose = purpose;
    }

    public String getTravelApprove() {
        return travelApprove;
    }

    public void setTravelApprove(String travelApprove) {
        this.travelApprove = travelApprove;
    }

    /**
     * Returns the stored value as set or parsed, with no conversion; callers must check its
     * runtime type before casting it.
     */
    public Object getTravellerEmployeeList() {
        return travellerEmployeeList;
    }

    public void setTravellerEmployeeList(Object travellerEmployeeList) {
        this.travellerEmployeeList = travellerEmployeeList;
    }

    public Object getTravellingFrom() {
        return travellingFrom;
    }

    public void setTravellingFrom(Object travellingFrom) {
        this.travellingFrom = travellingFrom;
    }

    public Object getTravellingTo() {
        return travellingTo;
    }

    public void setTravellingTo(Object travellingTo) {
        this.travellingTo = travellingTo;
    }

    public Object getStartDate() {
        return startDate;
    }

    public void setStartDate(Object startDate) {
        this.startDate = startDate;
    }

    public Object getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(Object arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public Object getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(Object arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public Object getTravelVehicleTypeId() {
        return travelVehicleTypeId;
    }

    public void setTravelVehicleTypeId(Object travelVehicleTypeId) {
        this.travelVehicleTypeId = travelVehicleTypeId;
    }

    public Object getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(Object vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public Object getDriverName() {
        return driverName;
    }

    public void setDriverName(Object driverName) {
        this.driverName = driverName;
    }

    public Object getDriverContactNumber() {
        return driverContactNumber;
    }

    public void setDriverContactNumber(Object driverContactNumber) {
        this.driverContactNumber = driverContactNumber;
    }

    public Object getAccommodationDaaress() {
        return accommodationDaaress;
    }

    public void setAccommodationDaaress(Object accommodationDaaress) {
        this.accommodationDaaress = accommodationDaaress;
    }

    public Object getBookingRequird() {
        return bookingRequird;
    }

    public void setBookingRequird(Object bookingRequird) {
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

    /**
     * This accessor pair sits after the hRProjects pair but reads its own travelRoutes field; Gson
     * looks only at fields, so the order of methods does not affect the JSON.
     */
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

}
