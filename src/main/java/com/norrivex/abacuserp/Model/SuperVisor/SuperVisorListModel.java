/*
 * Holds one line of an employee's supervisor list: the nested Supervisor and a commandOrder that
 * is kept as a string rather than a number.
 */
package com.norrivex.abacuserp.Model.SuperVisor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuperVisorListModel {

    @SerializedName("supervisor")
    @Expose
    private Supervisor supervisor;
    @SerializedName("commandOrder")
    @Expose
    private String commandOrder;

    public Supervisor getSupervisor() {
        return supervisor;
    }

    public String getCommandOrder() {
        return commandOrder;
    }
}
