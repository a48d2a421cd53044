/*
 * Connects MovementTrackingActivity's annotated fields to the views in its layout and attaches
 * click listeners that call its handler methods; unbind reverses both. The day button and the
 * month/year button of each pair call the same handler, so either one opens that date's picker.
 * The clicked views are kept in fields so that unbind can detach their listeners after clearing
 * the activity's view references.
 */
package com.norrivex.abacuserp.Activity.movement;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrivex.abacuserp.R;

/**
 * The target is held until unbind, and a null target marks the bindings as cleared.
 */
public class MovementTrackingActivity_ViewBinding implements Unbinder {
  private MovementTrackingActivity target;

  /**
   * Each of these fields holds a view that received a click listener, so unbind can remove it
   * later.
   */
  private View view7f0900d4;

  private View view7f0901a8;

  private View view7f0900d5;

  private View view7f0901aa;

  private View view7f0900ca;

  public MovementTrackingActivity_ViewBinding(MovementTrackingActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MovementTrackingActivity_ViewBinding(final MovementTrackingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing from the layout. The
    // listener's DebouncingOnClickListener ignores rapid repeated taps.
    view = Utils.findRequiredView(source, R.id.from_day_button, "field 'fromDateButton' and method 'changeFromDate'");
    target.fromDateButton = Utils.castView(view, R.id.from_day_button, "field 'fromDateButton'", Button.class);
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeFromDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_day_button, "field 'toDateButton' and method 'changeToDate'");
    target.toDateButton = Utils.castView(view, R.id.to_day_button, "field 'toDateButton'", Button.class);
    view7f0901a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToDate();
      }
    });
    // This second button of the "from" pair also calls changeFromDate.
    view = Utils.findRequiredView(source, R.id.from_year_month_button, "field 'fromMonthYearButton' and method 'changeFromDate'");
    target.fromMonthYearButton = Utils.castView(view, R.id.from_year_month_button, "field 'fromMonthYearButton'", Button.class);
    view7f0900d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeFromDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_year_month_button, "field 'toMonthYearButton' and method 'changeToDate'");
    target.toMonthYearButton = Utils.castView(view, R.id.to_year_month_button, "field 'toMonthYearButton'", Button.class);
    view7f0901aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeToDate();
      }
    });
    // These four views only receive field assignments and no listeners, so they have no entries
    // among the view fields.
    target.ltCheckIn = Utils.findRequiredViewAsType(source, R.id.ltCheckIn, "field 'ltCheckIn'", LinearLayout.class);
    target.ltCheckOut = Utils.findRequiredViewAsType(source, R.id.ltCheckOut, "field 'ltCheckOut'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The summary button gets only a click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.fbSummery, "method 'summerBtnOnClick'");
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.summerBtnOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MovementTrackingActivity target = this.target;
    // A second call to unbind throws here, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fromDateButton = null;
    target.toDateButton = null;
    target.fromMonthYearButton = null;
    target.toMonthYearButton = null;
    target.ltCheckIn = null;
    target.ltCheckOut = null;
    target.recyclerView = null;
    target.progressBar = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer refer to the activity.
    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
    view7f0901a8.setOnClickListener(null);
    view7f0901a8 = null;
    view7f0900d5.setOnClickListener(null);
    view7f0900d5 = null;
    view7f0901aa.setOnClickListener(null);
    view7f0901aa = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
  }
}
