/*
 * Maps a travel record to and from JSON through Gson. It gives concrete types to the keys that
 * TravelApprovalPostModel holds as Object. Ids and flags are primitive int. Several text values,
 * such as travellingFrom and travellingTo, are lists of String. Related data are lists of
 * Employee, TravelRoute, TravelDoner, TravelActivity, TravelVehicleType, HRProject and
 * TravelMaster. @SerializedName sets each JSON key, and @Expose marks the field for Gson instances
 * that require it. Getters and setters pass values and list references through unchanged, with no
 * checks.
 */
package com.norrivex.abacuserp.Model.Travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norrivex.abacuserp.Model.SuperVisor.Employee;

import java.util.List;

public class TravelModel {
    /**
     * Primitive int, so a missing key or a JSON null leaves 0, and Gson always writes the field:
     * an unset travelID goes out as 0, unlike the approval model's Integer, which is dropped while
     * null. A non-integer value such as "abc" makes Gson fail the whole parse with a
     * JsonSyntaxException.
     */
    @SerializedName("travelID")
    @Expose
    private int travelID;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("travelNumber")
    @Expose
    private String travelNumber;
    @SerializedName("employeeID")
    @Expose
    private int employeeID;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;
    /**
     * These three ids default to 0, so a record that omits them cannot be told apart from one that
     * refers to 0.
     */
    @SerializedName("travelProjectId")
    @Expose
    private int travelProjectId;
    @SerializedName("travelActivityId")
    @Expose
    private int travelActivityId;
    @SerializedName("travelDonerId")
    @Expose
    private int travelDonerId;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("travelApprove")
    @Expose
    private String travelApprove;
    /**
     * Gson builds one Employee for each JSON object in the array, using that class's own field
     * mapping; the list is null when the key is absent.
     */
    @SerializedName("travellerEmployeeList")
    @Expose
    private List<Employee> travellerEmployeeList;
    /**
     * travellingFrom, travellingTo, the date and time lists, and the vehicle, driver and
     * accommodation lists are separate lists. Nothing keeps their lengths equal, so code reading
     * the i-th entry of several of them must check each size. For example, with 3 travellingFrom
     * entries and 2 travellingTo entries, getTravellingTo().get(2) throws
     * IndexOutOfBoundsException.
     */
    @SerializedName("travellingFrom")
    @Expose
    private List<String> travellingFrom;
    @SerializedName("travellingTo")
    @Expose
    private List<String> travellingTo;
    /**
     * Dates and times stay as strings, and no parsing or format check happens here, so any text
     * the JSON holds is kept as is.
     */
    @SerializedName("startDate")
    @Expose
    private List<String> startDate;
    @SerializedName("arrivalDate")
    @Expose
    private List<String> arrivalDate;
    @SerializedName("startTime")
    @Expose
    private List<String> startTime;
    @SerializedName("arrivalTime")
    @Expose
    private List<String> arrivalTime;
    /**
     * travelVehicleTypeId is a single int, while vehicleNumber below is a list, so one vehicle
     * type id sits beside any number of vehicle numbers.
     */
    @SerializedName("travelVehicleTypeId")
    @Expose
    private int travelVehicleTypeId;
    @SerializedName("vehicleNumber")
    @Expose
    private List<String> vehicleNumber;
    @SerializedName("driverName")
    @Expose
    private List<String> driverName;
    @SerializedName("driverContactNumber")
    @Expose
    private List<String> driverContactNumber;
    @SerializedName("accommodationDaaress")
    @Expose
    private List<String> accommodationDaaress;
    /**
     * An int that reads 0 when the key is absent. A JSON true or false under this key does not
     * convert and makes the parse fail.
     */
    @SerializedName("bookingRequird")
    @Expose
    private int bookingRequird;
    @SerializedName("travelRoutes")
    @Expose
    private List<TravelRoute> travelRoutes;
    /**
     * The explicit null matches the default. Gson builds the object through the implicit no-arg
     * constructor, so a key absent from the JSON leaves these lists null, never empty, and callers
     * must check for null before iterating.
     */
    @SerializedName("travelDoners")
    @Expose
    private List<TravelDoner> travelDoners = null;
    @SerializedName("travelActivities")
    @Expose
    private List<TravelActivity> travelActivities = null;
    @SerializedName("travelVehicleTypes")
    @Expose
    private List<TravelVehicleType> travelVehicleTypes = null;
    @SerializedName("hRProjects")
    @Expose
    private List<HRProject> hRProjects = null;
    @SerializedName("travelMasters")
    @Expose
    private List<TravelMaster> travelMasters = null;
    /**
     * An int here, so a JSON array or object under travelStatusLogs fails the parse, while
     * TravelApprovalPostModel accepts any shape for the same key.
     */
    @SerializedName("travelStatusLogs")
    @Expose
    private int travelStatusLogs;

    public int getTravelID() {
        return travelID;
    }

    public void setTravelID(int travelID) {
        this.travelID = travelID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTravelNumber() {
        return travelNumber;
    }

    public void setTravelNumber(String travelNumber) {
        this.travelNumber = travelNumber;
    }

    public int getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(int employeeID) {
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

    public int getTravelProjectId() {
        return travelProjectId;
    }

    public void setTravelProjectId(int travelProjectId) {
        this.travelProjectId = travelProjectId;
    }

    public int getTravelActivityId() {
        return travelActivityId;
    }

    public void setTravelActivityId(int travelActivityId) {
        this.travelActivityId = travelActivityId;
    }

    public int getTravelDonerId() {
        return travelDonerId;
    }

    public void setTravelDonerId(int travelDonerId) {
        this.travelDonerId = travelDonerId;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getTravelApprove() {
        return travelApprove;
    }

    public void setTravelApprove(String travelApprove) {
        this.travelApprove = travelApprove;
    }

    /**
     * Returns the stored list itself, so adding or removing travellers through it changes this
     * model; the setter likewise keeps the caller's reference.
     */
    public List<Employee> getTravellerEmployeeList() {
        return travellerEmployeeList;
    }

    public void setTravellerEmployeeList(List<Employee> travellerEmployeeList) {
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

    public int getTravelVehicleTypeId() {
        return travelVehicleTypeId;
    }

    public void setTravelVehicleTypeId(int travelVehicleTypeId) {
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

    public int getBookingRequird() {
        return bookingRequird;
    }

    public void setBookingRequird(int bookingRequird) {
        this.bookingRequird = bookingRequird;
    }

    public List<TravelDoner> getTravelDoners() {
        return travelDoners;
    }

    public void setTravelDoners(List<TravelDoner> travelDoners) {
        this.travelDoners = travelDoners;
    }

    public List<TravelActivity> getTravelActivities() {
        return travelActivities;
    }

    public void setTravelActivities(List<TravelActivity> travelActivities) {
        this.travelActivities = travelActivities;
    }

    public List<TravelVehicleType> getTravelVehicleTypes() {
        return travelVehicleTypes;
    }

    public void setTravelVehicleTypes(List<TravelVehicleType> travelVehicleTypes) {
        this.travelVehicleTypes = travelVehicleTypes;
    }

    /**
     * The lower-case h after get differs from getHRProjects in the approval model; Gson is
     * unaffected, but bean-based tools see a different property name.
     */
    public List<HRProject> gethRProjects() {
        return hRProjects;
    }

    public void sethRProjects(List<HRProject> hRProjects) {
        this.hRProjects = hRProjects;
    }

    public List<TravelRoute> getTravelRoutes() {
        return travelRoutes;
    }

    public void setTravelRoutes(List<TravelRoute> travelRoutes) {
        this.travelRoutes = travelRoutes;
    }

    public List<TravelMaster> getTravelMasters() {
        return travelMasters;
    }

    public void setTravelMasters(List<TravelMaster> travelMasters) {
        this.travelMasters = travelMasters;
    }

    /**
     * Returns 0 when the JSON omitted travelStatusLogs or sent null for it.
     */
    public int getTravelStatusLogs() {
        return travelStatusLogs;
    }

    public void setTravelStatusLogs(int travelStatusLogs) {
        this.travelStatusLogs = travelStatusLogs;
    }

}
