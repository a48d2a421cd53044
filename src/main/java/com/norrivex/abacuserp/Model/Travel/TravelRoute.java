package com.norrivex.abacuserp.Model.Travel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TravelRoute {

    @SerializedName("travelNumber")
    @Expose
    private String travelNumber;
    @SerializedName("travellingFrom")
    @Expose
    private String travellingFrom;
    @SerializedName("travellingTo")
    @Expose
    private String travellingTo;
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

    public String getTravelNumber() {
        return travelNumber;
    }

    public String getTravellingFrom() {
        return travellingFrom;
    }

    public String getTravellingTo() {
        return travellingTo;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }
}
