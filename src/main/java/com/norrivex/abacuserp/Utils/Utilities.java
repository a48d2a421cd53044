/*
 * Wraps SimpleDateFormat to move dates between the server's forms and the screens' forms. It also
 * looks up an address for a point with the platform Geocoder, writes debug logs, and keeps cart
 * totals in public static fields. Each public date method fixes a source and a target pattern.
 * dateformate goes through convert and throws IllegalArgumentException on null or unmatched text.
 * The other four go through show and hand such text back unchanged.
 */
package com.norrivex.abacuserp.Utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers: logging, the cart totals CartManager keeps, and date conversions. On the wire a
 * date is "yyyy-MM-dd" and a date-time is "yyyy-MM-dd'T'HH:mm:ss".
 */
public class Utilities {

    public static final String DATE_WIRE = "yyyy-MM-dd";
    public static final String DATE_TIME_WIRE = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Set by CartManager: the cart's net total, and the count and total of the last merged item.
     */
    public static double NETTOTAL = 0.0;
    public static int GETCOUNT = 0;
    public static double GETTOTAL = 0.0;

    public static void showLogcatMessage(String message) {
        Log.d("AbacusERP", message);
    }

    /**
     * Rewrites text from one pattern to another. Throws IllegalArgumentException when the text is
     * null or does not match the source pattern.
     */
    private static String convert(String text, String from, String to) {
        if (text == null) throw new IllegalArgumentException("No date");
        // A new formatter on every call, because SimpleDateFormat keeps parse state and is not
        // thread-safe.
        SimpleDateFormat in = new SimpleDateFormat(from, Locale.ENGLISH);
        // Non-lenient parsing rejects out-of-range parts such as month 13 instead of rolling them
        // into the following year.
        in.setLenient(false);
        try {
            // trim drops surrounding spaces. parse(String) reads only as far as the pattern needs
            // and ignores any trailing text, which is why a date-time passes the plain date
            // pattern. Locale.ENGLISH keeps month names and AM/PM in English whatever the device
            // locale.
            return new SimpleDateFormat(to, Locale.ENGLISH).format(in.parse(text.trim()));
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a date: " + text, e);
        }
    }

    /**
     * The text converted; the text itself when it is not in the expected form.
     */
    private static String show(String text, String from, String to) {
        try {
            return convert(text, from, to);
        } catch (IllegalArgumentException e) {
            // Returning the raw text lets a malformed or null value show as it came instead of
            // failing the caller.
            return text;
        }
    }

    /**
     * "March 5 2026" to "2026-03-05", the form sent in request paths.
     */
    public static String dateformate(String date) {
        return convert(date, "MMMM d yyyy", DATE_WIRE);
    }

    /**
     * "05/03/2026", as the date pickers write it, to "2026-03-05"; the text itself when it is not
     * such a date, for the server to refuse.
     */
    public static String postdateformate(String date) {
        return show(date, "dd/MM/yyyy", DATE_WIRE);
    }

    /**
     * A server date (a date-time also works) to "dd/MM/yyyy".
     */
    public static String getdateformate(String date) {
        return show(date, DATE_WIRE, "dd/MM/yyyy");
    }

    /**
     * The date part of a server date-time, as "dd/MM/yyyy".
     */
    public static String getEnrtyDateformate(String dateTime) {
        return show(dateTime, DATE_WIRE, "dd/MM/yyyy");
    }

    /**
     * The time of day of a server date-time, as "hh:mm a" (e.g. "09:15 AM").
     */
    public static String getEnrtyTimeformate(String dateTime) {
        return show(dateTime, DATE_TIME_WIRE, "hh:mm a");
    }

    /**
     * First address line the Geocoder finds for the point, or "" when there is none or the lookup
     * fails.
     */
    public static String getAddressFromLatLong(Context context, double latitude, double longitude) {
        try {
            // Asks for at most one match near the point.
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            // Catching Exception covers an IOException when the lookup service is unreachable and
            // an IllegalArgumentException for out-of-range coordinates; both end in "".
            showLogcatMessage("Geocoder " + e);
        }
        return "";
    }
}
