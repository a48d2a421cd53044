/*
 * Connects a TravelApplyActivity to its layout. The constructor looks up each required view by id
 * and assigns it to the activity's field. On eight of these views it installs debounced click
 * listeners that call the activity method of the same name: etDate, ibEmployeeAdd,
 * etDepartureDate, etArrivalDate, etDepartureTime, etArrivalTime, ibTravelAdd and btnSave. Those
 * eight views are also kept here so unbind can detach their listeners. Binding needs the
 * activity's content view already set. unbind nulls all the activity's view fields, clears the
 * listeners, and throws if called a second time.
 */
package com.norrivex.abacuserp.Activity.Travel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.norrivex.abacuserp.R;

public class TravelApplyActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this object fills. It becomes null after unbind, so a repeated
     * unbind is detected and rejected.
     */
    private TravelApplyActivity target;

    /**
     * Views carrying click listeners, held so unbind can remove those listeners without going
     * through the activity's fields, which it nulls first.
     */
    private View etDateView;
    private View ibEmployeeAddView;
    private View etDepartureDateView;
    private View etArrivalDateView;
    private View etDepartureTimeView;
    private View etArrivalTimeView;
    private View ibTravelAddView;
    private View btnSaveView;

    /**
     * Searches the window's decor view, so setContentView must have run before this constructor;
     * otherwise the first required lookup throws.
     */
    public TravelApplyActivity_ViewBinding(TravelApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required. A missing id or a view of another type makes the ButterKnife helper
     * throw an IllegalStateException naming the quoted description, e.g. field 'etAccountNumber'.
     * target is final because every listener below captures it.
     */
    public TravelApplyActivity_ViewBinding(final TravelApplyActivity target, View source) {
        this.target = target;

        View view;
        target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.etAccountNumber, "field 'etAccountNumber'", TextInputEditText.class);
        // etDate is found once, then cast into the field and given a listener, so the field and
        // the click handler share one view.
        view = Utils.findRequiredView(source, R.id.etDate, "field 'etDate' and method 'etDate'");
        target.etDate = Utils.castView(view, R.id.etDate, "field 'etDate'", TextInputEditText.class);
        etDateView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables
        // clicking, so a quick double tap calls target.etDate() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.etDate();
            }
        });
        // The three spinners must be AppCompatSpinner instances, or a subclass, in the layout; any
        // other type fails the checked cast and throws.
        target.ProjectSpinner = Utils.findRequiredViewAsType(source, R.id.ProjectSpinner, "field 'ProjectSpinner'", AppCompatSpinner.class);
        target.ActivitySpinner = Utils.findRequiredViewAsType(source, R.id.ActivitySpinner, "field 'ActivitySpinner'", AppCompatSpinner.class);
        target.DonerSpinner = Utils.findRequiredViewAsType(source, R.id.DonerSpinner, "field 'DonerSpinner'", AppCompatSpinner.class);
        target.etPurpose = Utils.findRequiredViewAsType(source, R.id.etPurpose, "field 'etPurpose'", TextInputEditText.class);
        // etEmoloyee must be an AppCompatAutoCompleteTextView (or subclass) in the layout for the
        // cast to succeed.
        target.etEmoloyee = Utils.findRequiredViewAsType(source, R.id.etEmoloyee, "field 'etEmoloyee'", AppCompatAutoCompleteTextView.class);
        // ibEmployeeAdd is kept as an ImageButton field and also dispatches its clicks to
        // target.ibEmployeeAdd().
        view = Utils.findRequiredView(source, R.id.ibEmployeeAdd, "field 'ibEmployeeAdd' and method 'ibEmployeeAdd'");
        target.ibEmployeeAdd = Utils.castView(view, R.id.ibEmployeeAdd, "field 'ibEmployeeAdd'", ImageButton.class);
        ibEmployeeAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ibEmployeeAdd();
            }
        });
        target.rvEmplyeeList = Utils.findRequiredViewAsType(source, R.id.rvEmplyeeList, "field 'rvEmplyeeList'", RecyclerView.class);
        target.etTravellingFrom = Utils.findRequiredViewAsType(source, R.id.etTravellingFrom, "field 'etTravellingFrom'", TextInputEditText.class);
        target.etTravellingTo = Utils.findRequiredViewAsType(source, R.id.etTravellingTo, "field 'etTravellingTo'", TextInputEditText.class);
        // The four fields etDepartureDate, etArrivalDate, etDepartureTime and etArrivalTime each
        // follow the same pattern. Each view is stored, remembered for unbind, and given a
        // listener calling the same-named activity method.
        view = Utils.findRequiredView(source, R.id.etDepartureDate, "field 'etDepartureDate' and method 'etDepartureDate'");
        target.etDepartureDate = Utils.castView(view, R.id.etDepartureDate, "field 'etDepartureDate'", TextInputEditText.class);
        etDepartureDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.etDepartureDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.etArrivalDate, "field 'etArrivalDate' and method 'etArrivalDate'");
        target.etArrivalDate = Utils.castView(view, R.id.etArrivalDate, "field 'etArrivalDate'", TextInputEditText.class);
        etArrivalDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.etArrivalDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.etDepartureTime, "field 'etDepartureTime' and method 'etDepartureTime'");
        target.etDepartureTime = Utils.castView(view, R.id.etDepartureTime, "field 'etDepartureTime'", TextInputEditText.class);
        etDepartureTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.etDepartureTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.etArrivalTime, "field 'etArrivalTime' and method 'etArrivalTime'");
        target.etArrivalTime = Utils.castView(view, R.id.etArrivalTime, "field 'etArrivalTime'", TextInputEditText.class);
        etArrivalTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.etArrivalTime();
            }
        });
        target.VehicleTypeSpinner = Utils.findRequiredViewAsType(source, R.id.VehicleTypeSpinner, "field 'VehicleTypeSpinner'", AppCompatSpinner.class);
        target.etVehicleNumber = Utils.findRequiredViewAsType(source, R.id.etVehicleNumber, "field 'etVehicleNumber'", TextInputEditText.class);
        target.etDriverName = Utils.findRequiredViewAsType(source, R.id.etDriverName, "field 'etDriverName'", TextInputEditText.class);
        target.etDriverContact = Utils.findRequiredViewAsType(source, R.id.etDriverContact, "field 'etDriverContact'", TextInputEditText.class);
        target.BookingSpinner = Utils.findRequiredViewAsType(source, R.id.BookingSpinner, "field 'BookingSpinner'", AppCompatSpinner.class);
        target.etAccommodation = Utils.findRequiredViewAsType(source, R.id.etAccommodation, "field 'etAccommodation'", TextInputEditText.class);
        // ibTravelAdd is both an ImageButton field and the trigger for target.ibTravelAdd(); its
        // view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.ibTravelAdd, "field 'ibTravelAdd' and method 'ibTravelAdd'");
        target.ibTravelAdd = Utils.castView(view, R.id.ibTravelAdd, "field 'ibTravelAdd'", ImageButton.class);
        ibTravelAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ibTravelAdd();
            }
        });
        target.rvTravelList = Utils.findRequiredViewAsType(source, R.id.rvTravelList, "field 'rvTravelList'", RecyclerView.class);
        // Unlike the other click targets, the save button is also kept as a field. Its click runs
        // target.btnSave().
        view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'btnSave'");
        // The save view must be a Button, or a subclass of it, for this cast to pass.
        target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btnSave();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing it, so the nulling below still reaches the
        // activity while any later unbind hits the check and throws.
        TravelApplyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every view field on the activity, including the eight that also have listeners.
        // Activity code reading them after unbind gets null.
        target.etAccountNumber = null;
        target.etDate = null;
        target.ProjectSpinner = null;
        target.ActivitySpinner = null;
        target.DonerSpinner = null;
        target.etPurpose = null;
        target.etEmoloyee = null;
        target.ibEmployeeAdd = null;
        target.rvEmplyeeList = null;
        target.etTravellingFrom = null;
        target.etTravellingTo = null;
        target.etDepartureDate = null;
        target.etArrivalDate = null;
        target.etDepartureTime = null;
        target.etArrivalTime = null;
        target.VehicleTypeSpinner = null;
        target.etVehicleNumber = null;
        target.etDriverName = null;
        target.etDriverContact = null;
        target.BookingSpinner = null;
        target.etAccommodation = null;
        target.ibTravelAdd = null;
        target.rvTravelList = null;
        target.btnSave = null;

        // Clears each listener before dropping the held view, so none of the eight views keeps a
        // listener that references the activity.
        etDateView.setOnClickListener(null);
        etDateView = null;
        ibEmployeeAddView.setOnClickListener(null);
        ibEmployeeAddView = null;
        etDepartureDateView.setOnClickListener(null);
        etDepartureDateView = null;
        etArrivalDateView.setOnClickListener(null);
        etArrivalDateView = null;
        etDepartureTimeView.setOnClickListener(null);
        etDepartureTimeView = null;
        etArrivalTimeView.setOnClickListener(null);
        etArrivalTimeView = null;
        ibTravelAddView.setOnClickListener(null);
        ibTravelAddView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
    }
}
