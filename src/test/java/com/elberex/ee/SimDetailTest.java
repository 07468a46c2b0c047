/*
 * Robolectric tests of the SIM detail screen, reached through tile 0 for a chosen device. The
 * screen shows the device SIM's figures and a progress ring, queries a typed ICCID and refuses
 * blank or unknown ones. It opens the pay page only for a SIM that allows it, and copies the
 * ICCID. openSim and request are the shared steps, and every check reads the views after the
 * looper has run.
 */
package com.elberex.ee;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.elberex.ee.mvp.ui.activity.MainActivity;
import com.elberex.ee.mvp.ui.activity.PayWebViewActivity;
import com.elberex.ee.mvp.ui.activity.SimDetailInfoActivity;
import com.elberex.ee.mvp.weiget.CircleProgressBar;

import org.junit.Test;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SimDetailTest extends AppTestBase {

    private SimDetailInfoActivity openSim(String device) {
        MainActivity main = signInDemo();
        chooseDevice(main, device);
        tapTile(main, 0);
        return open(SimDetailInfoActivity.class);
    }

    /**
     * Types the ICCID and taps request; idle() then lets the reply update the views before the
     * caller reads them.
     */
    private void request(SimDetailInfoActivity sim, String iccid) {
        ((EditText) sim.findViewById(R.id.edt_sim_number)).setText(iccid);
        sim.findViewById(R.id.btn_request).performClick();
        idle();
    }

    @Test
    public void deviceSimShowsItsFiguresAndProgress() {
        SimDetailInfoActivity sim = openSim("Car C2 online");
        assertEquals("89860000000000000001", text(sim, R.id.tv_iccid));
        assertEquals("250.00", text(sim, R.id.tv_flow));
        assertEquals("1000.00M", text(sim, R.id.tv_total_flow));
        assertEquals("750.00M", text(sim, R.id.tv_use_flow));
        assertEquals("12.50", text(sim, R.id.tv_balance));
        assertEquals("70 SMS", text(sim, R.id.tv_remain_sms));
        assertEquals("Active", text(sim, R.id.tv_state));
        // The ring is read only after a second of main-looper time. Its 25 matches 250 of 1000 M
        // remaining (250 / 1000 = 25 %), and the second SIM's ring falls to 0.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(25, ((CircleProgressBar) sim.findViewById(R.id.custom_progress)).getProgress());
        request(sim, "89860000000000000002");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, ((CircleProgressBar) sim.findViewById(R.id.custom_progress)).getProgress());
    }

    @Test
    public void typedIccidIsQueriedAndEmptyOrUnknownOnesRefused() {
        SimDetailInfoActivity sim = openSim("Car C2 online");
        request(sim, "89860000000000000099");
        assertEquals("1064800000099", text(sim, R.id.tv_sim_no));
        // An entry of only spaces counts as empty and gets the prompt, while a short unknown
        // number is refused with a not-found toast.
        request(sim, "  ");
        assertEquals("Enter the ICCID", toast());
        request(sim, "123");
        assertEquals("SIM card not found", toast());
    }

    @Test
    public void rechargeOpensThePayPageOnlyWhenAllowed() {
        SimDetailInfoActivity sim = openSim("Car C2 online");
        pastQuickClick();
        sim.findViewById(R.id.btn_recharge).performClick();
        idle();
        Intent pay = nextStarted();
        assertEquals(PayWebViewActivity.class.getName(), pay.getComponent().getClassName());
        // The pay URL carries the current SIM's sim_no, sim_type and iccid as query parameters.
        assertEquals("http://h5.simpay.example/mobile/sim/pay?sim_no=1064800000001&sim_type=CMCC&iccid=89860000000000000001",
                pay.getStringExtra("url"));
        request(sim, "89860000000000000002");
        // After switching to the second SIM, the same button gives a refusal toast instead.
        sim.findViewById(R.id.btn_recharge).performClick();
        assertEquals("This SIM cannot be recharged here", toast());
    }

    @Test
    public void copyPutsTheIccidOnTheClipboard() {
        SimDetailInfoActivity sim = openSim("Car C2 online");
        sim.findViewById(R.id.iv_copy_iccid).performClick();
        ClipboardManager clipboard = (ClipboardManager) sim.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("89860000000000000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", toast());
    }
}
