/*
 * Drives the attendance, movement and travel screens through Robolectric, using the server and
 * sign-in helpers of the ErpTest base class. The platform Geocoder is replaced with a shadow so
 * every place name the app looks up is predictable. Each test opens a screen for a test user and
 * works its pickers, spinners, suggestion popup and buttons the way a person would. It then waits
 * for loading to settle before checking rows, field errors, toasts and what the server stored.
 * Because of the shadow, Utilities.getAddressFromLatLong returns Place followed by the
 * coordinates, which is why expected row texts contain such names.
 */
package com.norrivex.abacuserp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.norrivex.abacuserp.Activity.MainActivity;
import com.norrivex.abacuserp.Activity.Travel.TravelApplyActivity;
import com.norrivex.abacuserp.Activity.Travel.TravelApprovalActivity;
import com.norrivex.abacuserp.Activity.Travel.TravelListActivity;
import com.norrivex.abacuserp.Activity.attendance.AttendanceStatusActivity;
import com.norrivex.abacuserp.Activity.movement.MovementTrackingActivity;
import com.norrivex.abacuserp.Activity.movement.SummeryActivity;
import com.norrivex.abacuserp.Dialog.ViewUserLocationDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/** Attendance, movement and travel. */
@Config(shadows = AttendanceTravelTest.Places.class)
public class AttendanceTravelTest extends ErpTest {

    /**
     * Names each point "Place lat,long", and none at 0,0 (ShadowGeocoder's addresses are per Geocoder; the app makes
     * one per look-up).
     */
    @Implements(Geocoder.class)
    public static class Places {
        /**
         * Replaces getFromLocation for every Geocoder instance, so the new Geocoder the app builds
         * per lookup still uses it; the max argument is ignored.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // The point 0,0 yields no address, so getAddressFromLatLong falls back to an empty
            // string there.
            if (latitude == 0 && longitude == 0) {
                return Collections.emptyList();
            }
            Address a = new Address(Locale.ENGLISH);
            // The coordinates print through Double.toString, which drops trailing zeros, so
            // expected texts such as 23.811 carry no padding.
            a.setAddressLine(0, "Place " + latitude + "," + longitude);
            return Collections.singletonList(a);
        }
    }

    /**
     * Gives one string per row of the list, in row order, each built by texts from that row's
     * views.
     */
    private static List<String> rowTexts(Activity a, int list) {
        return rows(a, list).stream().map(AttendanceTravelTest::texts).collect(Collectors.toList());
    }

    /** Taps the view and sets that day (month 1-12) in the date picker it opens, as its OK does. */
    private static void pickDate(Activity a, int id, int year, int month, int day) {
        click(a.findViewById(id));
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run from 0 to 11, hence month - 1. updateDate only moves the picker,
        // so the positive click must follow to fire the screen's date listener.
        d.updateDate(year, month - 1, day);
        d.onClick(d, DialogInterface.BUTTON_POSITIVE);
        d.dismiss();
    }

    private static void pickTime(Activity a, int id, int hour, int minute) {
        click(a.findViewById(id));
        TimePickerDialog d = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // The hour is 0 to 23. Clicking the positive button runs the screen's time listener with
        // the set values.
        d.updateTime(hour, minute);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Sets the from and to days within the same month and year, then searches. It returns the same
     * screen so calls can chain.
     */
    private static AttendanceStatusActivity search(AttendanceStatusActivity a, int from, int to) {
        pickDate(a, R.id.from_day_button, 2026, 3, from);
        pickDate(a, R.id.to_year_month_button, 2026, 3, to);
        click(a.findViewById(R.id.search_button));
        return a;
    }

    /**
     * A two-day range yields two records, each row pairing check-in with check-out along with
     * their dates, times and places.
     */
    @Test
    public void attendanceListsTheEmployeesRecordsInTheRangeWithPlaces() {
        AttendanceStatusActivity a = search(open("rahim", R.id.cvAttendance, AttendanceStatusActivity.class), 2, 3);
        // Checked before loading finishes: the buttons show what was picked straight away.
        assertEquals("2", ((TextView) a.findViewById(R.id.from_day_button)).getText().toString());
        assertEquals("March\n2026", ((TextView) a.findViewById(R.id.to_year_month_button)).getText().toString());
        // a.items is the screen's loaded list; waiting on its size keeps the rows from being read
        // before the response arrives.
        waitUntil(() -> a.items.size() == 2);
        assertEquals(List.of(
                "Check in|02/03/2026|09:02 AM|Place 23.8103,90.4125|Check out|02/03/2026|05:45 PM|Place 23.811,90.413",
                "Check in|03/03/2026|08:55 AM|Place 23.7806,90.2794|Check out|03/03/2026|06:10 PM|Place 23.7806,90.2794"),
                rowTexts(a, R.id.recyclerView));
    }

    /**
     * Searching days 4 to 5 must include day 5. Binding record 1 into a holder that first showed
     * record 0 checks that check-out fields the second record lacks are hidden or cleared, not
     * carried over. A later range with no records must hide the list.
     */
    @Test
    public void theRangeHoldsItsLastDayARecycledRowShowsNoCheckOutItLacksAndAnEmptyRangeHidesTheList() {
        AttendanceStatusActivity a = search(open("rahim", R.id.cvAttendance, AttendanceStatusActivity.class), 4, 5);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitUntil(() -> a.items.size() == 2);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Creating and binding a holder by hand reproduces reuse, which the RecyclerView itself
        // may not do during the test.
        RecyclerView.ViewHolder recycled = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(recycled, 0);
        list.getAdapter().bindViewHolder(recycled, 1);
        View row = recycled.itemView;
        assertTrue(texts(row).startsWith("Check in|05/03/2026|09:15 AM|Place 23.8103,90.4125|Check out|"));
        assertEquals(View.GONE, row.findViewById(R.id.check_out_date_text_view).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.check_out_time_text_view).getVisibility());
        assertEquals("", ((TextView) row.findViewById(R.id.tvCheckOutLocation)).getText().toString());
        // Days 20 to 31 hold no records in the test data, so the list must become GONE.
        search(a, 20, 31);
        waitUntil(() -> list.getVisibility() == View.GONE);
    }

    /**
     * Builds the screen step by step so the progress bar can be checked after create alone, which
     * shows the first load starts there. Each date pick then starts another load and shows the bar
     * again.
     */
    @Test
    public void movementLoadsTheRangeOnOpenAndAfterEachPick() throws Exception {
        MainActivity home = next(signIn("rahim", "rahim123"), MainActivity.class);
        home.findViewById(R.id.cvMovement).performClick();
        // Uses the intent the home screen started, so the screen receives whatever extras the tap
        // put on it.
        ActivityController<MovementTrackingActivity> screen = Robolectric.buildActivity(
                MovementTrackingActivity.class, shadowOf(home).getNextStartedActivity()).create();
        View progress = screen.get().findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        MovementTrackingActivity m = screen.start().postCreate(null).resume().visible().get();
        waitUntil(() -> progress.getVisibility() == View.GONE);
        pickDate(m, R.id.from_year_month_button, 2026, 3, 1);
        assertEquals(View.VISIBLE, progress.getVisibility());
        waitUntil(() -> progress.getVisibility() == View.GONE);
        List<String> rows = rowTexts(m, R.id.recyclerView);
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains(
                "Location: |Place 23.7806,90.2794|Company: |Padma Bridge Site Office|Contact: |01900000001|Reason: |Site inspection|"));
        assertTrue(rows.get(1), rows.get(1).contains(
                "Location: |Place 23.7509,90.3935|Company: |Meghna Cement Ltd|Contact: |01900000002|Reason: |Supplier meeting|"));
        // Moving the end to day 3 leaves just one movement in the range.
        pickDate(m, R.id.to_day_button, 2026, 3, 3);
        assertEquals(View.VISIBLE, progress.getVisibility());
        waitUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals(1, m.items.size());
        rows(m, R.id.recyclerView).get(0).performClick();
        waitUntil(() -> m.getSupportFragmentManager().findFragmentByTag("viewUserLocationDialog") != null);
        DialogFragment d = (DialogFragment) m.getSupportFragmentManager().findFragmentByTag("viewUserLocationDialog");
        waitUntil(() -> d.getView() != null);
        assertEquals("Padma Bridge Site Office", ((TextView) d.getView().findViewById(R.id.tvCompanyName)).getText().toString());
        // latLng is private, so reflection reads the point the dialog was given; it must match the
        // tapped movement's coordinates.
        Field at = ViewUserLocationDialog.class.getDeclaredField("latLng");
        at.setAccessible(true);
        assertEquals(new LatLng(23.7806, 90.2794), at.get(d));
        d.dismiss();
        click(m.findViewById(R.id.fbSummery));
        next(m, SummeryActivity.class);
    }

    /**
     * Opens the apply screen and waits until the vehicle types and the employee suggestions have
     * both loaded, since every travel test needs them before typing.
     */
    private static TravelApplyActivity applyScreen() {
        TravelApplyActivity a = open("rahim", R.id.cvTravelApply, TravelApplyActivity.class);
        AutoCompleteTextView emp = a.findViewById(R.id.etEmoloyee);
        waitUntil(() -> ((Spinner) a.findViewById(R.id.VehicleTypeSpinner)).getCount() > 0 && emp.getAdapter() != null);
        return a;
    }

    /** Picks the one suggestion for the typed text and adds that traveller. */
    private static void addTraveller(TravelApplyActivity a, String typed) {
        AutoCompleteTextView emp = a.findViewById(R.id.etEmoloyee);
        emp.setText(typed);
        // Waiting for exactly one suggestion makes index 0 the wanted employee. Clicking it in the
        // popup, rather than only typing, is what counts as a picked name.
        waitUntil(() -> emp.getAdapter().getCount() == 1);
        emp.showDropDown();
        ListView suggestions = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        suggestions.performItemClick(suggestions.getAdapter().getView(0, null, suggestions), 0, 0);
        click(a.findViewById(R.id.ibEmployeeAdd));
    }

    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        waitUntil(() -> true); // the spinner reports the pick when it lays out
    }

    /**
     * Fills every field, adds one traveller and one leg, and saves. It then checks the toast, the
     * stored travel and its leg, and that the travel list shows the new leg under its number.
     */
    @Test
    public void applyForTravelThenSeeItInTheList() {
        TravelApplyActivity a = applyScreen();
        assertEquals("Padma Bridge Works", ((Spinner) a.findViewById(R.id.ProjectSpinner)).getSelectedItem());
        assertEquals(2, ((Spinner) a.findViewById(R.id.ProjectSpinner)).getCount());
        assertEquals(2, ((Spinner) a.findViewById(R.id.ActivitySpinner)).getCount());
        assertEquals("Own Fund", ((Spinner) a.findViewById(R.id.DonerSpinner)).getItemAtPosition(1));
        assertEquals(3, ((Spinner) a.findViewById(R.id.VehicleTypeSpinner)).getCount());
        // Each list repeats a name before the one picked here (project 3, vehicle type 4).
        select(a, R.id.ProjectSpinner, 1);
        select(a, R.id.VehicleTypeSpinner, 2);
        select(a, R.id.BookingSpinner, 1);
        addTraveller(a, "Rah");
        assertEquals(List.of("Rahim Uddin|1001"), rowTexts(a, R.id.rvEmplyeeList));
        type(a, R.id.etTravellingFrom, "Dhaka");
        type(a, R.id.etTravellingTo, "Sylhet");
        pickDate(a, R.id.etDepartureDate, 2026, 4, 9);
        pickTime(a, R.id.etDepartureTime, 7, 5);
        pickDate(a, R.id.etArrivalDate, 2026, 4, 9);
        pickTime(a, R.id.etArrivalTime, 13, 30);
        click(a.findViewById(R.id.ibTravelAdd));
        assertEquals(List.of("Dhaka| to |Sylhet|Departure: |09/04/2026 07:05|Arrival: |09/04/2026 13:30"),
                rowTexts(a, R.id.rvTravelList));
        type(a, R.id.etAccountNumber, "AC-9911");
        pickDate(a, R.id.etDate, 2026, 4, 1);
        type(a, R.id.etPurpose, "School inspection");
        click(a.findViewById(R.id.btnSave));
        MainActivity home = next(a, MainActivity.class);
        String saved = ShadowToast.getTextOfLatestToast();
        assertTrue(saved, saved.matches("Travel TRV-\\d{4} saved with 1 leg\\(s\\)"));
        // The saved travel is taken as the last entry of the server's travels table.
        JsonObject travel = server.table("travels").get(server.table("travels").size() - 1).getAsJsonObject();
        assertEquals("rahim", travel.get("userName").getAsString());
        assertEquals(2, travel.get("travelProjectId").getAsInt());
        JsonObject leg = travel.getAsJsonArray("legs").get(0).getAsJsonObject();
        assertEquals(3, leg.get("travelVehicleTypeId").getAsInt());
        assertEquals(0, leg.get("bookingRequird").getAsInt());
        home.findViewById(R.id.cvTravelList).performClick();
        TravelListActivity list = next(home, TravelListActivity.class);
        // Rows are read only once the latest dialog is no longer showing.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // substring(7, 15) skips the word Travel and its space, then keeps the eight characters of
        // the number. For example, a toast of Travel TRV-0042 saved with 1 leg(s) gives TRV-0042.
        assertTrue(rowTexts(list, R.id.rvTravelList).contains(saved.substring(7, 15)
                + "|Dhaka| to |Sylhet|Departure: |09/04/2026 07:05|Arrival: |09/04/2026 13:30"));
    }

    /**
     * Each save with fields missing must flag only the first empty field in the listed order,
     * leave later fields without an error, and show the same toast. The loop then fills that field
     * and saves again.
     */
    @Test
    public void savingChecksTheRequiredFieldsInOrderAndPostsNothingUntilFilled() {
        TravelApplyActivity a = applyScreen();
        int[] required = {R.id.etAccountNumber, R.id.etDate, R.id.etTravellingFrom, R.id.etTravellingTo,
                R.id.etDepartureDate, R.id.etDepartureTime, R.id.etArrivalDate, R.id.etArrivalTime};
        // These are typed as text, so dates and times go straight into the fields without opening
        // pickers.
        String[] values = {"AC-1", "01/04/2026", "Dhaka", "Khulna", "02/04/2026", "8:0", "02/04/2026", "14:0"};
        for (int i = 0; i < required.length; i++) {
            // Reset so the toast checked below comes from this click only.
            ShadowToast.reset();
            click(a.findViewById(R.id.btnSave));
            assertEquals("This field is required", ((EditText) a.findViewById(required[i])).getError().toString());
            for (int j = i + 1; j < required.length; j++) {
                assertNull(((EditText) a.findViewById(required[j])).getError());
            }
            assertEquals("Please fill in all required fields", ShadowToast.getTextOfLatestToast());
            type(a, required[i], values[i]);
        }
        // Filled, but no traveller, then no leg added: nothing is posted.
        ShadowToast.reset();
        click(a.findViewById(R.id.btnSave));
        assertEquals("This field is required", ((EditText) a.findViewById(R.id.etEmoloyee)).getError().toString());
        assertEquals("Please fill in all required fields", ShadowToast.getTextOfLatestToast());
        // With a traveller but still no leg, saving fails with the same toast.
        addTraveller(a, "Kar");
        ShadowToast.reset();
        click(a.findViewById(R.id.btnSave));
        assertEquals("Please fill in all required fields", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> true);
        // After queued work has had a turn, no screen has been started, so the save never went
        // through.
        assertNull(shadowOf(a).peekNextStartedActivity());
    }

    /**
     * Adding a traveller with nothing picked sets the error and adds no row. A leg with only its
     * departure date set is refused with the toast and no row.
     */
    @Test
    public void addingATravellerNeedsAPickedNameAndALegNeedsBothDates() {
        TravelApplyActivity a = applyScreen();
        click(a.findViewById(R.id.ibEmployeeAdd));
        assertEquals("This field is required", ((EditText) a.findViewById(R.id.etEmoloyee)).getError().toString());
        assertEquals(0, rows(a, R.id.rvEmplyeeList).size());
        type(a, R.id.etTravellingFrom, "Dhaka");
        type(a, R.id.etTravellingTo, "Rangpur");
        pickDate(a, R.id.etDepartureDate, 2026, 4, 9);
        ShadowToast.reset();
        click(a.findViewById(R.id.ibTravelAdd));
        assertEquals("Please fill in all required fields", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(a, R.id.rvTravelList).size());
    }

    /**
     * One user's two legs of the same travel are listed in order; a user with no travels gets an
     * empty list.
     */
    @Test
    public void travelListShowsTheEmployeesRoutes() {
        TravelListActivity list = open("karim", R.id.cvTravelList, TravelListActivity.class);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("TRV-0001|Dhaka| to |Mawa|Departure: |15/02/2026 8:00|Arrival: |15/02/2026 10:30",
                "TRV-0001|Mawa| to |Dhaka|Departure: |16/02/2026 16:00|Arrival: |16/02/2026 18:45"),
                rowTexts(list, R.id.rvTravelList));
        TravelListActivity none = open("farhana", R.id.cvTravelList, TravelListActivity.class);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, rows(none, R.id.rvTravelList).size());
    }

    /**
     * Checks only the layout: the content view's whole text is the screen's title.
     */
    @Test
    public void travelApprovalOpensOnItsLayout() {
        TravelApprovalActivity t = open("karim", R.id.cvTravelApproval, TravelApprovalActivity.class);
        assertEquals("Travel approval", texts(t.findViewById(android.R.id.content)));
    }
}
