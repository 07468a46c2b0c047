/*
 * Drives fence creation on the Amap screen for the demo account's online car and checks what the
 * server stored. It covers a round fence with a name check, radius entry and leave alarm; a
 * polygon that needs three points; and a city fence from a picked region. A last test shows that
 * the baidu account reaches the Baidu creation screen instead.
 */
package com.elberex.ee;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.SeekBar;

import com.elberex.ee.mvp.ui.activity.FenceActivity;
import com.elberex.ee.mvp.ui.activity.FenceCreateAmapActivity;
import com.elberex.ee.mvp.ui.activity.FenceCreateBaiduActivity;
import com.elberex.ee.mvp.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class FenceTest extends AppTestBase {

    /**
     * The path to the screen: choose Car C2 online, tap Find tile 8, then the fence list's create
     * button.
     */
    private FenceCreateAmapActivity openCreate() {
        MainActivity main = signInDemo();
        chooseDevice(main, "Car C2 online");
        tapTile(main, 8);
        open(FenceActivity.class).findViewById(R.id.btn_fence_create).performClick();
        return open(FenceCreateAmapActivity.class);
    }

    private static void click(FenceCreateAmapActivity fence, int id) {
        fence.findViewById(id).performClick();
        idle();
    }

    private static JsonObject savedFence() {
        // Device 0 in the server data is the online car chosen in openCreate. The newest fence is
        // the last one in its fences array.
        JsonObject device = server.getData().getAsJsonArray("devices").get(0).getAsJsonObject();
        return device.getAsJsonArray("fences").get(device.getAsJsonArray("fences").size() - 1).getAsJsonObject();
    }

    @Test
    public void roundFenceSavesItsRadiusAndAlarmType() {
        FenceCreateAmapActivity fence = openCreate();
        click(fence, R.id.btn_save);
        // Saving without a name only shows a toast.
        assertEquals("Enter the fence name", toast());
        ((EditText) fence.findViewById(R.id.edt_name)).setText("Home");
        ((EditText) fence.findViewById(R.id.et_radius)).setText("12345678901");
        // An 11-digit radius, too long for an int, leaves the seek bar at 1234; 800 then moves it
        // to 800, so the text field drives the seek bar.
        assertEquals(1234, ((SeekBar) fence.findViewById(R.id.seekBar_progress)).getProgress());
        ((EditText) fence.findViewById(R.id.et_radius)).setText("800");
        assertEquals(800, ((SeekBar) fence.findViewById(R.id.seekBar_progress)).getProgress());
        // tv_out picks the leave alarm, which is stored as e_alarm_out.
        click(fence, R.id.tv_out);
        click(fence, R.id.btn_save);
        assertEquals("Done", toast());
        JsonObject saved = savedFence();
        assertEquals("round", saved.get("shape").getAsString());
        assertEquals(800, saved.get("radius").getAsInt());
        assertEquals("e_alarm_out", saved.get("alarm_type").getAsString());
        // A successful save finishes the screen.
        assertTrue(fence.isFinishing());
    }

    @Test
    public void polygonNeedsThreePoints() {
        FenceCreateAmapActivity fence = openCreate();
        ((EditText) fence.findViewById(R.id.edt_name)).setText("Yard");
        click(fence, R.id.ll_polygonal);
        click(fence, R.id.iv_add);
        click(fence, R.id.iv_add);
        click(fence, R.id.iv_add);
        // Three points minus one undo leaves two, below the minimum of three.
        click(fence, R.id.tv_revoke);
        click(fence, R.id.btn_save);
        assertEquals("A polygon needs at least three points", toast());
        // The device has no fences key at all, so the refused save stored nothing.
        assertNull(server.getData().getAsJsonArray("devices").get(0).getAsJsonObject().get("fences"));
        click(fence, R.id.iv_add);
        click(fence, R.id.iv_enter_out);
        click(fence, R.id.btn_save);
        JsonObject saved = savedFence();
        assertEquals("polygon", saved.get("shape").getAsString());
        // Points are stored as one string split by ';', with one part per point.
        assertEquals(3, saved.get("points").getAsString().split(";").length);
        assertEquals("e_alarm_enter_out", saved.get("alarm_type").getAsString());
    }

    @Test
    public void cityFenceSavesThePickedRegion() {
        FenceCreateAmapActivity fence = openCreate();
        ((EditText) fence.findViewById(R.id.edt_name)).setText("Town");
        click(fence, R.id.ll_city);
        // Opens the region list dialog; the test then picks position 2, and click has already
        // idled, so the dialog is showing.
        click(fence, R.id.tv_province_city);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        click(fence, R.id.iv_close);
        click(fence, R.id.btn_save);
        JsonObject saved = savedFence();
        // Province and city are stored together in one region string.
        assertEquals("Guangdong Guangzhou", saved.get("region").getAsString());
        assertEquals("e_alarm_close", saved.get("alarm_type").getAsString());
    }

    @Test
    public void baiduMapTypeOpensItsOwnFenceScreen() {
        // Same path as openCreate, but signed in as the baidu account with its own car.
        MainActivity main = signIn("baidu", "123456", false);
        chooseDevice(main, "Baidu car");
        tapTile(main, 8);
        open(FenceActivity.class).findViewById(R.id.btn_fence_create).performClick();
        open(FenceCreateBaiduActivity.class);
    }
}
