/*
 * Drives the three leave screens through real sign-ins: rahim fills the apply form and his list is
 * read back, and karim decides farhana's applications on the approval list. Helpers wait for the
 * fields that the network fills before a test acts. Dates are picked through the real
 * DatePickerDialog, and approval rows are found by their joined texts. The server keeps its
 * records between tests, so an approval or rejection is checked afterwards on the applicant's own
 * list.
 */
package com.norrivex.abacuserp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivex.abacuserp.Activity.Leave.LeaveApplyActivity;
import com.norrivex.abacuserp.Activity.Leave.LeaveApprovalActivity;
import com.norrivex.abacuserp.Activity.Leave.LeaveListActivity;
import com.norrivex.abacuserp.Activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Leave: apply, list and approve. The stand-in lives as long as the JVM, so each test
 * works on its own seed records: rahim applies (Annual), karim approves farhana's Annual leave and
 * rejects her Casual one, and rahim's seed applications keep their statuses.
 */
public class LeaveTest extends ErpTest {

    /** The rows of a list screen, bound by its adapter, once loaded. */
    private static List<View> rows(Activity screen) {
        // The adapter stays empty until the list call returns, so reading any earlier would give
        // no rows.
        waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.rvlist)).getAdapter().getItemCount() > 0);
        return rows(screen, R.id.rvlist);
    }

    private static List<String> listed(String user) {
        List<String> r = new ArrayList<>();
        // Opens a fresh session for the user each time, so the list reflects the server's records
        // after any earlier decision.
        rows(open(user, R.id.cvLeaveList, LeaveListActivity.class)).forEach(v -> r.add(texts(v)));
        return r;
    }

    /** Rahim's apply screen once the leave types, first balance, approver and user names have come. */
    private static LeaveApplyActivity applyScreen() {
        LeaveApplyActivity a = open("rahim", R.id.cvApplyLeave, LeaveApplyActivity.class);
        AutoCompleteTextView sub = a.findViewById(R.id.teiSubstitutionEmployeeCode);
        // The balance " 5", with its leading space, is what the screen shows for the first leave
        // type. The approver name and the substitute adapter come from separate calls, so all
        // three are waited for.
        waitUntil(() -> text(a, R.id.tieLeaveBalance).equals(" 5") && !text(a, R.id.tieApproverName).isEmpty()
                && sub.getAdapter() != null);
        return a;
    }

    /** Taps a date field and sets that day in its picker. */
    private static void pick(Activity a, int field, int year, int month, int day) {
        a.findViewById(field).performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so May is passed as 4.
        d.updateDate(year, month - 1, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen fills its field only once the positive button has closed the dialog.
        waitUntil(() -> !d.isShowing());
    }

    private static void toast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** On the approval list, taps the action icon of the row showing these texts. */
    private static Dialog decisionDialog(LeaveApprovalActivity screen, String row) {
        for (View v : rows(screen)) {
            if (texts(v).equals(row)) {
                v.findViewById(R.id.ivAction).performClick();
                waitUntil(() -> true); // lets the dialog lay out, as it does before anyone can tap it
                return ShadowDialog.getLatestDialog();
            }
        }
        throw new AssertionError("no row " + row);
    }

    @Test
    public void applyForLeave() {
        LeaveApplyActivity a = applyScreen();
        Spinner types = a.findViewById(R.id.spinnerLeaveType);
        assertEquals(3, types.getCount());
        assertEquals("Casual Leave", types.getSelectedItem());
        assertEquals("Karim Hossain", text(a, R.id.tieApproverName));
        assertEquals("Project Manager", text(a, R.id.tieApproverDesignation));
        types.setSelection(2);
        // Selecting the third type, Annual Leave, reloads the balance, here 18.
        waitUntil(() -> text(a, R.id.tieLeaveBalance).equals(" 18"));
        AutoCompleteTextView sub = a.findViewById(R.id.teiSubstitutionEmployeeCode);
        sub.setText("n");
        // Typing "n" filters the substitute names down to one.
        waitUntil(() -> sub.getAdapter().getCount() == 1);
        assertEquals("Nasima Akter", sub.getAdapter().getItem(0));

        pick(a, R.id.tieLeaveFromDate, 2026, 5, 11);
        pick(a, R.id.tieLeaveToDate, 2026, 5, 13);
        // Counts both ends of 11 to 13 May: the 11th, 12th and 13th give 3.
        assertEquals("3", text(a, R.id.tieTotalDays));
        ((TextView) a.findViewById(R.id.tieLeavePurpose)).setText("Wedding");
        a.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvtext) != null);
        Dialog sent = ShadowDialog.getLatestDialog();
        assertEquals(" This is to inform you that you have sent one leave application to Karim Hossain just now.",
                ((TextView) sent.findViewById(R.id.tvtext)).getText().toString());
        sent.findViewById(R.id.buttonOk).performClick();
        next(a, MainActivity.class);
        // A list row joins type, from, " to ", to, "Days: ", count and status with "|".
        assertTrue(listed("rahim").contains("Annual Leave|11/05/2026| to |13/05/2026|Days: |3|Leave Applied"));
    }

    @Test
    public void totalDaysCountTheFromAndTheToDayWhicheverIsPickedFirst() {
        LeaveApplyActivity a = applyScreen();
        pick(a, R.id.tieLeaveToDate, 2026, 6, 30);
        // With only a to date set, the total stays 0.
        assertEquals("0", text(a, R.id.tieTotalDays));
        pick(a, R.id.tieLeaveFromDate, 2026, 6, 30);
        // The same from and to day gives 1, not 0.
        assertEquals("1", text(a, R.id.tieTotalDays));
        pick(a, R.id.tieLeaveToDate, 2026, 7, 2);
        assertEquals("3", text(a, R.id.tieTotalDays));
        pick(a, R.id.tieLeaveFromDate, 2026, 7, 1);
        // 1 to 2 July gives 2.
        assertEquals("2", text(a, R.id.tieTotalDays));
        pick(a, R.id.tieLeaveFromDate, 2026, 12, 31);
        pick(a, R.id.tieLeaveToDate, 2027, 1, 1);
        // 31 December to 1 January gives 2 across the change of year.
        assertEquals("2", text(a, R.id.tieTotalDays));
    }

    @Test
    public void moreDaysThanTheBalanceAreRefusedAndHomeOpens() {
        LeaveApplyActivity a = applyScreen();
        pick(a, R.id.tieLeaveFromDate, 2026, 6, 1);
        // 1 to 30 June is 30 days, more than the 5 left for the first type.
        pick(a, R.id.tieLeaveToDate, 2026, 6, 30);
        a.findViewById(R.id.btnSubmit).performClick();
        toast("Dont left any leave !!");
        // The refused screen finishes itself and then opens home.
        assertTrue(a.isFinishing());
        next(a, MainActivity.class);
    }

    @Test
    public void submitWithoutDatesIsRefusedAndTheScreenStays() {
        LeaveApplyActivity a = applyScreen();
        a.findViewById(R.id.btnSubmit).performClick();
        // The loading dialog is dismissed, and the screen stays open with no dialog left showing.
        toast("Invalid Credentials!");
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog
        assertFalse(a.isFinishing());
    }

    @Test
    public void backLeavesEachLeaveScreen() {
        for (Activity a : List.of(applyScreen(), open("rahim", R.id.cvLeaveList, LeaveListActivity.class),
                open("karim", R.id.cvLeaveApprov, LeaveApprovalActivity.class))) {
            a.onBackPressed();
            // The class name is the assertion message, so a failure names the screen that did not
            // finish.
            assertTrue(a.getClass().getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void theSubstituteSentIsTheUserWhoseNameWasPickedAfterFiltering() {
        LeaveApplyActivity a = applyScreen();
        AutoCompleteTextView sub = a.findViewById(R.id.teiSubstitutionEmployeeCode);
        sub.requestFocus();
        sub.setText("f");
        waitUntil(() -> sub.getAdapter().getCount() == 1);
        // The widget opens the list itself in a focused window; Robolectric's window has no focus.
        sub.showDropDown();
        ListView list = ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        // Clicks the first row of the filtered list. The screen must map that position to
        // Farhana's user, not to the first user of the full list.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals("Farhana Islam", sub.getText().toString());
        // subEcode holds the code of the picked user; 104 is the code the test expects for
        // Farhana.
        assertEquals(104, a.subEcode);
    }

    @Test
    public void leaveListShowsTheEmployeesApplicationsWithTheirStatus() {
        List<String> rows = listed("rahim");
        assertTrue(rows.toString(), rows.containsAll(List.of(
                "Casual Leave|12/01/2026| to |13/01/2026|Days: |2|Approved",
                "Sick Leave|03/02/2026| to |03/02/2026|Days: |1|Reject",
                "Casual Leave|16/03/2026| to |18/03/2026|Days: |3|Leave Applied",
                "Annual Leave|06/04/2026| to |07/04/2026|Days: |2|Return",
                "Sick Leave|20/04/2026| to |20/04/2026|Days: |1|onApprove")));
        // Farhana's Annual application starts on 23/03/2026, so its absence shows that rahim's
        // list holds only his own applications.
        assertFalse(rows.toString().contains("23/03/2026"));
    }

    @Test
    public void supervisorApprovesAnApplicationRoutedToThem() {
        LeaveApprovalActivity screen = open("karim", R.id.cvLeaveApprov, LeaveApprovalActivity.class);
        // On the approval list the dates share one text view, split by newlines, unlike the
        // applicant's list.
        String row = "Farhana Islam|Annual Leave|23/03/2026\nto\n26/03/2026|Days: |4";
        Dialog d = decisionDialog(screen, row);
        // The dialog shows the stored fields of the application, with dates in year-month-day
        // form.
        assertTrue(texts(d.getWindow().getDecorView()).contains("When|Pre|Leave type|Annual Leave|From|2026-03-23|"
                + "To|2026-03-26|Total days|4|Address|Cox's Bazar|Emergency no|01800000004|Purpose|Holiday"));
        d.findViewById(R.id.btnSubmit).performClick();
        toast("Leave of Farhana Islam approved");
        List<String> left = new ArrayList<>();
        // After a decision the approval screen starts itself again, so the remaining rows are read
        // from the new instance.
        rows(next(screen, LeaveApprovalActivity.class)).forEach(v -> left.add(texts(v)));
        assertTrue(left.contains("Rahim Uddin|Casual Leave|16/03/2026\nto\n18/03/2026|Days: |3"));
        assertFalse(left.contains(row));
        assertTrue(listed("farhana").contains("Annual Leave|23/03/2026| to |26/03/2026|Days: |4|Approved"));
    }

    @Test
    public void aRejectedDecisionClosesItsDialogAndReachesTheApplicant() {
        LeaveApprovalActivity screen = open("karim", R.id.cvLeaveApprov, LeaveApprovalActivity.class);
        Dialog d = decisionDialog(screen, "Farhana Islam|Casual Leave|09/03/2026\nto\n10/03/2026|Days: |2");
        ((Spinner) d.findViewById(R.id.spinnerLeaveState)).setSelection(2);
        waitUntil(() -> true); // the spinner reports the pick when it lays out
        // Position 2 of the state spinner is the rejection, as the toast below confirms.
        d.findViewById(R.id.btnSubmit).performClick();
        // The dialog closes at once on submit, before the server answers.
        assertFalse(d.isShowing());
        toast("Leave of Farhana Islam rejected");
        next(screen, LeaveApprovalActivity.class);
        assertTrue(listed("farhana").contains("Casual Leave|09/03/2026| to |10/03/2026|Days: |2|Reject"));
    }
}
