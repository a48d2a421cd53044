/*
 * Pairs a requisition project's numeric id with its name, as Gson reads them from JSON.
 */
package com.norrivex.abacuserp.Model.Requisition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Project {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("projectName")
    @Expose
    private String projectName;

    public int getId() {
        return id;
    }

    public String getProjectName() {
        return projectName;
    }
}
