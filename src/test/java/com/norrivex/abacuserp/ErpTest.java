/*
 * Base class for the screen tests, which drive real activities against an ErpServer on a local
 * port. The server starts once per JVM, and its address goes into a system property before any
 * screen is built. Helpers then sign in, follow started activities, and read views back as text.
 * Every wait goes through waitUntil, which runs the main looper so that network callbacks and
 * posted UI work happen on the test thread.
 */
package com.norrivex.abacuserp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrivex.abacuserp.Activity.LoginActivity;
import com.norrivex.abacuserp.Activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import erp.ErpServer;

/** Tests that run the app's screens against the ERP stand-in, started once in this JVM. */
@RunWith(RobolectricTestRunner.class)
public abstract class ErpTest {
    /**
     * Static and null-checked, so every subclass in the same JVM shares one server and any records
     * the tests change on it.
     */
    protected static ErpServer server;

    @BeforeClass
    public static void startStandIn() {
        if (server == null) {
            // Port 0 lets the system choose a free port, which is read back through port().
            server = ErpServer.start(0);
            System.setProperty("abacuserp.baseUrl", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    /** Runs the main looper, where Retrofit posts its callbacks, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Sets a ten-second deadline. Each round idles the looper first, so a condition already
        // met after posted work returns without sleeping.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // Gives background threads, such as pending HTTP calls, time to deliver before the
                // next idle pass.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity that {@code from} starts next and opens it. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Peeks first, so the intent stays queued until it exists; it is then taken, so a later
        // next on the same activity sees only a newer start.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        // Builds the activity from the started intent itself, so any extras the previous screen
        // put in reach the new one.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Signs in as a seed user (password: the name + "123"), presses a home card and opens its screen. */
    protected static <T extends Activity> T open(String user, int card, Class<T> type) {
        // Each call builds a fresh login screen and home screen, so the seed user's session starts
        // over.
        MainActivity home = next(signIn(user, user + "123"), MainActivity.class);
        home.findViewById(card).performClick();
        return next(home, type);
    }

    /** Clicks and lets the main looper run, so the next debounced click is taken. */
    protected static void click(View view) {
        view.performClick();
        // A condition that is already true makes exactly one idle pass.
        waitUntil(() -> true);
    }

    /** Signs in on the launcher screen; returns it, after which {@code next(login, MainActivity.class)} opens home. */
    protected static LoginActivity signIn(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUserName)).setText(user);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnSignIn).performClick();
        return login;
    }

    /** The text of the activity's text view with this id. */
    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of the text views within a view, depth first, joined by "|"; views that are gone are left out. */
    protected static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        List<String> r = new ArrayList<>();
        // A view that is neither a TextView nor a ViewGroup has no children here and yields an
        // empty string. Invisible views still count; only GONE ones are skipped. For a row holding
        // a name view and a group with two dates, the result reads "name|from|to".
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            if (c.getVisibility() != View.GONE && (c instanceof TextView || c instanceof ViewGroup)) {
                r.add(texts(c));
            }
        }
        return String.join("|", r);
    }

    /** The list's rows as its adapter binds them. */
    protected static List<View> rows(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        List<View> r = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Creates a fresh holder for each position, always of view type 0, so every row is
            // bound even if the list never laid it out.
            RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
            rv.getAdapter().bindViewHolder(h, i);
            r.add(h.itemView);
        }
        return r;
    }
}
