/*
 * Carries one travel leg as Gson maps it to and from JSON. A leg has its two route ends, departure
 * and arrival as separate date and time strings, vehicle details, an accommodation text and a
 * booking flag held as an int. Every field has a setter as well as a getter, so the same object
 * can be filled on screen and then serialized back. TravelRoute extends it with the travel number.
 * A key that is absent from the JSON leaves a String null and an int 0.
 */
package com.norrivex.abacuserp.Model.Travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelListModel {

    @SerializedName("travellingFrom")
    @Expose
    private String travellingFrom;
    @SerializedName("travellingTo")
    @Expose
    private String travellingTo;
    /**
     * Dates and times stay exactly as the strings exchanged; nothing here parses or checks them.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("arrivalDate")
    @Expose
    private String arrivalDate;
    @SerializedName("arrivalTime")
    @Expose
    private String arrivalTime;
    /**
     * This is an id, not a name; the test expects the id of the chosen vehicle type to appear in a
     * posted leg.
     */
    @SerializedName("travelVehicleTypeId")
    @Expose
    private int travelVehicleTypeId;
    @SerializedName("vehicleNumber")
    @Expose
    private String vehicleNumber;
    @SerializedName("driverName")
    @Expose
    private String driverName;
    @SerializedName("driverContactNumber")
    @Expose
    private String driverContactNumber;
    @SerializedName("accommodationDaaress")
    @Expose
    private String accommodationDaaress;
    /**
     * This is an int rather than a boolean; the apply test reads 0 from a posted leg.
     */
    @SerializedName("bookingRequird")
    @Expose
    private int bookingRequird;

    public String getTravellingFrom() {
        return travellingFrom;
    }

    public void setTravellingFrom(String travellingFrom) {
        this.travellingFrom = travellingFrom;
    }

    public String getTravellingTo() {
        return travellingTo;
    }

    public void setTravellingTo(String travellingTo) {
        this.travellingTo = travellingTo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public int getTravelVehicleTypeId() {
        return travelVehicleTypeId;
    }

    public void setTravelVehicleTypeId(int travelVehicleTypeId) {
        this.travelVehicleTypeId = travelVehicleTypeId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverContactNumber() {
        return driverContactNumber;
    }

    public void setDriverContactNumber(String driverContactNumber) {
        this.driverContactNumber = driverContactNumber;
    }

    public String getAccommodationDaaress() {
        return accommodationDaaress;
    }

    public void setAccommodationDaaress(String accommodationDaaress) {
        this.accommodationDaaress = accommodationDaaress;
    }

    public int getBookingRequird() {
        return bookingRequird;
    }

    public void setBookingRequird(int bookingRequird) {
        this.bookingRequird = bookingRequird;
    }
}
