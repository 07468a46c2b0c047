/*
 * Fence creation screen for map type 1: it injects its presenter, reuses the plain layout and sets
 * the fence title, with no map, input or request of its own.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.di.component.DaggerFenceCreateBaiduComponent;
import com.elberex.ee.mvp.contract.FenceCreateBaiduContract;
import com.elberex.ee.mvp.presenter.FenceCreateBaiduPresenter;

/**
 * 创建围栏(百度地图类型)
 */
public class FenceCreateBaiduActivity extends BaseActivity<FenceCreateBaiduPresenter> implements FenceCreateBaiduContract.View {

    public static Intent newInstance() {
        return new Intent(MyApplication.getMyApp(), FenceCreateBaiduActivity.class);
    }

    /**
     * Dagger builds the component with this activity as the view and injects the presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFenceCreateBaiduComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Uses the shared activity_plain layout rather than a fence layout.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_plain;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_function_fence);
    }

    /**
     * A null message fails checkNotNull; otherwise the message is shown as a snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent fails checkNotNull before ArmsUtils starts it.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
