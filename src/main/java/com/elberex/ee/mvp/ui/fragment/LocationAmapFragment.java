/*
 * Fragment that only wires itself into the app. Dagger injects its presenter, initView inflates
 * the shared activity_plain layout, and initData loads nothing. Presenter messages appear as a
 * snackbar, and launch requests start activities through ArmsUtils.
 */
package com.elberex.ee.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.di.component.DaggerLocationAmapComponent;
import com.elberex.ee.mvp.contract.LocationAmapContract;
import com.elberex.ee.mvp.presenter.LocationAmapPresenter;

/**
 * 定位(高德地图)
 */
public class LocationAmapFragment extends BaseFragment<LocationAmapPresenter> implements LocationAmapContract.View {

    public static LocationAmapFragment newInstance() {
        return new LocationAmapFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Registers this fragment as the contract's View in the Dagger graph and injects its
        // presenter.
        DaggerLocationAmapComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_plain, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here in checkNotNull rather than inside the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Applies the same fail-fast null check to the intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }
}
