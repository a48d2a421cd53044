/*
 * Builds LiveTrackAdapter from three entries parsed by Gson and binds them all into one holder, in
 * the order 1, 0, 2, so each row is drawn over the state the previous entry left. Each bind is
 * reduced to a string: the shown texts, whether the reason row and reason text are visible, and
 * whether the check-in time has the month_background colour. The strings are then compared per
 * entry.
 */
package com.norrivex.abacuserp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrivex.abacuserp.Adapter.Movement.LiveTrackAdapter;
import com.norrivex.abacuserp.Model.Movement.LiveTrackingModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveTrackAdapterTest {

    @Test
    public void rowShowsTheEntryAndTheReasonRowOnlyForStatusThreeWhenRecycled() {
        Context context = RuntimeEnvironment.getApplication();
        List<LiveTrackingModel> entries = new Gson().fromJson("["
                + "{'locationName':'Mirpur, Dhaka','empName':'Rahim Uddin','loginTime':'09:15 AM','statusID':1,'reason':'Visit'},"
                + "{'locationName':'Mawa','empName':'Karim Hossain','loginTime':'11:00 AM','statusID':3,'reason':'Site inspection'},"
                + "{'locationName':'Mawa','empName':'Nasima Akter','loginTime':'11:30 AM','statusID':3,'reason':''}]",
                new TypeToken<List<LiveTrackingModel>>() { }.getType());
        LiveTrackAdapter adapter = new LiveTrackAdapter(entries, context);
        assertEquals(3, adapter.getItemCount());
        String[] shown = new String[3];
        // Uses one holder for every position, the way a RecyclerView recycles rows.
        LiveTrackAdapter.ItemViewHolder row = adapter.createViewHolder(new FrameLayout(context), 0);
        // Entry 1, with status 3, is bound first. Entry 0 then checks that status 1 hides the
        // reason row and restores the time colour left by the earlier bind.
        for (int i : new int[] {1, 0, 2}) {
            adapter.bindViewHolder(row, i);
            // What shows: the reason text only within a shown reason row.
            boolean reasonRow = row.reasonLayout.getVisibility() == View.VISIBLE;
            boolean reason = reasonRow && row.reasonTextView.getVisibility() == View.VISIBLE;
            shown[i] = row.empNameTextView.getText() + "|" + row.locationTextView.getText() + "|" + row.checkInTimeTextView.getText()
                    + "|" + reasonRow + "|" + reason + "|" + (reason ? row.reasonTextView.getText() : "")
                    + "|" + (row.checkInTimeTextView.getCurrentTextColor() == context.getColor(R.color.month_background));
        }
        assertEquals("Rahim Uddin|Mirpur, Dhaka|09:15 AM|false|false||false", shown[0]);
        assertEquals("Karim Hossain|Mawa|11:00 AM|true|true|Site inspection|true", shown[1]);
        // Status 3 with an empty reason shows the reason row but hides its text.
        assertEquals("Nasima Akter|Mawa|11:30 AM|true|false||true", shown[2]);
    }
}
