/*
 * Robolectric tests of the system settings list. Which items it shows depends on how the user
 * signed in, and unbind, delete account and change password each act on the server and the stored
 * session. Settings is built straight from Robolectric after a sign-in, so it reads whatever
 * session the last signIn left. tap() picks a row by position.
 */
package com.elberex.ee;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.elberex.ee.mvp.ui.activity.LoginActivity;
import com.elberex.ee.mvp.ui.activity.MainActivity;
import com.elberex.ee.mvp.ui.activity.ModifyPasswordActivity;
import com.elberex.ee.mvp.ui.activity.SysSettingActivityActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class SysSettingTest extends AppTestBase {

    private SysSettingActivityActivity openSettings() {
        // setup() takes the activity through create, start and resume without going through the
        // Mine tab.
        return Robolectric.buildActivity(SysSettingActivityActivity.class).setup().get();
    }

    /**
     * Joins the tv_name text of every adapter position, from 0 to getItemCount() - 1, with ", ".
     */
    private String items(SysSettingActivityActivity settings) {
        RecyclerView list = settings.findViewById(R.id.sys_set_recyclerView);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.append(i > 0 ? ", " : "").append(((TextView) row(list, i).findViewById(R.id.tv_name)).getText());
        }
        return names.toString();
    }

    private void tap(SysSettingActivityActivity settings, int position) {
        tapRow(settings.findViewById(R.id.sys_set_recyclerView), position);
    }

    @Test
    public void listFollowsLoginModeAndPhoneCheck() {
        signInDemo();
        assertEquals("Change password, Change phone, Delete account", items(openSettings()));
        signIn("13800000001", "123456", false);
        assertEquals("Change password, Change phone, Unbind phone, Delete account", items(openSettings()));
        // Passing true as the third argument changes the list too: Delete account is dropped for
        // this sign-in.
        signIn("868120000000004", "123456", true);
        assertEquals("Change password, Change phone, Unbind phone", items(openSettings()));
        signIn("baidu", "123456", false);
        assertEquals("Change password, Delete account", items(openSettings()));
    }

    @Test
    public void unbindWithFailItemsShowsThemAndKeepsTheSession() {
        signIn("13800000001", "123456", false);
        SysSettingActivityActivity settings = openSettings();
        // Position 2 is Unbind phone in this account's list but Delete account in the demo list,
        // so the same tap index means a different action in each test.
        tap(settings, 2);
        confirm();
        assertEquals("868120000000002: The device is offline", dialogText());
        // A failed unbind keeps the session: the stored sid still has its 36 characters.
        assertEquals(36, SPUtils.getInstance().getString("user_sid").length());
    }

    @Test
    public void unbindWithoutFailItemsClearsTheSession() {
        signIn("868120000000004", "123456", true);
        SysSettingActivityActivity settings = openSettings();
        tap(settings, 2);
        confirm();
        assertEquals("Done", toast());
        assertEquals("", SPUtils.getInstance().getString("user_sid"));
        open(LoginActivity.class);
    }

    @Test
    public void deleteAccountClearsCredentialsAndTheAccountIsGone() {
        signInDemo();
        SysSettingActivityActivity settings = openSettings();
        tap(settings, 2);
        confirm();
        assertEquals("Account deleted", toast());
        assertEquals("", SPUtils.getInstance().getString("account"));
        open(LoginActivity.class);
        // After deletion the demo sign-in fails and returns null.
        assertNull(signInDemo());
    }

    @Test
    public void modifyPasswordChecksTheOldOne() {
        signInDemo();
        tap(openSettings(), 0);
        ModifyPasswordActivity modify = open(ModifyPasswordActivity.class);
        modify.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter both passwords", toast());
        ((TextView) modify.findViewById(R.id.edt_old_password)).setText("wrong");
        ((TextView) modify.findViewById(R.id.edt_new_password)).setText("654321");
        modify.findViewById(R.id.btn_submit).performClick();
        assertEquals("The old password is wrong", toast());
        ((TextView) modify.findViewById(R.id.edt_old_password)).setText("123456");
        modify.findViewById(R.id.btn_submit).performClick();
        assertEquals("Done", toast());
        assertNotNull(signIn("demo", "654321", false));
    }
}
