/*
 * Covers the payroll report form and the requisition form with its cart, each opened from home
 * after a real sign-in. Payroll tests choose a report type, period or tax year, then read the page
 * the report screen loads, or the toast when no report comes. Requisition tests pick the first
 * item and fill a line per specification through the form and its date picker. They then check the
 * cart rows, the totals fields, the static totalpriceList and the stored cart, and finish by
 * applying.
 */
package com.norrivex.abacuserp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivex.abacuserp.Activity.MainActivity;
import com.norrivex.abacuserp.Activity.PayRoll.PDFVIEWActivity;
import com.norrivex.abacuserp.Activity.PayRoll.PayRollSearchActivity;
import com.norrivex.abacuserp.Activity.Requisition.RequsitionApplyActivity;
import com.norrivex.abacuserp.Utils.CartManager;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class PayrollRequisitionTest extends ErpTest {

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        // A spinner reports its selection only when laid out, hence the idle pass.
        waitUntil(() -> true);
    }

    private static PayRollSearchActivity payroll(String user) {
        PayRollSearchActivity p = open(user, R.id.cvPayRoll, PayRollSearchActivity.class);
        // Two tax years in the spinner means the year list has loaded; the form is not ready
        // before that.
        waitUntil(() -> ((Spinner) p.findViewById(R.id.spnTaxYear)).getCount() == 2);
        return p;
    }

    /** Presses the button and returns the page at the address the report screen opened. */
    private static String report(PayRollSearchActivity p) throws Exception {
        click(p.findViewById(R.id.btnSave));
        WebView web = next(p, PDFVIEWActivity.class).findViewById(R.id.webView);
        // The report screen hands its address to the WebView. The test fetches that address itself
        // and returns the body the server sent.
        try (InputStream in = new URL(shadowOf(web).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void payrollReportOpensTheSignedInEmployeesReportForThePeriod() throws Exception {
        PayRollSearchActivity p = payroll("rahim");
        Spinner periods = p.findViewById(R.id.spnPeriodName);
        assertEquals(4, periods.getCount());
        assertEquals("January 2026", periods.getItemAtPosition(1));
        assertEquals("2024-2025", ((Spinner) p.findViewById(R.id.spnTaxYear)).getItemAtPosition(1));
        // Report type 1 with period position 1, January 2026, asks for a pay slip.
        select(p, R.id.spnReportType, 1);
        select(p, R.id.spnPeriodName, 1);
        String report = report(p);
        assertTrue(report, report.contains("Pay Slip") && report.contains("Rahim Uddin")
                && report.contains("Period: January 2026") && report.contains("Overtime"));
    }

    @Test
    public void eachReportTypeShowsItsRowAndTaxYearTypesSendTheChosenYear() throws Exception {
        PayRollSearchActivity p = payroll("rahim");
        // Holds one code per report type: P when the period row shows, T when the tax year row
        // shows. Type 0 shows neither, types 1 to 3 the period, and types 4 and 5 the tax year.
        String[] rows = {"--", "P-", "P-", "P-", "-T", "-T"};
        for (int type = 0; type < rows.length; type++) {
            select(p, R.id.spnReportType, type);
            String shown = (p.findViewById(R.id.llPeriodName).getVisibility() == View.VISIBLE ? "P" : "-")
                    + (p.findViewById(R.id.llTaxYear).getVisibility() == View.VISIBLE ? "T" : "-");
            assertEquals("type " + type, rows[type], shown);
        }
        select(p, R.id.spnReportType, 4);
        select(p, R.id.spnTaxYear, 1);
        String report = report(p);
        assertTrue(report, report.contains("Final Tax Certificate") && report.contains("Tax year: 2024-2025"));
    }

    @Test
    public void aReportTheStandInCannotMakeShowsInvalidInputs() {
        PayRollSearchActivity p = payroll("karim");
        select(p, R.id.spnReportType, 1);
        select(p, R.id.spnPeriodName, 0);
        click(p.findViewById(R.id.btnSave));
        waitUntil(() -> "Invalid Inputs!".equals(ShadowToast.getTextOfLatestToast()));
        // No screen was started, so the form stayed where it was.
        assertNull(shadowOf(p).getNextStartedActivity());
    }

    private static RequsitionApplyActivity requisition() {
        RequsitionApplyActivity r = open("rahim", R.id.cvRequisition, RequsitionApplyActivity.class);
        waitUntil(() -> ((Spinner) r.findViewById(R.id.spnProject)).getCount() == 3
                && ((AutoCompleteTextView) r.findViewById(R.id.etItemName)).getAdapter() != null);
        AutoCompleteTextView item = r.findViewById(R.id.etItemName);
        // Completion needs an open dropdown with a selected entry. Each step is followed by an
        // idle pass, so the popup exists for the next step.
        item.showDropDown();
        waitUntil(() -> true);
        item.setListSelection(0);
        waitUntil(() -> true);
        item.performCompletion();
        // Choosing the item loads its specifications, so the form is ready only when that spinner
        // fills.
        waitUntil(() -> ((Spinner) r.findViewById(R.id.spnItemspecification)).getCount() > 0);
        return r;
    }

    /** Fills the form for the item's specification at that spinner position and presses add. */
    private static void add(RequsitionApplyActivity r, int spec, String qty, String price) {
        select(r, R.id.spnItemspecification, spec);
        ((EditText) r.findViewById(R.id.etQuantity)).setText(qty);
        ((EditText) r.findViewById(R.id.etAppPRice)).setText(price);
        click(r.findViewById(R.id.etTragetDate));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 3 is April in DatePicker, so the field reads 20/04/2026.
        picker.updateDate(2026, 3, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) r.findViewById(R.id.etJustification)).setText("Site work");
        click(r.findViewById(R.id.ibAdd));
    }

    private static RecyclerView cart(Activity a) {
        // Runs an idle pass first, so the list lays out any change before holders are looked up.
        waitUntil(() -> true);
        return a.findViewById(R.id.rvCart);
    }

    /** A view of that cart line. */
    private static <V extends View> V line(Activity a, int line, int view) {
        // Only a laid-out line has a holder; a line that was never laid out gives null here and
        // fails.
        return cart(a).findViewHolderForAdapterPosition(line).itemView.findViewById(view);
    }

    private static String apply(RequsitionApplyActivity r) {
        click(r.findViewById(R.id.btnSave));
        // Applying sends the screen home, and the toast with the result is read there.
        next(r, MainActivity.class);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void requisitionPostsTheCartLinesAndEmptiesTheCart() {
        RequsitionApplyActivity r = requisition();
        // The requisition number reads REQ- followed by four digits.
        assertTrue(text(r, R.id.etSalesInvoicezNo).matches("REQ-\\d{4}"));
        assertEquals("Cement", text(r, R.id.etItemName));
        Spinner specs = r.findViewById(R.id.spnItemspecification);
        assertEquals(3, specs.getCount());
        assertEquals("Portland 50 kg bag", specs.getItemAtPosition(0));
        add(r, 0, "2", "450");
        assertEquals(1, cart(r).getAdapter().getItemCount());
        assertEquals("20/04/2026", text(r, R.id.etTragetDate));
        // 2 × 450 gives 900.0.
        assertEquals("900.0", text(r, R.id.tvTotalProductPrice));
        assertEquals("Requisition " + text(r, R.id.etSalesInvoicezNo) + " saved with 1 item(s)", apply(r));
        assertTrue(CartManager.getMyCart(r).isEmpty());
    }

    /** On a screen where the form ends above the bottom, so the cart is measured with the height left. */
    @Test
    @Config(qualifiers = "w360dp-h960dp")
    public void cartTakesASpecificationOnceAndPlusMinusAndRemoveChangeItsLines() {
        RequsitionApplyActivity r = requisition();
        add(r, 0, "1", "500");
        add(r, 1, "1", "300");
        add(r, 2, "1", "200");
        // Adding specification 0 again leaves three lines, with its count still 1.
        add(r, 0, "1", "500");
        assertEquals(3, cart(r).getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            assertNotNull("line " + i + " is laid out", cart(r).findViewHolderForAdapterPosition(i));
        }
        assertEquals("1", text(line(r, 0, R.id.tvCount)));
        // 500 + 300 + 200 = 1000.0.
        assertEquals("1000.0", text(r, R.id.tvTotalProductPrice));
        click(line(r, 0, R.id.ibPlus));
        assertEquals("2", text(line(r, 0, R.id.tvCount)));
        // A count of 2 at 500 gives a line amount of 1000.0, and the cart total becomes 1500.0.
        assertEquals("1000.0", text(line(r, 0, R.id.tvAmount)));
        assertEquals("1500.0", text(r, R.id.tvTotalProductPrice));
        assertEquals("1500.0", text(r, R.id.ettotalNet));
        for (int i = 0; i < 3; i++) {
            // Three minus steps on a count of 2 stop at 0, and the line stays in the cart instead
            // of leaving it.
            click(line(r, 0, R.id.ibMinus));
        }
        assertEquals("0", text(line(r, 0, R.id.tvCount)));
        assertEquals(0, CartManager.isThisProductAdded("11", r).getCount());
        // 0 + 300 + 200 = 500.0.
        assertEquals("500.0", text(r, R.id.ettotalNet));
        click(line(r, 1, R.id.ibRemove));
        assertEquals(2, cart(r).getAdapter().getItemCount());
        assertNull(CartManager.isThisProductAdded("12", r));
        assertEquals("200.0", text(r, R.id.tvTotalProductPrice));
        assertEquals("200.0", text(r, R.id.ettotalNet));
        // Bound again, as on a scroll, a line adds one line total per count change, from its own item.
        cart(r).getAdapter().notifyDataSetChanged();
        // Records the size before the click, so only the totals this click adds are compared.
        int totals = RequsitionApplyActivity.totalpriceList.size();
        click(line(r, 1, R.id.ibPlus));
        assertEquals(List.of(400.0), RequsitionApplyActivity.totalpriceList.subList(totals,
                RequsitionApplyActivity.totalpriceList.size()));
        assertTrue(apply(r).endsWith("saved with 2 item(s)"));
    }

    @Test
    public void aLineTakesNoPriceFromTheLineBeforeAndNeedsAWholeQuantity() {
        RequsitionApplyActivity r = requisition();
        add(r, 0, "1", "500");
        // An empty price gives an amount of 0.0 instead of the previous line's 500, and the cart
        // total stays 500.0.
        add(r, 1, "1", "");
        assertEquals("0.0", text(line(r, 1, R.id.tvAmount)));
        assertEquals("500.0", text(r, R.id.tvTotalProductPrice));
        add(r, 2, "", "200");
        assertEquals("This field is required", ((EditText) r.findViewById(R.id.etQuantity)).getError().toString());
        // The empty quantity kept the form from adding, so the cart still has 2 lines.
        assertEquals(2, cart(r).getAdapter().getItemCount());
    }

    @Test
    public void applyWithoutATargetDateIsRefusedAndSavesNothing() {
        RequsitionApplyActivity r = requisition();
        String number = text(r, R.id.etSalesInvoicezNo);
        add(r, 0, "1", "450");
        ((EditText) r.findViewById(R.id.etTragetDate)).setText("");
        // The date is cleared after the line was added, so only the apply step sees it empty.
        click(r.findViewById(R.id.btnSave));
        waitUntil(() -> "Invalid Inputs!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(r).getNextStartedActivity());
        // A fresh screen shows the same number, so the refused apply did not use it up.
        assertEquals(number, text(requisition(), R.id.etSalesInvoicezNo));
    }

    @Test
    public void vatAndDiscountGiveTheNetAndTheGivenAmountTheChange() {
        RequsitionApplyActivity r = requisition();
        add(r, 2, "1", "1000");
        EditText vat = r.findViewById(R.id.ettotalVat);
        EditText discount = r.findViewById(R.id.ettotalDiscount);
        EditText given = r.findViewById(R.id.etGiven);
        vat.setText("15");
        // With only VAT typed, the net stays 1000.0.
        assertEquals("1000.0", text(r, R.id.ettotalNet));
        discount.setText("5");
        // 1000 + 15% (150) − 5% (50) = 1100.
        assertEquals(1100.0, Double.parseDouble(text(r, R.id.ettotalNet)), 1e-9);
        given.setText("1200");
        // Change is the given amount minus the net: 1200 − 1100 = 100.
        assertEquals(100.0, Double.parseDouble(text(r, R.id.etChange)), 1e-9);
        given.setText("1000");
        // A given amount below the net gives a negative change, not zero.
        assertEquals(-100.0, Double.parseDouble(text(r, R.id.etChange)), 1e-9);
        vat.setText("0");
        // VAT 0 leaves only the 5% discount: 1000 − 50 = 950.
        assertEquals(950.0, Double.parseDouble(text(r, R.id.ettotalNet)), 1e-9);
    }
}
