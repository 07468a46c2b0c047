/*
 * Hosts four tab fragments in one container and switches between them by hiding the current one
 * and showing the target, then sets the title from the tab's label. Pages change either on a tab
 * click or through a local broadcast that carries an "index" extra.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.mvp.ui.fragment.FindFragment;
import com.elberex.ee.mvp.ui.fragment.HomeFragment;
import com.elberex.ee.mvp.ui.fragment.LocationAmapFragment;
import com.elberex.ee.mvp.ui.fragment.MineFragment;
import com.elberex.ee.mvp.utils.BroadcastReceiverUtil;

/**
 * 主页: 首页, 定位, 查找, 我的 四个标签
 */
public class MainActivity extends PlainActivity {
    /**
     * Tab view ids in page order; an index into this array is the same index used for fragments
     * and broadcasts.
     */
    private static final int[] TABS = {R.id.tab_home, R.id.tab_location, R.id.tab_find, R.id.tab_mine};
    private final Fragment[] fragments = new Fragment[4];
    /**
     * Index of the visible fragment; it starts at 0 to match the page shown in initData.
     */
    private int currentIndex;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "index" extra selects the first page.
            showPage(intent.getIntExtra("index", 0));
        }
    };

    public static Intent newInstance() {
        return new Intent(MyApplication.getMyApp(), MainActivity.class);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fragments[0] = HomeFragment.newInstance();
        fragments[1] = LocationAmapFragment.newInstance();
        fragments[2] = FindFragment.newInstance();
        fragments[3] = MineFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            final int index = i;
            findViewById(TABS[i]).setOnClickListener(v -> showPage(index));
            // All four fragments are added once and kept; switching only hides and shows them, so
            // each keeps its state.
            transaction.add(R.id.main_container, fragments[i]).hide(fragments[i]);
        }
        // commitNow applies the transaction at once, so the fragments are attached before
        // onPostCreate sends its refresh.
        transaction.show(fragments[0]).commitNow();
        setTitle(R.string.txt_tab_home);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(BroadcastReceiverUtil.ACTION_MAIN_PAGE));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // 查找页此时已注册接收器: 按登录方式显示功能
        BroadcastReceiverUtil.refreshFindPage(this);
    }

    private void showPage(int index) {
        // Hides the current page before updating currentIndex; if the index is already visible, it
        // simply stays shown.
        getSupportFragmentManager().beginTransaction().hide(fragments[currentIndex]).show(fragments[index]).commitNow();
        currentIndex = index;
        // The tab view must be a TextView, because its label becomes the title.
        setTitle(((TextView) findViewById(TABS[index])).getText());
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in initData, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }
}
