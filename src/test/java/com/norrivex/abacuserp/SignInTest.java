/*
 * Drives the app's sign-in, home screen, drawer, logout and profile under Robolectric, starting
 * from a sign-in as the user rahim. home() signs in and hands back the MainActivity that sign-in
 * led to; each test then clicks cards or drawer items and reads the screen that click started
 * through started(). The ITEMS/SCREENS and CARDS/CARD_SCREENS arrays are read in parallel by
 * index, so a view id and the activity it must open always share a position. Checks cover stored
 * preferences, toast texts, the class of each started intent and whether a screen is finishing.
 */
package com.norrivex.abacuserp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.norrivex.abacuserp.Activity.Leave.LeaveApplyActivity;
import com.norrivex.abacuserp.Activity.Leave.LeaveApprovalActivity;
import com.norrivex.abacuserp.Activity.Leave.LeaveListActivity;
import com.norrivex.abacuserp.Activity.LoginActivity;
import com.norrivex.abacuserp.Activity.MainActivity;
import com.norrivex.abacuserp.Activity.PayRoll.PayRollSearchActivity;
import com.norrivex.abacuserp.Activity.ProfileActivity;
import com.norrivex.abacuserp.Activity.Requisition.RequsitionApplyActivity;
import com.norrivex.abacuserp.Activity.Travel.TravelApplyActivity;
import com.norrivex.abacuserp.Activity.Travel.TravelApprovalActivity;
import com.norrivex.abacuserp.Activity.Travel.TravelListActivity;
import com.norrivex.abacuserp.Activity.attendance.AttendanceStatusActivity;
import com.norrivex.abacuserp.Activity.movement.MovementTrackingActivity;
import com.norrivex.abacuserp.Utils.SharedPrefManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Sign-in, the home screen with its drawer and logout, and the profile. */
public class SignInTest extends ErpTest {

    /** The drawer's items and the screen each opens: together the drawer screens, home first. */
    private static final int[] ITEMS = {R.id.cvHome, R.id.cvApplyLeave, R.id.cvLeaveList, R.id.cvLeaveApprov, R.id.cvProfile};
    /**
     * Parallel to ITEMS, index for index, so both arrays must keep the same length and order.
     * Index 0 must stay MainActivity, because the drawer test treats s == 0 as home.
     */
    private static final Class<?>[] SCREENS = {MainActivity.class, LeaveApplyActivity.class, LeaveListActivity.class,
            LeaveApprovalActivity.class, ProfileActivity.class};

    /** The home cards and the screen each opens. */
    private static final int[] CARDS = {R.id.cvProfile, R.id.cvApplyLeave, R.id.cvLeaveList, R.id.cvLeaveApprov,
            R.id.cvAttendance, R.id.cvMovement, R.id.cvTravelApply, R.id.cvTravelList, R.id.cvTravelApproval, R.id.cvPayRoll,
            R.id.cvRequisition};
    /**
     * Parallel to CARDS: CARDS[c] must open CARD_SCREENS[c]. Both the card test and the
     * after-logout test walk the two arrays together.
     */
    private static final Class<?>[] CARD_SCREENS = {ProfileActivity.class, LeaveApplyActivity.class,
            LeaveListActivity.class, LeaveApprovalActivity.class, AttendanceStatusActivity.class,
            MovementTrackingActivity.class, TravelApplyActivity.class, TravelListActivity.class,
            TravelApprovalActivity.class, PayRollSearchActivity.class, RequsitionApplyActivity.class};

    /**
     * Signs in with the correct password and returns the MainActivity that sign-in opened. Every
     * test except the wrong-password one starts from here.
     */
    private static MainActivity home() {
        return next(signIn("rahim", "rahim123"), MainActivity.class);
    }

    /**
     * The view under id must be a TextView, or the cast throws; an id missing from v gives a
     * NullPointerException instead.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric queues the intents an activity starts, and getNextStartedActivity removes the
     * oldest one. Each call therefore reports a different start, and null once nothing new has
     * been started since the last call.
     */
    private static String started(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void signInOpensHomeWithTheUserAndEmployeeStored() {
        home();
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefManager prefs = SharedPrefManager.getInstance(app);
        // Logged-in status, user id and both JSON models must all be stored by the time home()
        // returns.
        assertTrue(prefs.getLoggedStatus(app));
        assertEquals("101", prefs.getUserID());
        // Matched as substrings of the stored JSON, so these checks depend on the exact key
        // spelling and on no spaces around the colon.
        assertTrue(prefs.getUserModel().contains("\"userName\":\"rahim\""));
        assertTrue(prefs.getEmployeeModel().contains("\"nameEnglish\":\"Rahim Uddin\""));
    }

    @Test
    public void wrongPasswordShowsInvalidCredentialsAndStaysOnSignIn() {
        LoginActivity login = signIn("rahim", "wrong");
        // The toast only appears once the sign-in answer arrives, so the test waits for it instead
        // of reading it at once.
        waitUntil(() -> "Invalid Credentials!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started(login));
        assertFalse(login.isFinishing());
        assertFalse(SharedPrefManager.getInstance(login).getLoggedStatus(login));
    }

    @Test
    public void eachHomeCardOpensItsScreen() {
        MainActivity home = home();
        for (int c = 0; c < CARDS.length; c++) {
            // Calling started(home) right after each click consumes that card's intent, so the
            // next card is judged only by its own start.
            home.findViewById(CARDS[c]).performClick();
            assertEquals(CARD_SCREENS[c].getName(), started(home));
        }
    }

    @Test
    public void eachDrawerItemOpensItsScreenFromEveryDrawerScreen() {
        MainActivity home = home();
        for (int s = SCREENS.length - 1; s >= 0; s--) { // home last, as its logout finishes it
            Activity screen = home;
            // Home is already open at s == 0. For any other screen, the home card with the same id
            // as drawer item s opens it, and next returns that started screen.
            if (s > 0) {
                home.findViewById(ITEMS[s]).performClick();
                screen = next(home, SCREENS[s].asSubclass(Activity.class));
            }
            NavigationView nav = screen.findViewById(R.id.nav_view);
            for (int i = 0; i < ITEMS.length; i++) {
                // Runs the drawer item's action as a tap would, on the drawer of the screen under
                // test, not always home's.
                nav.getMenu().performIdentifierAction(ITEMS[i], 0);
                // Home's own item only closes the drawer.
                assertEquals(SCREENS[s].getSimpleName() + " item " + i, s == 0 && i == 0 ? null : SCREENS[i].getName(), started(screen));
            }
            // Logout must toast, start the sign-in screen and finish the current screen. Because
            // home is handled last, it stays usable for opening every other drawer screen first.
            nav.getMenu().performIdentifierAction(R.id.logout, 0);
            assertEquals("Logged out successfully!!", ShadowToast.getTextOfLatestToast());
            assertEquals(LoginActivity.class.getName(), started(screen));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void afterLogoutALoggedInOnlyRequestShowsLoggedOut() {
        MainActivity home = home();
        home.findViewById(R.id.cvProfile).performClick();
        ProfileActivity profile = next(home, ProfileActivity.class);
        ((NavigationView) profile.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.logout, 0);
        assertEquals("Logged out successfully!!", ShadowToast.getTextOfLatestToast());
        next(profile, LoginActivity.class);
        // Back from the sign-in screen lands on home, still under it. No screen, nor its send
        // button, reads the stored user or employee that logout removed.
        for (int c = 0; c < CARDS.length; c++) {
            // Clears earlier toasts so showedToast below sees only what this card's screen showed.
            ShadowToast.reset();
            home.findViewById(CARDS[c]).performClick();
            Activity screen = next(home, CARD_SCREENS[c].asSubclass(Activity.class));
            // Clicks whichever of the two send buttons the screen has; a screen with neither is
            // judged only on what opening it showed.
            for (int send : new int[] {R.id.btnSubmit, R.id.btnSave}) {
                if (screen.findViewById(send) != null) {
                    click(screen.findViewById(send));
                }
            }
            // TravelApprovalActivity and AttendanceStatusActivity are expected never to show
            // "Logged Out!"; every other card screen must show it.
            boolean asks = CARD_SCREENS[c] != TravelApprovalActivity.class && CARD_SCREENS[c] != AttendanceStatusActivity.class;
            assertEquals(CARD_SCREENS[c].getSimpleName(), asks, ShadowToast.showedToast("Logged Out!"));
        }
    }

    @Test
    @Config(qualifiers = "h640dp") // a phone tall enough to show both supervisor rows
    public void profileShowsTheEmployeeAndTheirSupervisors() {
        MainActivity home = home();
        home.findViewById(R.id.cvProfile).performClick();
        ProfileActivity p = next(home, ProfileActivity.class);
        View root = p.getWindow().getDecorView();
        assertEquals("Rahim Uddin", text(root, R.id.tvName));
        assertEquals("1001", text(root, R.id.tvEcode));
        assertEquals("rahim@company.example", text(root, R.id.tvEmail));
        assertEquals("Site Engineer", text(root, R.id.tvDesignation));
        assertEquals("01700000001", text(root, R.id.tvPhone));
        assertEquals("Construction", text(root, R.id.tvLocation));
        RecyclerView list = p.findViewById(R.id.rvlist);
        // The supervisor rows are filled in later than the fixed fields, so the test waits until
        // exactly two rows are laid out.
        waitUntil(() -> list.getChildCount() == 2);
        String[][] rows = {{"Project Manager", "Karim Hossain", "1"}, {"Director", "Nasima Akter", "2"}};
        for (int i = 0; i < rows.length; i++) {
            // findViewHolderForAdapterPosition gives null for a row that is not laid out. The
            // h640dp qualifier keeps both rows on screen, so neither lookup fails here.
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(rows[i][0], text(row, R.id.tvEcode));
            assertEquals(rows[i][1], text(row, R.id.tvName));
            assertEquals(rows[i][2], text(row, R.id.tvcommandOrder));
        }
    }
}
