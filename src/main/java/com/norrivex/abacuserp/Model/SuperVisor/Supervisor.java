/*
 * Holds only a supervisor's English name and designation as Gson reads them; unlike Employee, it
 * carries no id or contact details.
 */
package com.norrivex.abacuserp.Model.SuperVisor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Supervisor {

    @SerializedName("nameEnglish")
    @Expose
    private String nameEnglish;
    @SerializedName("designation")
    @Expose
    private String designation;

    public String getNameEnglish() {
        return nameEnglish;
    }

    public String getDesignation() {
        return designation;
    }
}
