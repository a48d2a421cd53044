/*
 * Wraps the leaveRoutes array of an approval response for Gson; the list stays null, not empty,
 * when the key is absent.
 */
package com.norrivex.abacuserp.Model.Leave;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LeaveApprovelModel {

    @SerializedName("leaveRoutes")
    @Expose
    private List<LeaveRoute> leaveRoutes;

    public List<LeaveRoute> getLeaveRoutes() {
        return leaveRoutes;
    }
}
