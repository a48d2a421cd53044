/*
 * Finds the launcher activity from the manifest's launch intent instead of by class name, builds
 * it with that intent, and checks that the sign-in button is on its layout.
 */
package com.norrivex.abacuserp;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherActivityOfTheManifestShowsTheSignInButton() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        // Takes the class from the intent's component, so the test follows a change of launcher
        // activity in the manifest without being edited.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.btnSignIn));
    }
}
