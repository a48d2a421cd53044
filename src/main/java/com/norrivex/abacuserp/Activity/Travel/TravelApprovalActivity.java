/*
 * A screen that only inflates the activity_travel_approval layout in onCreate; it binds no views
 * and loads no data.
 */
package com.norrivex.abacuserp.Activity.Travel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norrivex.abacuserp.R;

public class TravelApprovalActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_approval);
    }
}
