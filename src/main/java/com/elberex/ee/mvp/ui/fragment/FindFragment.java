/*
 * Builds the grid of device functions for the selected device, and sends each tapped tile to a
 * screen, a confirmation dialog or a one-key device command. A local broadcast with action "find"
 * starts each refresh. It copies the selected device's simei into mSimei and then either asks the
 * presenter for the device configuration or, after an account login with no device, fills the grid
 * with all sixteen tiles. getDeviceConfigSuccess rebuilds the tile list from the returned flags.
 * It also caches the switch values, the mode, the protocol and the blocked commands that later
 * clicks read. The adapter holds the same functionBeans list, so every rebuild clears and refills
 * it in place and then calls notifyDataSetChanged.
 */
package com.elberex.ee.mvp.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.di.component.DaggerFindComponent;
import com.elberex.ee.mvp.contract.FindContract;
import com.elberex.ee.mvp.model.bean.AlertBean;
import com.elberex.ee.mvp.model.bean.DeviceConfigResultBean;
import com.elberex.ee.mvp.model.bean.DeviceFunctionBean;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.DeviceConfigPutBean;
import com.elberex.ee.mvp.model.putbean.OnKeyFunctionPutBean;
import com.elberex.ee.mvp.presenter.FindPresenter;
import com.elberex.ee.mvp.ui.activity.AlarmRecordActivity;
import com.elberex.ee.mvp.ui.activity.DeviceDetailActivity;
import com.elberex.ee.mvp.ui.activity.FenceActivity;
import com.elberex.ee.mvp.ui.activity.ListeningListActivity;
import com.elberex.ee.mvp.ui.activity.LocationModeActivity;
import com.elberex.ee.mvp.ui.activity.LocationModeYiWenActivity;
import com.elberex.ee.mvp.ui.activity.MileageStatisticsActivity;
import com.elberex.ee.mvp.ui.activity.OilElectricityControlActivity;
import com.elberex.ee.mvp.ui.activity.OperationRecordActivity;
import com.elberex.ee.mvp.ui.activity.RealTimeModeActivity;
import com.elberex.ee.mvp.ui.activity.RealTimeTrackAmapActivity;
import com.elberex.ee.mvp.ui.activity.RealTimeTrackBaiduActivity;
import com.elberex.ee.mvp.ui.activity.RecordActivity;
import com.elberex.ee.mvp.ui.activity.RemoteSwitchActivity;
import com.elberex.ee.mvp.ui.activity.SimDetailInfoActivity;
import com.elberex.ee.mvp.ui.activity.TrackAmapActivity;
import com.elberex.ee.mvp.ui.activity.TrackBaiduActivity;
import com.elberex.ee.mvp.ui.adapter.DeviceFunctionAdapter;
import com.elberex.ee.mvp.utils.BroadcastReceiverUtil;
import com.elberex.ee.mvp.utils.ConstantValue;
import com.elberex.ee.mvp.utils.Utils;
import com.elberex.ee.mvp.weiget.AlertAppDialog;
import com.elberex.ee.mvp.weiget.BreakdownExamineDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 查找页面
 */
public class FindFragment extends BaseFragment<FindPresenter> implements FindContract.View {
    /**
     * Request code checked in onActivityResult: a RESULT_OK result with this code calls
     * BroadcastReceiverUtil.showMainPage with index 0.
     */
    private static final int Intent_Check_Icon = 10;
    /**
     * Tiles shown in the grid. This exact instance is handed to the adapter in initData, so it
     * must be cleared and refilled, never reassigned. Each tile carries an id from 0 to 15, and
     * onFunctionClick switches on that id rather than on the grid position.
     */
    private List<DeviceFunctionBean> functionBeans;
    /**
     * Command keys from the last configuration that onOperationCanUse refuses. When the list is
     * empty, every one-key command is allowed.
     */
    private List<String> cmdRead;
    @BindView(R.id.gridView)
    GridView gridView;
    @BindView(R.id.function_title)
    TextView tvTitleName;

    private DeviceFunctionAdapter mAdapter;
    /**
     * Switch values from the last configuration. They are passed to RemoteSwitchActivity, and tile
     * 3 is shown when remoteSwitch is not -1 or onTimeSwitch is 1.
     */
    private int remoteSwitch;
    private int onTimeSwitch;
    /**
     * Device identifier sent with the config and command requests. An empty string means no
     * device, and getDeviceConfig then leaves simei unset in the request.
     */
    private String mSimei = "";
    /**
     * Location mode from the configuration. "e_mode_loc" opens a location-mode screen, any other
     * non-empty value opens RealTimeModeActivity, and null or empty makes tile 9 do nothing.
     */
    private String modeFunction;
    private int remoteListen;
    /**
     * Stays 1 until a configuration arrives. Only the value 5 changes behaviour, choosing
     * LocationModeYiWenActivity over LocationModeActivity.
     */
    private int protocol = 1;
    private boolean isResetFun;
    public static FindFragment newInstance() {
        return new FindFragment();
    }


    /**
     * Builds the Dagger component with this fragment as the view and injects it; this sets the
     * presenter that getPresenter() returns. It must run before any request method below is
     * called.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFindComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find, container, false);
    }

    /**
     * Creates the lists and the adapter, wires the tile click handler and registers the refresh
     * receiver. The grid stays empty until the first "find" broadcast fills it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        functionBeans = new ArrayList<>();
        cmdRead = new ArrayList<>();
        mAdapter = new DeviceFunctionAdapter(getContext(), R.layout.item_device_function, functionBeans);
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A click goes through only when Utils.isButtonQuickClick accepts the current
                // time, which throttles repeated taps.
                if (Utils.isButtonQuickClick(System.currentTimeMillis())) {
                    // A device counts as selected when getImei() is not 0. Otherwise no tile acts,
                    // and a toast asks the user to choose a device.
                    if (!TextUtils.isEmpty(MyApplication.getMyApp().getImei() + "") && MyApplication.getMyApp().getImei() != 0) {
                        // Tiles are filtered per device, so the position has to be mapped to the
                        // tile id. For example, without the record tile, position 1 holds the
                        // alarm tile with id 2.
                        onFunctionClick(functionBeans.get(position).getId());
                    } else {
                        ToastUtils.showShort(getString(R.string.txt_device_select_location));
                    }
                }
            }
        });
        // Uses the application-wide LocalBroadcastManager; the receiver is removed again in
        // onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("find");
        receiver = new ChangePageReceiver();
        LocalBroadcastManager.getInstance(MyApplication.getMyApp()).registerReceiver(receiver, intentFilter);
    }

    /**
     * 获取设备配置
     */
    private void getDeviceConfig() {
        // Builds a "GetConfig" request for module "device" with type "e_config_other". The
        // presenter's reply arrives in getDeviceConfigSuccess.
        DeviceConfigPutBean.ParamsBean paramsBean = new DeviceConfigPutBean.ParamsBean();
        if (!TextUtils.isEmpty(mSimei)) {
            paramsBean.setSimei(mSimei);
        }
        paramsBean.setType("e_config_other");
        DeviceConfigPutBean putBean = new DeviceConfigPutBean();
        putBean.setParams(paramsBean);
        putBean.setFunc("GetConfig");
        putBean.setModule("device");
        getPresenter().getDeviceConfig(putBean);
    }

    /**
     * Shows all sixteen tiles with no configuration, and clears cmdRead so that no command is
     * blocked. When the fragment has no context, both lists are left empty and the adapter is not
     * notified.
     */
    private void onAddFunctionData() {
        cmdRead.clear();
        functionBeans.clear();
        if (getContext() != null) {
            functionBeans.add(new DeviceFunctionBean(0, R.mipmap.icon_liuliangka, getString(R.string.txt_function_sim)));
            functionBeans.add(new DeviceFunctionBean(1, R.mipmap.icon_luyin, getString(R.string.txt_function_record)));
            functionBeans.add(new DeviceFunctionBean(2, R.mipmap.icon_baojing, getString(R.string.txt_alert_msg)));
            functionBeans.add(new DeviceFunctionBean(3, R.mipmap.icon_yuancheng, getString(R.string.txt_function_remote_switch)));
            functionBeans.add(new DeviceFunctionBean(4, R.mipmap.icon_yijianchongqi, getString(R.string.txt_function_one_click_restart)));
            functionBeans.add(new DeviceFunctionBean(5, R.mipmap.icon_listen, getString(R.string.txt_function_remote_listening)));
            functionBeans.add(new DeviceFunctionBean(6, R.mipmap.icon_guiji, getString(R.string.txt_history_track)));
            functionBeans.add(new DeviceFunctionBean(7, R.mipmap.icon_licheng, getString(R.string.txt_function_mileage_statistics)));
            functionBeans.add(new DeviceFunctionBean(8, R.mipmap.icon_weilan, getString(R.string.txt_function_fence)));
            functionBeans.add(new DeviceFunctionBean(9, R.mipmap.icon_dingwei, getString(R.string.txt_function_location_mode)));
            functionBeans.add(new DeviceFunctionBean(10, R.mipmap.icon_detail, getString(R.string.txt_device_detail)));
            functionBeans.add(new DeviceFunctionBean(11, R.mipmap.icon_zijian, getString(R.string.txt_function_fault_self_check)));
            functionBeans.add(new DeviceFunctionBean(12, R.mipmap.icon_caozuo, getString(R.string.txt_operation_record)));
            functionBeans.add(new DeviceFunctionBean(13, R.mipmap.icon_xunzhao, getString(R.string.txt_function_looking_device)));
            functionBeans.add(new DeviceFunctionBean(14, R.mipmap.icon_zhuizong, getString(R.string.txt_function_realtime_tracking)));
            functionBeans.add(new DeviceFunctionBean(15, R.mipmap.icon_yuodiankongzhi, getString(R.string.txt_function_oil_and_electricity_control)));

            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 功能点击事件
     * @param id id
     */
    private void onFunctionClick(int id) {
        // Dispatches on the tile id assigned in onAddFunctionData or getDeviceConfigSuccess; an
        // unknown id does nothing.
        switch (id) {
            case 0:
                //sim卡
                launchActivity(SimDetailInfoActivity.newInstance());
                break;
            case 1:
                //录音
                launchActivity(RecordActivity.newInstance());
                break;
            case 2:
                //报警
                launchActivity(AlarmRecordActivity.newInstance());
                break;
            case 3:
                //远程开关机
                launchActivity(RemoteSwitchActivity.newInstance(remoteSwitch,onTimeSwitch));
                break;
            case 4:
                //一键重启
                onConfirmOneKeyFunction("e_cmd_restart");
                break;
            case 5:
                //远程监听
                launchActivity(ListeningListActivity.newInstance());
                break;
            case 6:
                //历史轨迹
                if (MyApplication.getMyApp().getModeId() == 8 || MyApplication.getMyApp().getModeId() == 9) {
                    AlertBean alertBean = new AlertBean();
                    alertBean.setTitle(getString(R.string.txt_tip));
                    alertBean.setAlert(getString(R.string.txt_quest_track_hint));
                    alertBean.setType(0);
                    AlertAppDialog dialog = new AlertAppDialog();
                    dialog.show(getFragmentManager(), alertBean,new AlertAppDialog.onAlertDialogChange() {
                        @Override
                        public void onConfirm() {
                            onLookDeviceHistoryTrack();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    onLookDeviceHistoryTrack();
                }
                break;
            case 7:
                //里程统计
                launchActivity(MileageStatisticsActivity.newInstance());
                break;
            case 8:
                //围栏
                launchActivity(FenceActivity.newInstance());
                break;
            case 9:
                //定位模式
                if (!TextUtils.isEmpty(modeFunction)) {
                    if (modeFunction.equals("e_mode_loc")) {
                        if (protocol==5){
                            launchActivity(LocationModeYiWenActivity.newInstance());
                        }else {
                            launchActivity(LocationModeActivity.newInstance());
                        }
                    } else {
                        launchActivity(RealTimeModeActivity.newInstance());
                    }
                }
                break;
            case 10:
                //设备详情
                launchActivity(DeviceDetailActivity.newInstance());
                break;
            case 11:
                //故障自检
                BreakdownExamineDialog examineDialog = new BreakdownExamineDialog();
                examineDialog.show(getFragmentManager());
                break;
            case 12:
                //操作记录
                launchActivity(OperationRecordActivity.newInstance());
                break;
            case 13:
                //寻找设备
                if (!isStateLineDown()) {
                    onConfirmOneKeyFunction("e_cmd_finddev");
                }
                break;
            case 14:
                //实时追踪
                isDeviceRealTimeTrack();
                break;
            case 15:
                //油电控制
                launchActivity(OilElectricityControlActivity.newInstance());
                break;
            default:
                break;
        }
    }

    /**
     * @param requestCode requestCode
     * @param resultCode resultCode
     * @param data data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for Intent_Check_Icon switches the main page; super is called
        // in every case.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Intent_Check_Icon) {
                BroadcastReceiverUtil.showMainPage(getContext(),0);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 设备是否离线
     * @return  boolean
     */
    private boolean isStateLineDown() {
        // Returns true only for device state "e_line_down", and shows the offline toast as a side
        // effect. A null or empty state counts as online.
        boolean isDown = false;
        if (!TextUtils.isEmpty(MyApplication.getMyApp().getDeviceState()) && MyApplication.getMyApp().getDeviceState().equals("e_line_down")) {
            ToastUtils.showShort(getString(R.string.txt_state_line_down_hint));
            isDown = true;
        }
        return isDown;
    }

    /**
     * 判断设备是否可以实时追踪
     */
    private void isDeviceRealTimeTrack() {
        // Only version "C2" (compared after upper-casing, so "c2" matches too) is blocked while
        // offline or asleep and must confirm a hint first. Any other version opens real-time
        // tracking at once.
        if (MyApplication.getMyApp().getVersion().toUpperCase().equals("C2")) {
            if (MyApplication.getMyApp().getDeviceState().equals("e_line_down")) {
                ToastUtils.showShort(getString(R.string.txt_real_time_trace_off_line_hint));
                return;
            } else if (MyApplication.getMyApp().getDeviceState().equals("e_line_sleep")) {
                ToastUtils.showShort(getString(R.string.txt_real_time_trace_sleep_hint));
                return;
            }
        }
        if (MyApplication.getMyApp().getVersion().toUpperCase().equals("C2")) {
            AlertBean alertBean = new AlertBean();
            alertBean.setTitle(getString(R.string.txt_tip));
            alertBean.setAlert(getString(R.string.txt_real_time_trace_hint));
            alertBean.setType(0);
            AlertAppDialog dialog = new AlertAppDialog();
            dialog.show(getFragmentManager(), alertBean,new AlertAppDialog.onAlertDialogChange() {
                @Override
                public void onConfirm() {
                    onLookDeviceRealTimeTrack();
                }
                @Override
                public void onCancel() {
                }
            });
        } else {
            onLookDeviceRealTimeTrack();
        }
    }

    /**
     * 实时追踪
     */
    private void onLookDeviceRealTimeTrack() {

        // Map type 0 opens the Amap screen and 1 opens the Baidu screen; any other value opens
        // nothing.
        int mapType = ConstantValue.getMapType();
        switch (mapType) {
            case 0:
                launchActivity(RealTimeTrackAmapActivity.newInstance());
                break;

            case 1:
                launchActivity(RealTimeTrackBaiduActivity.newInstance());
                break;

            default:
                break;
        }


    }

    /**
     * 查看设备历史足迹
     */
    private void onLookDeviceHistoryTrack() {
        // Uses the same map-type mapping as real-time tracking: 0 for Amap, 1 for Baidu, anything
        // else does nothing.
        int mapType = ConstantValue.getMapType();
        switch (mapType) {
            case 0:
                launchActivity(TrackAmapActivity.newInstance());
                break;

            case 1:
                launchActivity(TrackBaiduActivity.newInstance());
                break;

            default:
                break;
        }
    }

    /**
     * 判断命令是否可用
     * @param cmd cmd
     * @return boolean
     */
    private boolean onOperationCanUse(String cmd) {
        // Returns false and shows a toast when the configuration listed cmd in cmd_read; otherwise
        // it returns true.
        boolean canUse = true;
        if (cmdRead.size() > 0 && cmdRead.contains(cmd)) {
            canUse = false;
            ToastUtils.showShort(getString(R.string.txt_operation_can_not));
        }
        return canUse;
    }

    /**
     * 提示框
     * @param key key
     */
    private void onConfirmOneKeyFunction(String key) {
        // A blocked command stops here before any dialog is shown. Otherwise the hint text is
        // chosen by key, and a key not listed in the switch leaves the alert text unset. Only
        // confirming the dialog sends the command.
        if (!onOperationCanUse(key)) return;
        AlertBean alertBean = new AlertBean();
        alertBean.setTitle(getString(R.string.txt_tip));
        switch (key) {
            case "e_cmd_restart":
                alertBean.setAlert(getString(R.string.txt_restart_hint));
                break;
            case "e_cmd_reset":
                alertBean.setAlert(getString(R.string.txt_reset_device_hint));
                break;
            case "e_cmd_sleep":
                alertBean.setAlert(getString(R.string.txt_one_key_sleep));
                break;
            case "e_cmd_wakeup":
                alertBean.setAlert(getString(R.string.txt_one_key_wakeup));
                break;
            case "e_cmd_finddev":
                alertBean.setAlert(getString(R.string.txt_looking_for_equipment));
                break;
        }
        alertBean.setType(0);
        AlertAppDialog dialog = new AlertAppDialog();
        dialog.show(getFragmentManager(), alertBean, new AlertAppDialog.onAlertDialogChange() {
            @Override
            public void onConfirm() {
                submitOneKeyFunction(key);
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * 设置一键功能
     * @param key key
     */
    private void submitOneKeyFunction(String key) {
        // Builds a "Cmd" request for module "device" carrying the key and mSimei. The progress
        // dialog opened here is closed when the presenter calls onDismissProgress.
        OnKeyFunctionPutBean.ParamsBean paramsBean = new OnKeyFunctionPutBean.ParamsBean();
        paramsBean.setType(key);
        paramsBean.setSimei(mSimei);
        OnKeyFunctionPutBean putBean = new OnKeyFunctionPutBean();
        putBean.setParams(paramsBean);
        putBean.setFunc("Cmd");
        putBean.setModule("device");
        showProgressDialog();
        getPresenter().submitOneKeyFunction(putBean);
    }

    /**
     * Created and registered in initData and unregistered in onDestroy.
     */
    private ChangePageReceiver receiver;

    /**
     * Reacts to the "find" broadcast by reloading the tiles for the device currently selected in
     * MyApplication.
     */
    private class ChangePageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //账号登陆
            String simei = MyApplication.getMyApp().getSimei();
            // After an account login without a device, the full static grid is shown with no
            // request. With a device, or after a device login, a configuration request is always
            // sent, even when simei is empty.
            if (ConstantValue.isLoginForAccount()) {
                if (TextUtils.isEmpty(simei)) {
                    mSimei = "";
                    onAddFunctionData();
                } else {
                    mSimei = simei;
                    getDeviceConfig();
                }
            } else {
                //设备登录
                mSimei = simei;
                getDeviceConfig();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initData, so the receiver does not outlive the fragment.
        LocalBroadcastManager.getInstance(MyApplication.getMyApp()).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent and then starts it through ArmsUtils; every tile that opens a
        // screen goes through here.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Replaces the cached device state and rebuilds the tiles in fixed id order, adding the
     * optional tiles only when their flag allows. Example: with record 0, monitor 0, cmd_type
     * ["e_cmd_finddev"], mode "e_mode_invalid", remoteswitch -1, ontime_switch 0, trace 0 and
     * replaystate -1, the grid shows tiles 0, 2, 6, 7, 8, 10, 11, 12 and 13.
     */
    @Override
    public void getDeviceConfigSuccess(@NonNull DeviceConfigResultBean deviceConfigResultBean) {
        isResetFun = false;
        modeFunction = "";
        protocol=deviceConfigResultBean.getProtocol();
        modeFunction=deviceConfigResultBean.getMode_fun();
        remoteSwitch = deviceConfigResultBean.getRemoteswitch();
        onTimeSwitch=deviceConfigResultBean.getOntime_switch();
        remoteListen = deviceConfigResultBean.getMonitor();
        cmdRead.clear();
        // When cmd_read is null the list stays empty, so no command is blocked.
        if (deviceConfigResultBean.getCmd_read() != null) {
            cmdRead.addAll(deviceConfigResultBean.getCmd_read());
        }
        functionBeans.clear();
        functionBeans.add(new DeviceFunctionBean(0,R.mipmap.icon_liuliangka, getString(R.string.txt_function_sim)));
        if (deviceConfigResultBean.getRecord() == 1)
            functionBeans.add(new DeviceFunctionBean(1,R.mipmap.icon_luyin, getString(R.string.txt_function_record)));

        functionBeans.add(new DeviceFunctionBean(2,R.mipmap.icon_baojing,  getString(R.string.txt_alert_msg)));

        // Example: remoteswitch -1 with ontime_switch 1 still shows tile 3; only -1 together with
        // any value other than 1 hides it.
        if (remoteSwitch != -1 || onTimeSwitch == 1) {
            functionBeans.add(new DeviceFunctionBean(3,R.mipmap.icon_yuancheng,  getString(R.string.txt_function_remote_switch)));
        }
        // Adds one restart tile for each "e_cmd_restart" entry in cmd_type.
        if (deviceConfigResultBean.getCmd_type() != null) {
            for (String cmd_type : deviceConfigResultBean.getCmd_type()) {
                if (cmd_type.equals("e_cmd_restart")) {
                    functionBeans.add(new DeviceFunctionBean(4,R.mipmap.icon_yijianchongqi,  getString(R.string.txt_function_one_click_restart)));
                }
            }
        }

        if (deviceConfigResultBean.getMonitor() == 1) {
            functionBeans.add(new DeviceFunctionBean(5,R.mipmap.icon_listen,  getString(R.string.txt_function_remote_listening)));
        }

        functionBeans.add(new DeviceFunctionBean(6,R.mipmap.icon_guiji,  getString(R.string.txt_history_track)));
        functionBeans.add(new DeviceFunctionBean(7,R.mipmap.icon_licheng,  getString(R.string.txt_function_mileage_statistics)));
        functionBeans.add(new DeviceFunctionBean(8,R.mipmap.icon_weilan,  getString(R.string.txt_function_fence)));
        // Every mode value except "e_mode_invalid" shows the location-mode tile.
        if (!modeFunction.equals("e_mode_invalid")){
            functionBeans.add(new DeviceFunctionBean(9,R.mipmap.icon_dingwei,  getString(R.string.txt_function_location_mode)));
        }

        functionBeans.add(new DeviceFunctionBean(10,R.mipmap.icon_detail,  getString(R.string.txt_device_detail)));
        functionBeans.add(new DeviceFunctionBean(11,R.mipmap.icon_zijian,  getString(R.string.txt_function_fault_self_check)));
        functionBeans.add(new DeviceFunctionBean(12,R.mipmap.icon_caozuo,  getString(R.string.txt_operation_record)));

        if (deviceConfigResultBean.getCmd_type() != null) {
            for (String cmd_type : deviceConfigResultBean.getCmd_type()) {
                if (cmd_type.equals("e_cmd_finddev")) {
                    functionBeans.add(new DeviceFunctionBean(13,R.mipmap.icon_xunzhao,  getString(R.string.txt_function_looking_device)));
                }
            }

        }
        if (deviceConfigResultBean.getTrace()==1)
            functionBeans.add(new DeviceFunctionBean(14,R.mipmap.icon_zhuizong,  getString(R.string.txt_function_realtime_tracking)));

        // Reads the nested car_switch config; a replaystate other than -1 shows the oil and
        // electricity control tile.
        if (deviceConfigResultBean.getConfig().getCar_switch().getReplaystate()!=-1)
            functionBeans.add(new DeviceFunctionBean(15,R.mipmap.icon_yuodiankongzhi,  getString(R.string.txt_function_oil_and_electricity_control)));

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void submitOneKeyFunctionSuccess(@NonNull BaseBean baseBean) {

        // Only reports success; the progress dialog is closed separately through
        // onDismissProgress.
        ToastUtils.showShort(getString(R.string.txt_successful_operation));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDismissProgress() {
        dismissProgressDialog();
    }

    @Override
    public void onResume() {
        // Starts page tracking for "Find"; the matching onPageEnd is called in onPause.
        MobclickAgent.onPageStart("Find");   //统计页面
        super.onResume();
    }

    @Override
    public void onPause() {
        MobclickAgent.onPageEnd("Find"); // 保证 onPageEnd 在 onPause 之前调用
        super.onPause();
    }
}
