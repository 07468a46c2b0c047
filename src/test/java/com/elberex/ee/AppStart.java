package com.elberex.ee;

import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elberex.ee.mvp.model.bean.DeviceFunctionBean;
import com.elberex.ee.mvp.model.bean.DeviceListResultBean;
import com.elberex.ee.mvp.ui.activity.MainActivity;
import com.elberex.ee.mvp.ui.adapter.DeviceListAdapter;

import org.junit.Test;

/**
 * The README's start command (not part of the test run): the host's part only. It boots the app
 * from its launcher against the /mapi stand-in, signs in with the data file's sample account and
 * prints what the main screen shows.
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() {
        MainActivity main = signInDemo();
        System.out.println("== " + main.getTitle() + " | tabs: " + text(main, R.id.tab_home) + ", " + text(main, R.id.tab_location)
                + ", " + text(main, R.id.tab_find) + ", " + text(main, R.id.tab_mine));
        RecyclerView devices = main.findViewById(R.id.home_recyclerView);
        for (DeviceListResultBean.DataBean device : ((DeviceListAdapter) devices.getAdapter()).getData()) {
            System.out.println("device: " + device.getName() + "  " + device.getImei() + "  " + device.getState());
        }
        GridView grid = find(main).getView().findViewById(R.id.gridView);
        StringBuilder tiles = new StringBuilder("Find tiles:");
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            tiles.append(' ').append(((DeviceFunctionBean) grid.getAdapter().getItem(i)).getName()).append(';');
        }
        System.out.println(tiles);
        System.out.println("Mine account: " + ((TextView) main.findViewById(R.id.tv_account)).getText());
    }
}
