/*
 * Robolectric tests of track playback and live tracking for a chosen device. The day's track loads
 * with stats and station filters, a day move reloads and drops stale replies, and playback steps
 * through points on a main-looper timer. The Baidu map type lists the day as text, and live
 * tracking flags the device and refreshes its position.
 */
package com.elberex.ee;

import android.widget.SeekBar;

import com.elberex.ee.mvp.ui.activity.MainActivity;
import com.elberex.ee.mvp.ui.activity.RealTimeTrackAmapActivity;
import com.elberex.ee.mvp.ui.activity.TrackAmapActivity;
import com.elberex.ee.mvp.ui.activity.TrackBaiduActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.time.Duration;
import java.time.LocalDate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TrackTest extends AppTestBase {

    private TrackAmapActivity openTrack() {
        MainActivity main = signInDemo();
        chooseDevice(main, "Car C2 online");
        tapTile(main, 6);
        return open(TrackAmapActivity.class);
    }

    /**
     * Reads the seek bar's maximum, which the tests compare per day: 44 for today, 9 for yesterday
     * and 0 for an empty day.
     */
    private static int lastIndex(TrackAmapActivity track) {
        return ((SeekBar) track.findViewById(R.id.seekbar_process)).getMax();
    }

    private static void click(TrackAmapActivity track, int id) {
        track.findViewById(id).performClick();
        idle();
    }

    /**
     * Advances the main looper by count times millis in equal slices; steps(500, 4) covers two
     * seconds.
     */
    private static void steps(long millis, int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
        }
    }

    @Test
    public void allPagesLoadThenStatsAndStationFiltersApply() {
        TrackAmapActivity track = openTrack();
        assertEquals(44, lastIndex(track));
        assertEquals("4.34 km", text(track, R.id.tv_mileage_statistics));
        assertEquals("41 min", text(track, R.id.tv_move_time));
        assertEquals("6.40 km/h", text(track, R.id.tv_average_speed));
        // Each filter click lowers the maximum: 44 to 38 when base stations are dropped, then 35
        // after the wifi toggle.
        click(track, R.id.ll_base_station);
        assertEquals(38, lastIndex(track));
        click(track, R.id.ll_wifi_station);
        assertEquals(35, lastIndex(track));
    }

    @Test
    public void dayMovesReload() {
        TrackAmapActivity track = openTrack();
        click(track, R.id.tv_before_day);
        assertEquals(LocalDate.now().minusDays(1).toString(), text(track, R.id.tv_data));
        assertEquals(9, lastIndex(track));
        click(track, R.id.tv_after_day);
        // Two forward moves from yesterday pass today and reach tomorrow. That day has no track,
        // so the time, speed and address texts all clear.
        click(track, R.id.tv_after_day);
        assertEquals("No track on this day", toast());
        assertEquals(0, lastIndex(track));
        assertEquals("", text(track, R.id.tv_location_time) + text(track, R.id.tv_speed) + text(track, R.id.tv_address));
    }

    @Test
    public void aDayMoveDropsTheEarlierDaysRepliesStillOnTheWay() {
        MainActivity main = signInDemo();
        chooseDevice(main, "Car C2 online");
        TestScheduler io = new TestScheduler();
        // Replies on the io scheduler now wait in the TestScheduler. It is swapped in only after
        // sign-in, so the track requests are the ones held.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        tapTile(main, 6);
        TrackAmapActivity track = open(TrackAmapActivity.class);
        click(track, R.id.tv_before_day);
        // Today's and yesterday's replies are released together, yet the screen must end on
        // yesterday's 9, so the earlier request's reply is dropped.
        io.triggerActions();
        idle();
        assertEquals(9, lastIndex(track));
    }

    @Test
    public void playbackStepsThroughThePointsAtTheChosenSpeed() {
        TrackAmapActivity track = openTrack();
        assertEquals("08:00:00", text(track, R.id.tv_location_time));
        click(track, R.id.iv_play);
        // At x1 one point passes per second: two seconds move the bar to 2 and the time from
        // 08:00:00 to 08:02:00.
        steps(1000, 2);
        assertEquals(2, ((SeekBar) track.findViewById(R.id.seekbar_process)).getProgress());
        assertEquals("08:02:00", text(track, R.id.tv_location_time));
        assertEquals("44 km/h", text(track, R.id.tv_speed));
        click(track, R.id.tv_play_speed);
        assertEquals("x2", text(track, R.id.tv_play_speed));
        // At x2 each half second moves one point, so four half-seconds go from 08:02:00 to
        // 08:06:00. After iv_play pauses, two more seconds change nothing.
        steps(500, 4);
        assertEquals("08:06:00", text(track, R.id.tv_location_time));
        click(track, R.id.iv_play);
        steps(500, 4);
        assertEquals("08:06:00", text(track, R.id.tv_location_time));
    }

    @Test
    public void baiduMapTypeListsTheDayInPlainViews() {
        MainActivity main = signIn("baidu", "123456", false);
        chooseDevice(main, "Baidu car");
        tapTile(main, 6);
        String shown = text(open(TrackBaiduActivity.class), R.id.tv_plain_text);
        assertEquals(6, shown.split("\n").length);
        // Six lines: a distance and moving-time summary first, and the last point's time, position
        // and speed at the end.
        assertTrue(shown, shown.startsWith("0.40 km, moving 1 min") && shown.endsWith("08:04:00  31.2336, 121.4757  0 km/h"));
    }

    @Test
    public void liveTrackingStartsTempTrackingAndRefreshesThePosition() {
        MainActivity main = signInDemo();
        chooseDevice(main, "Car C2 online");
        tapTile(main, 14);
        confirm();
        RealTimeTrackAmapActivity live = open(RealTimeTrackAmapActivity.class);
        JsonObject device = server.getData().getAsJsonArray("devices").get(0).getAsJsonObject();
        assertTrue(device.get("temp_tracking").getAsBoolean());
        assertEquals("Car C2 online\n39.9087, 116.3975\n2026-12-16 08:30:00", text(live, R.id.tv_plain_text));
        device.addProperty("lat", 39.95);
        // Changing lat in the server data and idling ten seconds must show 39.95 in place of
        // 39.9087.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("Car C2 online\n39.95, 116.3975\n2026-12-16 08:30:00", text(live, R.id.tv_plain_text));
    }
}
