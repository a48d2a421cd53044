/*
 * Holds a user name and password fixed by the constructor. There are no getters, so only
 * reflection reads the fields, as when Gson writes them under the userName and password keys.
 */
package com.norrivex.abacuserp.Model.User;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLoginModel {

    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("password")
    @Expose
    private String password;

    public UserLoginModel(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }
}
