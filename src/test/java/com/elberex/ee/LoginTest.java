/*
 * Robolectric tests of signing in. A demo sign-in must leave the account, login flag, session id,
 * push mode and sixteen default tiles set. The main screen's tabs must switch both by tap and by
 * broadcast, with one fragment shown at a time. A wrong password must leave no stored session id.
 */
package com.elberex.ee;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.elberex.ee.mvp.ui.activity.MainActivity;
import com.elberex.ee.mvp.ui.fragment.FindFragment;
import com.elberex.ee.mvp.ui.fragment.LocationAmapFragment;
import com.elberex.ee.mvp.utils.BroadcastReceiverUtil;
import com.elberex.ee.mvp.utils.ConstantValue;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestBase {

    @Test
    public void signInOpensMainWithSessionAndDefaultTiles() {
        MainActivity main = signInDemo();
        assertEquals("demo", ConstantValue.getAccount());
        assertTrue(ConstantValue.isLoginForAccount());
        // The session id is checked only by its length of 36 characters, not by its content.
        assertEquals(36, ConstantValue.getSid().length());
        assertEquals("e_xmpush", ConstantValue.getPushMpm());
        // The default tiles are positions 0 to 15 in order, joined by commas.
        assertEquals("0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15", tiles(main));
    }

    @Test
    public void tabsSwitchByTapAndByBroadcast() {
        MainActivity main = signInDemo();
        main.findViewById(R.id.tab_location).performClick();
        assertTrue(visible(main) instanceof LocationAmapFragment);
        BroadcastReceiverUtil.showMainPage(main, 2);
        // idle() lets the main looper run the broadcast's handling before the visible fragment is
        // checked.
        idle();
        assertTrue(visible(main) instanceof FindFragment);
        assertEquals("Find", main.getTitle().toString());
    }

    /**
     * Returns the one fragment that is not hidden. The assertNull inside fails the test as soon as
     * a second unhidden fragment turns up, and null comes back if every fragment is hidden.
     */
    private static Fragment visible(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertNull(shown);
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void wrongPasswordShowsServerErrorAndStays() {
        assertNull(signIn("demo", "bad", false));
        assertEquals("Wrong account or password", toast());
        assertEquals("", SPUtils.getInstance().getString("user_sid"));
    }
}
