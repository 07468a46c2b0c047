/*
 * Checks the Find page against the current device: which tile ids each device gets, what each tile
 * opens or sends, and the toasts and confirmations in front of them. Devices are chosen on Home by
 * name. In the server data, Car C2 online, Car C2 offline and Bike C2 asleep sit at indexes 0, 1
 * and 2, which the command checks read back.
 */
package com.elberex.ee;

import android.content.Intent;
import android.widget.GridView;

import com.elberex.ee.app.MyApplication;
import com.elberex.ee.mvp.ui.activity.DeviceDetailActivity;
import com.elberex.ee.mvp.ui.activity.LocationModeYiWenActivity;
import com.elberex.ee.mvp.ui.activity.MainActivity;
import com.elberex.ee.mvp.ui.activity.RealTimeModeActivity;
import com.elberex.ee.mvp.ui.activity.RealTimeTrackAmapActivity;
import com.elberex.ee.mvp.ui.activity.RealTimeTrackBaiduActivity;
import com.elberex.ee.mvp.ui.activity.RemoteSwitchActivity;
import com.elberex.ee.mvp.ui.activity.SimDetailInfoActivity;
import com.elberex.ee.mvp.ui.activity.TrackAmapActivity;
import com.elberex.ee.mvp.ui.activity.TrackBaiduActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class FindTest extends AppTestBase {

    @Test
    public void choosingADeviceMakesItCurrentAndBuildsItsGrid() {
        MainActivity main = signInDemo();
        chooseDevice(main, "Car C2 offline");
        // The current device's IMEI is held as a long.
        assertEquals(868120000000002L, MyApplication.getMyApp().getImei());
        assertEquals("S1002", MyApplication.getMyApp().getSimei());
        assertEquals("e_line_down", MyApplication.getMyApp().getDeviceState());
        assertEquals("0,2,6,7,8,10,11,12,13,14", tiles(main));
        // Choosing again rebuilds the grid for the new device. The asleep bike gets tiles 3, 4, 9
        // and 15, which the offline car lacks, and loses 13.
        chooseDevice(main, "Bike C2 asleep");
        assertEquals("0,2,3,4,6,7,8,9,10,11,12,14,15", tiles(main));
    }

    @Test
    public void deviceLoginAsksForItsConfig() {
        // Device login uses the IMEI as the account and ticks the device box. The grid is filled
        // without choosing anything on Home.
        MainActivity main = signIn("868120000000004", "123456", true);
        assertEquals("0,2,6,7,8,9,10,11,12", tiles(main));
    }

    @Test
    public void tilesWithoutADeviceOnlyToast() {
        MainActivity main = signInDemo();
        // With no current device, a tile only shows a toast and starts nothing.
        tapTile(main, 0);
        assertEquals("Select a device first", toast());
        assertNull(nextStarted());
    }

    @Test
    public void tilesOpenTheirScreens() {
        MainActivity main = signInDemo();
        chooseDevice(main, "Car C2 online");
        tapTile(main, 0);
        open(SimDetailInfoActivity.class);
        ((GridView) find(main).getView().findViewById(R.id.gridView)).performItemClick(null, 0, 0);
        assertNull("a second tap within the quick-click interval is dropped", nextStarted());
        tapTile(main, 3);
        Intent remote = nextStarted();
        assertEquals(RemoteSwitchActivity.class.getName(), remote.getComponent().getClassName());
        // The default of 9 makes a missing extra fail rather than pass as 0.
        assertEquals(0, remote.getIntExtra("remoteSwitch", 9));
        tapTile(main, 10);
        open(DeviceDetailActivity.class);
        tapTile(main, 6);
        open(TrackAmapActivity.class);
        chooseDevice(main, "Bike C2 asleep");
        tapTile(main, 9);
        open(LocationModeYiWenActivity.class);
        chooseDevice(main, "Tag mode 8");
        tapTile(main, 9);
        open(RealTimeModeActivity.class);
        // For Tag mode 8, the track tile first asks for confirmation, and nothing starts until OK
        // is pressed.
        tapTile(main, 6);
        assertNull(nextStarted());
        confirm();
        open(TrackAmapActivity.class);
    }

    @Test
    public void restartIsSentAfterConfirmForTheCurrentDevice() {
        MainActivity main = signInDemo();
        chooseDevice(main, "Car C2 online");
        tapTile(main, 4);
        assertEquals("Restart the device?", dialogText());
        confirm();
        // The restart is recorded as a one-item commands array on device 0.
        assertEquals("[\"e_cmd_restart\"]", server.getData().getAsJsonArray("devices").get(0).getAsJsonObject().get("commands").toString());
        assertEquals("Done", toast());
    }

    @Test
    public void findDeviceOnAnOfflineDeviceOnlyToasts() {
        MainActivity main = signInDemo();
        chooseDevice(main, "Car C2 offline");
        tapTile(main, 13);
        assertEquals("The device is offline", toast());
        // Device 1 has no commands key, so nothing was sent.
        assertEquals(false, server.getData().getAsJsonArray("devices").get(1).getAsJsonObject().has("commands"));
    }

    @Test
    public void commandsListedInCmdReadAreRefused() {
        MainActivity main = signInDemo();
        chooseDevice(main, "Bike C2 asleep");
        tapTile(main, 4);
        // The asleep bike refuses restart even though tile 4 is in its grid.
        assertEquals("This command is not available", toast());
        assertEquals(false, server.getData().getAsJsonArray("devices").get(2).getAsJsonObject().has("commands"));
    }

    @Test
    public void liveTrackingGatesC2ByStateAndMapType() {
        MainActivity main = signInDemo();
        chooseDevice(main, "Car C2 offline");
        tapTile(main, 14);
        assertEquals("The device is offline: live tracking is not available", toast());
        chooseDevice(main, "Bike C2 asleep");
        tapTile(main, 14);
        assertEquals("The device is asleep: live tracking is not available", toast());
        assertNull(nextStarted());
        chooseDevice(main, "Car C2 online");
        tapTile(main, 14);
        confirm();
        open(RealTimeTrackAmapActivity.class);

        // A second sign-in in the same test, as the baidu account. Its live and history tracks
        // open the Baidu screens, and live tracking opens with no confirmation, which the online
        // car needed.
        MainActivity baidu = signIn("baidu", "123456", false);
        chooseDevice(baidu, "Baidu car");
        tapTile(baidu, 14);
        open(RealTimeTrackBaiduActivity.class);
        tapTile(baidu, 6);
        open(TrackBaiduActivity.class);
    }

    @Test
    public void selfCheckShowsTheCurrentDeviceState() {
        MainActivity main = signInDemo();
        chooseDevice(main, "Bike C2 asleep");
        tapTile(main, 11);
        // The three lines from BreakdownExamineDialog: the IMEI, the asleep text and the SIM line
        // for a missing ICCID.
        assertEquals("868120000000003\nAsleep: the device wakes on movement\nSIM card: no ICCID reported", dialogText());
    }
}
