/*
 * Robolectric tests of the Mine tab's list and sign-out. Rows open settings and the help page, and
 * device rows need a chosen device. A reset goes to the device chosen at the tap. Sign-out clears
 * the session; it removes the Xiaomi push alias in one push mode and leaves aliases untouched in
 * another. tapItem and signOut drive the main activity, while the server's data and the static
 * MiPushClient.ALIASES set show the effects.
 */
package com.elberex.ee;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.elberex.ee.mvp.ui.activity.LoginActivity;
import com.elberex.ee.mvp.ui.activity.MainActivity;
import com.elberex.ee.mvp.ui.activity.SysSettingActivityActivity;
import com.elberex.ee.mvp.ui.activity.WebViewActivity;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTestBase {

    private void tapItem(MainActivity main, int position) {
        tapRow(main.findViewById(R.id.recyclerView), position);
    }

    /**
     * pastQuickClick runs before the logout tap, and confirm() after it answers the sign-out
     * prompt.
     */
    private void signOut(MainActivity main) {
        pastQuickClick();
        main.findViewById(R.id.log_out).performClick();
        confirm();
    }

    @Test
    public void itemsShowTheAccountAndOpenTheirScreens() {
        MainActivity main = signInDemo();
        assertEquals("demo", text(main, R.id.tv_account));
        tapItem(main, 0);
        open(SysSettingActivityActivity.class);
        tapItem(main, 2);
        WebViewActivity help = open(WebViewActivity.class);
        // The help page's WebView is the first child of plain_content, and its shadow reports the
        // asset URL it last loaded.
        WebView web = (WebView) ((ViewGroup) help.findViewById(R.id.plain_content)).getChildAt(0);
        assertEquals("file:///android_asset/newhelpcenter.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void deviceItemsToastWithoutADevice() {
        MainActivity main = signInDemo();
        tapItem(main, 4);
        assertEquals("Select a device first", toast());
        // Without a chosen device the row only toasts, and no activity is started.
        assertNull(nextStarted());
    }

    @Test
    public void resetSendsTheCommandForTheDeviceChosenAtTheTap() {
        MainActivity main = signInDemo();
        chooseDevice(main, "Tag mode 8");
        tapItem(main, 4);
        // The device is changed between the tap and confirm(), yet the reset must reach the one
        // chosen at the tap. That is the fourth entry of the server's devices array, not the
        // now-selected Car C2.
        chooseDevice(main, "Car C2 online");
        confirm();
        assertEquals("[\"e_cmd_reset\"]", server.getData().getAsJsonArray("devices").get(3).getAsJsonObject().get("commands").toString());
        assertEquals("Done", toast());
    }

    @Test
    public void signOutUnsetsTheXiaomiAliasAndClearsTheSession() {
        MainActivity main = signInDemo();
        assertTrue(MiPushClient.ALIASES.contains("family-demo"));
        signOut(main);
        assertFalse(MiPushClient.ALIASES.contains("family-demo"));
        assertEquals("", SPUtils.getInstance().getString("user_sid"));
        open(LoginActivity.class);
        assertNotNull(signInDemo());
    }

    @Test
    public void signOutInAnotherPushModeLeavesAliasesAlone() {
        // ALIASES is static, so it is cleared and seeded with one foreign alias. Signing out of
        // the baidu account must leave it as is and never write push_switch.
        MiPushClient.ALIASES.clear();
        MiPushClient.ALIASES.add("other");
        MainActivity main = signIn("baidu", "123456", false);
        signOut(main);
        assertEquals("[other]", MiPushClient.ALIASES.toString());
        assertFalse(SPUtils.getInstance().contains("push_switch"));
        open(LoginActivity.class);
    }
}
