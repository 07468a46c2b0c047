/*
 * Shows the signed-in account's devices in a list and lets a tap make one of them the app-wide
 * current device. initData sets up the RecyclerView and adapter, then asks the injected presenter
 * for the list. The presenter answers through getDeviceListSuccess, which swaps in the adapter's
 * rows. A tap stores the tapped row in MyApplication and sends the local broadcast built by
 * BroadcastReceiverUtil.refreshFindPage.
 */
package com.elberex.ee.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.di.component.DaggerHomeComponent;
import com.elberex.ee.mvp.contract.HomeContract;
import com.elberex.ee.mvp.model.bean.DeviceListResultBean;
import com.elberex.ee.mvp.model.putbean.DeviceListPutBean;
import com.elberex.ee.mvp.presenter.HomePresenter;
import com.elberex.ee.mvp.ui.adapter.DeviceListAdapter;
import com.elberex.ee.mvp.utils.BroadcastReceiverUtil;

/**
 * 首页: 账户的设备列表, 点击选为当前设备
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {
    /**
     * Created in initData before the list request is made, so it already exists when
     * getDeviceListSuccess fills it and when a row is tapped.
     */
    private DeviceListAdapter mAdapter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract's View and injects it,
        // which supplies the presenter that getPresenter returns.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The inflated root view is cast straight to RecyclerView, so fragment_home must have the
        // list as its root element.
        RecyclerView recyclerView = (RecyclerView) getView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DeviceListAdapter(R.layout.item_device);
        recyclerView.setAdapter(mAdapter);
        // The handler does not go through Utils.isButtonQuickClick, so every tap is applied. The
        // device is read from the adapter's current data at the tapped position.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyApplication.getMyApp().setDevice(mAdapter.getData().get(position));
            BroadcastReceiverUtil.refreshFindPage(MyApplication.getMyApp());
        });
        // The request names module device and func GetList, with a freshly built params object on
        // which no fields are set here.
        DeviceListPutBean putBean = new DeviceListPutBean();
        putBean.setParams(new DeviceListPutBean.ParamsBean());
        putBean.setFunc("GetList");
        putBean.setModule("device");
        getPresenter().getDeviceList(putBean);
    }

    @Override
    public void getDeviceListSuccess(DeviceListResultBean deviceListResultBean) {
        // Replaces all rows with the reply's data rather than appending to them.
        mAdapter.setNewData(deviceListResultBean.getData());
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }
}
