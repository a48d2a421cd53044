/*
 * Holds the signed-in user's numeric id, login name, and the linked employee's name and code as
 * Gson reads them. It has getters but no setters, and a missing userId reads as 0.
 */
package com.norrivex.abacuserp.Model.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {

    @SerializedName("userId")
    @Expose
    private int userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("empName")
    @Expose
    private String empName;
    @SerializedName("empCode")
    @Expose
    private String empCode;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpCode() {
        return empCode;
    }
}
