/*
 * Empty activity started by the movement screen's summary button.
 */
package com.norrivex.abacuserp.Activity.movement;

import androidx.appcompat.app.AppCompatActivity;

public class SummeryActivity extends AppCompatActivity {
}
