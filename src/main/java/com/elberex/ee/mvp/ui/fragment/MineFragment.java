/*
 * Shows the account screen: the signed-in account name, a fixed list of six menu entries and a
 * log-out button. Tapping an entry sends its numeric id to a switch that either opens another
 * screen or, for entries that act on a device, first checks that a device IMEI is selected in the
 * application object. Sign-out and device requests are built as beans carrying a module and
 * function name and passed to the injected presenter. The presenter reports back through the
 * MineContract.View callbacks, such as submitSignOutSuccess and onDismissProgress. The field
 * mSimei carries the selected device id from the menu tap to the command sent after the user
 * confirms.
 */
package com.elberex.ee.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.di.component.DaggerMineComponent;
import com.elberex.ee.mvp.contract.MineContract;
import com.elberex.ee.mvp.model.bean.AlertBean;
import com.elberex.ee.mvp.model.bean.DataCenterBean;
import com.elberex.ee.mvp.model.bean.DeviceConfigResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.DeviceConfigPutBean;
import com.elberex.ee.mvp.model.putbean.OnKeyFunctionPutBean;
import com.elberex.ee.mvp.model.putbean.SignOutPutBean;
import com.elberex.ee.mvp.presenter.MinePresenter;
import com.elberex.ee.mvp.ui.activity.AboutUsActivityActivity;
import com.elberex.ee.mvp.ui.activity.AlarmRecordActivity;
import com.elberex.ee.mvp.ui.activity.IconCheckActivity;
import com.elberex.ee.mvp.ui.activity.LoginActivity;
import com.elberex.ee.mvp.ui.activity.SysSettingActivityActivity;
import com.elberex.ee.mvp.ui.activity.WebViewActivity;
import com.elberex.ee.mvp.ui.adapter.DataCenterAdapter;
import com.elberex.ee.mvp.utils.ConstantValue;
import com.elberex.ee.mvp.utils.Utils;
import com.elberex.ee.mvp.weiget.AlertAppDialog;
import com.umeng.analytics.MobclickAgent;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    /**
     * Creates the fragment with no arguments, because initData reads its state from ConstantValue
     * and the application object.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    /**
     * Injection supplies the presenter that getPresenter() returns in the submit methods below, so
     * it has to happen before any of them run.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }


    /**
     * onAddDataCenter must run before the adapter is built, because the adapter and the click
     * listener both read dataCenterBeans, so adapter positions and list positions always match.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        onAddDataCenter();
        tvAccount.setText(ConstantValue.getAccount());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DataCenterAdapter(R.layout.item_data_center, dataCenterBeans);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The menu action runs only when Utils.isButtonQuickClick returns true for the
                // current time.
                if (Utils.isButtonQuickClick(System.currentTimeMillis())) {
                    // The position is turned into the bean's id, not used as a case directly. The
                    // list is built in id order 0 to 5, so position 2 gives id 2, the help page.
                    onFunctionClick(dataCenterBeans.get(position).getId());
                }
            }
        });
    }

    /**
     * Menu model, rebuilt on every initData call. Its ids are the keys used by the switch in
     * onFunctionClick.
     */
    private List<DataCenterBean> dataCenterBeans;
    private DataCenterAdapter mAdapter;

    /**
     * Ids 0 to 5 must match the case labels in onFunctionClick. A new entry needs a matching case,
     * or tapping it does nothing, because that switch has no default branch.
     */
    private void onAddDataCenter() {
        dataCenterBeans = new ArrayList<>();
        dataCenterBeans.add(new DataCenterBean(0,
                getString(R.string.txt_account_security),
                R.mipmap.icon_about_us));

        dataCenterBeans.add(new DataCenterBean(1,
                getString(R.string.txt_message_center),
                R.mipmap.icon_message_center));
        dataCenterBeans.add(new DataCenterBean(2,
                getString(R.string.txt_help_app),
                R.mipmap.icon_help_center));
        dataCenterBeans.add(new DataCenterBean(3,
                getString(R.string.txt_switch_device_icon),
                R.mipmap.icon_device_icon));
        dataCenterBeans.add(new DataCenterBean(4,
                getString(R.string.txt_reset_device),
                R.mipmap.icon_restore_factory_settings));
        dataCenterBeans.add(new DataCenterBean(5,
                getString(R.string.txt_about_us),
                R.mipmap.icon_about_us));
    }

    /**
     * Cases 1, 3 and 4 need a selected device before they act. The other cases open their screens
     * directly.
     */
    private void onFunctionClick(int id) {
        switch (id) {
            case 0:
                launchActivity(SysSettingActivityActivity.newInstance());
                break;
            case 1:
                // An IMEI of 0 is treated as no device chosen, so a toast asks the user to pick
                // one instead of opening the alarm records.
                if (TextUtils.isEmpty("" + MyApplication.getMyApp().getImei()) || MyApplication.getMyApp().getImei() == 0) {
                    ToastUtils.showShort(getString(R.string.txt_device_select_location));
                } else {
                    launchActivity(AlarmRecordActivity.newInstance());
                }
                break;
            case 2:
                launchActivity(WebViewActivity.newInstance(getString(R.string.txt_help_app),
                        "file:///android_asset/newhelpcenter.html"));
                break;
            case 3:
                if (TextUtils.isEmpty("" + MyApplication.getMyApp().getImei()) || MyApplication.getMyApp().getImei() == 0) {
                    ToastUtils.showShort(getString(R.string.txt_device_select_location));
                } else {
                    launchActivity(IconCheckActivity.newInstance());
                }
                break;
            case 4:
                if (TextUtils.isEmpty("" + MyApplication.getMyApp().getImei()) || MyApplication.getMyApp().getImei() == 0) {
                    ToastUtils.showShort(getString(R.string.txt_device_select_location));
                } else {
                    // mSimei is captured here so that the confirm callback, which runs after the
                    // dialog closes, sends the command for the device selected at tap time.
                    mSimei = MyApplication.getMyApp().getSimei();
                    // The config request and the confirmation dialog start together. The reset
                    // command is sent only when the user confirms, not when the config reply
                    // arrives.
                    getDeviceConfig();
                    onConfirmOneKeyFunction("e_cmd_reset");
                }
                break;
            case 5:
                launchActivity(AboutUsActivityActivity.newInstance());
                break;
        }
    }

    /**
     * Device id for the one-key command. It is set only by menu case 4 and is null until then.
     */
    private String mSimei;

    /**
     * Butter Knife sends clicks on log_out here. The id check lets more ids be added to the
     * annotation later.
     */
    @OnClick({R.id.log_out})
    public void onViewClicked(View view) {
        if (Utils.isButtonQuickClick(System.currentTimeMillis())) {
            if (view.getId() == R.id.log_out) {
                onSignOut();
            }
        }
    }

    /**
     * A confirm dialog of type 0. On confirm it opens the dialer with the number filled in through
     * ACTION_DIAL, which does not place the call by itself.
     */
    private void onContactCustomerService() {
        AlertBean alertBean = new AlertBean();
        alertBean.setTitle(getString(R.string.txt_tip));
        alertBean.setAlert(getString(R.string.txt_contact_customer_service_hint));
        alertBean.setType(0);
        new AlertAppDialog().show(getFragmentManager(), alertBean, new AlertAppDialog.onAlertDialogChange() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:8600000000000");
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Sign-out takes two steps: this dialog, then submitSignOut when the user confirms. Cancel
     * leaves the session as it is.
     */
    private void onSignOut() {
        AlertBean alertBean = new AlertBean();
        alertBean.setTitle(getString(R.string.txt_tip));
        alertBean.setAlert(getString(R.string.txt_sign_out_hint));
        alertBean.setType(0);
        new AlertAppDialog().show(getFragmentManager(), alertBean, new AlertAppDialog.onAlertDialogChange() {
            @Override
            public void onConfirm() {
                submitSignOut();
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * Params are left empty; the request is identified only by the module "user" and function
     * "LoginOut". The progress dialog shown here is hidden by the onDismissProgress callback.
     */
    private void submitSignOut() {
        SignOutPutBean.ParamsBean paramsBean = new SignOutPutBean.ParamsBean();
        SignOutPutBean putBean = new SignOutPutBean();
        putBean.setFunc("LoginOut");
        putBean.setModule("user");
        putBean.setParams(paramsBean);
        showProgressDialog();
        getPresenter().submitSignOut(putBean);
    }


    /**
     * checkNotNull throws on a null message before any snackbar is shown.
     */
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

    @Override
    public void setData(Object data) {

    }

    /**
     * Only the "e_xmpush" provider has push cleanup here. Any other value goes straight to
     * clearing local data.
     */
    @Override
    public void submitSignOutSuccess(BaseBean baseBean) {
        String push = ConstantValue.getPushMpm();
        switch (push) {
            case "e_xmpush":
                initDeleteXiaoMiPushAlias();
                break;
        }
        onClearData();
    }

    private void initDeleteXiaoMiPushAlias() {
        String pushFamily = ConstantValue.getPushFamily();
        // Removes the stored push-family alias from Xiaomi push for this app, passing null as the
        // category.
        MiPushClient.unsetAlias(getActivity(), pushFamily, null);
    }

    /**
     * Clears state held by the application object and the listed preference keys. It then finishes
     * every activity before launching login with argument 0, so back navigation cannot return to
     * signed-in screens.
     */
    private void onClearData() {
        MyApplication.getMyApp().clearData();
        SPUtils.getInstance().remove("user_sid");
        SPUtils.getInstance().remove("push_switch");
        SPUtils.getInstance().remove("user_login_type");
        SPUtils.getInstance().remove("family_sid");
        SPUtils.getInstance().remove("push_family");
        SPUtils.getInstance().remove("family_auth");
        SPUtils.getInstance().remove("is_check_phone");
        ActivityUtils.finishAllActivities();
        launchActivity(LoginActivity.newInstance(0));
    }

    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    public void onDismissProgress() {
        dismissProgressDialog();
    }

    /**
     * Runs after the presenter's "Cmd" request succeeds. The progress dialog is closed separately
     * through onDismissProgress.
     */
    @Override
    public void submitOneKeyFunctionSuccess(BaseBean baseBean) {
        ToastUtils.showShort(getString(R.string.txt_successful_operation));
    }

    @Override
    public void getDeviceConfigSuccess(DeviceConfigResultBean deviceConfigResultBean) {
        // The null check skips the loop when the reply carries no command types. The loop stops at
        // the first "e_cmd_reset".
        if (deviceConfigResultBean.getCmd_type() != null) {
            for (String cmd_type : deviceConfigResultBean.getCmd_type()) {
                if (cmd_type.equals("e_cmd_reset")) {
                    break;
                }
            }
        }
    }

    /**
     * onPageStart here pairs with onPageEnd in onPause, and both must use the same page name
     * "Mine" for the analytics page timing to match.
     */
    @Override
    public void onResume() {
        MobclickAgent.onPageStart("Mine");
        super.onResume();
    }

    @Override
    public void onPause() {
        MobclickAgent.onPageEnd("Mine");
        super.onPause();
    }

    /**
     * key is final because the anonymous callback reads it. A key outside the switch leaves the
     * alert text unset. This fragment passes only "e_cmd_reset".
     */
    private void onConfirmOneKeyFunction(final String key) {
        AlertBean alertBean = new AlertBean();
        alertBean.setTitle(getString(R.string.txt_tip));
        switch (key) {
            case "e_cmd_wakeup":
                alertBean.setAlert(getString(R.string.txt_one_key_wakeup));
                break;
            case "e_cmd_sleep":
                alertBean.setAlert(getString(R.string.txt_one_key_sleep));
                break;
            case "e_cmd_restart":
                alertBean.setAlert(getString(R.string.txt_restart_hint));
                break;
            case "e_cmd_reset":
                alertBean.setAlert(getString(R.string.txt_reset_device_hint));
                break;
            case "e_cmd_finddev":
                alertBean.setAlert(getString(R.string.txt_looking_for_equipment));
                break;
        }
        alertBean.setType(0);
        new AlertAppDialog().show(getFragmentManager(), alertBean, new AlertAppDialog.onAlertDialogChange() {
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
     * Sends module "device" and function "Cmd" with the command type and mSimei. This method is
     * reached only through the dialog opened in case 4, after mSimei has been set.
     */
    private void submitOneKeyFunction(String type) {
        OnKeyFunctionPutBean.ParamsBean paramsBean = new OnKeyFunctionPutBean.ParamsBean();
        paramsBean.setType(type);
        paramsBean.setSimei(mSimei);
        OnKeyFunctionPutBean putBean = new OnKeyFunctionPutBean();
        putBean.setParams(paramsBean);
        putBean.setFunc("Cmd");
        putBean.setModule("device");
        showProgressDialog();
        getPresenter().submitOneKeyFunction(putBean);
    }

    /**
     * 获取设备配置
     */
    private void getDeviceConfig() {
        DeviceConfigPutBean.ParamsBean paramsBean = new DeviceConfigPutBean.ParamsBean();
        // A null or empty simei is left out, so the param stays unset instead of being sent as an
        // empty string.
        if (!TextUtils.isEmpty(mSimei)) {
            paramsBean.setSimei(mSimei);
        }
        // Asks for the "e_config_other" config. No progress dialog is shown for this request,
        // unlike the sign-out and command requests.
        paramsBean.setType("e_config_other");
        DeviceConfigPutBean putBean = new DeviceConfigPutBean();
        putBean.setParams(paramsBean);
        putBean.setFunc("GetConfig");
        putBean.setModule("device");
        getPresenter().getDeviceConfig(putBean);
    }
}
