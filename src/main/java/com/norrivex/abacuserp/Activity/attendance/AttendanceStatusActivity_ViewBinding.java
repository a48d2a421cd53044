/*
 * Connects AttendanceStatusActivity to its layout: each bound id is looked up under a root view,
 * cast into the matching activity field, and given a click listener that calls the activity method
 * for that button. Both from-date buttons call changeFromDate, both to-date buttons call
 * changeToDate, and the search button calls getSearchedData. The clicked views are kept so unbind
 * can remove their listeners and clear the activity's view fields.
 */
package com.norrivex.abacuserp.Activity.attendance;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.abacuserp.R;

public class AttendanceStatusActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind and used to detect a second unbind call.
     */
    private AttendanceStatusActivity target;

    /**
     * Views with listeners attached, held only so unbind can detach those listeners.
     */
    private View fromDateButtonView;
    private View toDateButtonView;
    private View fromMonthYearButtonView;
    private View toMonthYearButtonView;
    private View searchButtonView;

    public AttendanceStatusActivity_ViewBinding(AttendanceStatusActivity target) {
        // Uses the window's decor view as the root, so every view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public AttendanceStatusActivity_ViewBinding(final AttendanceStatusActivity target, View source) {

        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is not in the layout, so a
        // missing view fails here instead of later as a null field.
        view = Utils.findRequiredView(source, R.id.from_day_button, "field 'fromDateButton' and method 'changeFromDate'");
        target.fromDateButton = Utils.castView(view, R.id.from_day_button, "field 'fromDateButton'", Button.class);
        fromDateButtonView = view;
        // DebouncingOnClickListener drops quick repeat clicks, so a double tap opens a single date
        // picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeFromDate();
            }
        });


        view = Utils.findRequiredView(source, R.id.to_day_button, "field 'toDateButton' and method 'changeToDate'");
        target.toDateButton = Utils.castView(view, R.id.to_day_button, "field 'toDateButton'", Button.class);
        toDateButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeToDate();
            }
        });


        // The month-year button opens the same from-date picker as the day button.
        view = Utils.findRequiredView(source, R.id.from_year_month_button, "field 'fromMonthYearButton' and method 'changeFromDate'");
        target.fromMonthYearButton = Utils.castView(view, R.id.from_year_month_button, "field 'fromMonthYearButton'", Button.class);
        fromMonthYearButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeFromDate();
            }
        });


        view = Utils.findRequiredView(source, R.id.to_year_month_button, "field 'toMonthYearButton' and method 'changeToDate'");
        target.toMonthYearButton = Utils.castView(view, R.id.to_year_month_button, "field 'toMonthYearButton'", Button.class);
        toMonthYearButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeToDate();
            }
        });


        // These three views get fields only, with no click listeners.
        target.ltCheckIn = Utils.findRequiredViewAsType(source, R.id.ltCheckIn, "field 'ltCheckIn'", LinearLayout.class);
        target.ltCheckOut = Utils.findRequiredViewAsType(source, R.id.ltCheckOut, "field 'ltCheckOut'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        // The search button has no field in the activity; only its click handler is bound.
        view = Utils.findRequiredView(source, R.id.search_button, "method 'getSearchedData'");
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getSearchedData();
            }
        });

    }

    @Override
    public void unbind() {
        AttendanceStatusActivity target = this.target;
        // A second unbind throws instead of running the cleanup again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.fromDateButton = null;
        target.toDateButton = null;
        target.fromMonthYearButton = null;
        target.toMonthYearButton = null;
        target.ltCheckIn = null;
        target.ltCheckOut = null;
        target.recyclerView = null;


        // Removing the listeners drops their reference to the activity held inside each anonymous
        // listener.
        fromDateButtonView.setOnClickListener(null);
        fromDateButtonView = null;

        toDateButtonView.setOnClickListener(null);
        toDateButtonView = null;

        fromMonthYearButtonView.setOnClickListener(null);
        fromMonthYearButtonView = null;

        toMonthYearButtonView.setOnClickListener(null);
        toMonthYearButtonView = null;

        searchButtonView.setOnClickListener(null);
        searchButtonView = null;

    }
}
