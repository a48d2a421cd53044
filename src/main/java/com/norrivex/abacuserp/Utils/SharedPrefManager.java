/*
 * Reads and writes the session values, as strings plus one boolean, in the preferences file named
 * by SessionManager.PREF_NAME, so it shares that file and its cart key with SessionManager. Every
 * write uses apply, which updates the in-memory values at once and saves to disk in the
 * background. A value that was never set reads as null, or as false for the logged-in flag.
 */
package com.norrivex.abacuserp.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrivex.abacuserp.Model.Requisition.Details;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in session: user and employee JSON, user id and logged-in flag, kept in the same
 * preferences file as the cart.
 */
public class SharedPrefManager {
    private static final String KEY_USER = "userModel";
    private static final String KEY_EMPLOYEE = "employeeModel";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_LOGGED = "loggedIn";

    private final Context context;
    private final SharedPreferences preferences;

    private SharedPrefManager(Context context) {
        this.context = context;
        // Uses the same file name as SessionManager, which is why clear below also removes the
        // cart.
        preferences = context.getSharedPreferences(SessionManager.PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A light wrapper over the preferences, so a fresh one per call holds no stale context.
     */
    public static SharedPrefManager getInstance(Context context) {
        return new SharedPrefManager(context);
    }

    public String getUserModel() {
        return preferences.getString(KEY_USER, null);
    }

    public void setUserModel(String userJson) {
        preferences.edit().putString(KEY_USER, userJson).apply();
    }

    public String getEmployeeModel() {
        return preferences.getString(KEY_EMPLOYEE, null);
    }

    public void setEmployeeModel(String employeeJson) {
        preferences.edit().putString(KEY_EMPLOYEE, employeeJson).apply();
    }

    /**
     * The id is stored and returned as a String, and it is null until setUserID has run.
     */
    public String getUserID() {
        return preferences.getString(KEY_USER_ID, null);
    }

    public void setUserID(String userId) {
        preferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    public boolean getLoggedStatus(Context context) {
        return preferences.getBoolean(KEY_LOGGED, false);
    }

    public void setLoggedStatus(boolean loggedIn) {
        preferences.edit().putBoolean(KEY_LOGGED, loggedIn).apply();
    }

    /**
     * The cart CartManager stores; an empty list when none is stored.
     */
    public List<Details> getCart() {
        List<Details> cart = CartManager.getMyCart(context);
        // Turns a null from CartManager into a new mutable empty list, so callers can loop or add
        // without a null check. That list is not stored back.
        return cart != null ? cart : new ArrayList<Details>();
    }

    /**
     * Logs out: drops the user, employee, flag and cart.
     */
    public void clear() {
        // clear empties every key in the shared file, not only this class's four, so
        // SessionManager's cart goes too.
        preferences.edit().clear().apply();
    }
}
