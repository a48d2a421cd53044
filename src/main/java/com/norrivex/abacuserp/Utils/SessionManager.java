/*
 * Stores the cart JSON under one key in a private preferences file whose name it shares with
 * SharedPrefManager. Reads return null when nothing is stored. Writes use apply, so they return
 * before the value reaches disk.
 */
package com.norrivex.abacuserp.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file. CartManager keeps the cart here as a JSON string.
 */
public class SessionManager {
    /**
     * Package-visible so that SharedPrefManager opens the very same file.
     */
    static final String PREF_NAME = "abacuserp";
    private static final String KEY_CART = "cartData";

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getCartData() {
        return preferences.getString(KEY_CART, null);
    }

    public void setCartData(String cartData) {
        preferences.edit().putString(KEY_CART, cartData).apply();
    }

    public void removeCartData() {
        preferences.edit().remove(KEY_CART).apply();
    }
}
