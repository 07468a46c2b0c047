/*
 * Robolectric base for the UI tests. Before each test it makes sure a MapiServer exists, resets
 * its data, clears saved preferences, publishes its URL and replaces RxJava's io and main
 * schedulers with trampolines. After each test the Rx hooks are restored. The helpers drive real
 * screens: signIn goes from LoginActivity to MainActivity, chooseDevice and the tile helpers act
 * on Home and Find, and open, confirm, dialogText and toast inspect what a tap produced.
 */
package com.elberex.ee;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.elberex.ee.mvp.model.bean.DeviceFunctionBean;
import com.elberex.ee.mvp.ui.activity.LoginActivity;
import com.elberex.ee.mvp.ui.activity.MainActivity;
import com.elberex.ee.mvp.ui.fragment.FindFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import mapi.MapiServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the /mapi stand-in once, resets its data for each test and runs the app's requests
 * in line, so each reply has landed when a tap returns.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static, so one server serves every test in the JVM. It is created with port 0, and the real
     * port is read back through getPort.
     */
    protected static MapiServer server;

    @Before
    public void startServer() throws Exception {
        // Created only on the first test; later tests reuse it and rely on reset for fresh data.
        if (server == null) {
            server = new MapiServer(0);
        }
        server.reset();
        // utilcode keeps its preferences object across tests; each test starts signed out
        SPUtils.getInstance().clear(true);
        // Set in every setup, before any activity is built, with a trailing slash after the port.
        System.setProperty("mapi.url", "http://127.0.0.1:" + server.getPort() + "/");
        // Trampoline runs scheduled work at once on the calling thread. So both hops in
        // RxUtils.call finish inside the click that started the request.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // Restores the default schedulers so these handlers do not carry over into other test
        // classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Opens the launcher, types the credentials and taps sign in; returns the started main screen or null. */
    protected MainActivity signIn(String account, String password, boolean deviceLogin) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_account)).setText(account);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        // Ticks the device-login box before login is tapped.
        if (deviceLogin) {
            login.findViewById(R.id.cb_device_login).performClick();
        }
        login.findViewById(R.id.btn_login).performClick();
        idle();
        // Null when login started nothing, and signIn then returns null. The intent's target class
        // is not checked.
        Intent next = nextStarted();
        return next == null ? null : Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    protected MainActivity signInDemo() {
        return signIn("demo", "123456", false);
    }

    /** Taps a device in the Home list, which makes it the current device. */
    protected void chooseDevice(MainActivity main, String name) {
        // No quick-click wait is needed, because the Home row listener does not use the Utils
        // gate.
        RecyclerView list = main.findViewById(R.id.home_recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (((TextView) row(list, i).findViewById(R.id.tv_device_name)).getText().toString().equals(name)) {
                row(list, i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no device " + name);
    }

    /** Lays the list out and returns its row at this position. */
    protected static View row(RecyclerView list, int position) {
        // Measuring and laying out at 480x1600 makes the RecyclerView attach row views. getChildAt
        // counts attached children, so the position matches the adapter only while every row fits
        // and the list is unscrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.getChildAt(position);
    }

    /** Taps a list row, past the quick-click gate. */
    protected static void tapRow(RecyclerView list, int position) {
        // Waits first, so that Utils.isButtonQuickClick accepts the tap.
        pastQuickClick();
        row(list, position).performClick();
        idle();
    }

    protected FindFragment find(MainActivity main) {
        // Returns the first FindFragment held by the activity's fragment manager.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FindFragment) {
                return (FindFragment) f;
            }
        }
        throw new AssertionError("no Find page");
    }

    /** The Find grid's tile ids, in order. */
    protected String tiles(MainActivity main) {
        GridView grid = find(main).getView().findViewById(R.id.gridView);
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Joins the ids with commas and no leading comma, e.g. 0,2,6.
            ids.append(ids.length() > 0 ? "," : "").append(((DeviceFunctionBean) grid.getAdapter().getItem(i)).getId());
        }
        return ids.toString();
    }

    /** Taps the Find tile with this id, past the quick-click gate. */
    protected void tapTile(MainActivity main, int id) {
        GridView grid = find(main).getView().findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((DeviceFunctionBean) grid.getAdapter().getItem(i)).getId() == id) {
                pastQuickClick();
                // No row view is passed, only the position and id, so the grid's item listener
                // must not read its view argument.
                grid.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no tile " + id);
    }

    protected static void pastQuickClick() {
        try {
            // 510 ms is just past the 500 ms interval in Utils. An interrupt is rethrown
            // unchecked.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    protected static void idle() {
        // Runs every task already queued on the paused main looper, so work posted by a tap has
        // run before the caller checks.
        shadowOf(getMainLooper()).idle();
    }

    protected static Intent nextStarted() {
        // Removes the intent it returns, so each started activity is seen once; null when none is
        // queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static <T extends Activity> T open(Class<T> cls) {
        Intent intent = nextStarted();
        // Fails with both the expected class and the intent that was actually started. Otherwise
        // it builds the expected activity from that intent.
        if (intent == null || !intent.getComponent().getClassName().equals(cls.getName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Presses OK on the dialog shown last. */
    protected static void confirm() {
        // Idles first so that a dialog posted by the tap is showing. The latest dialog must be a
        // framework AlertDialog.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    protected static String dialogText() {
        idle();
        // Reads the standard message TextView of the dialog shown last.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    protected static String toast() {
        idle();
        // Null when no toast has been shown yet in this test.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
