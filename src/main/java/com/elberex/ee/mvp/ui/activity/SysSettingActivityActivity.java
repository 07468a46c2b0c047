/*
 * Shows the account-security screen: it builds a list of setting entries from saved preferences
 * and the login state, and turns a tap on an entry into navigation or a confirmed server request.
 * A tap goes through onFunctionClick, which picks the action by entry id. Unbinding the phone and
 * deleting the account first ask for confirmation in an AlertAppDialog, then open a progress
 * dialog and hand a request bean to the presenter. The presenter answers through the View
 * callbacks. On success those callbacks clear the session preferences, close the open activities
 * and open the login screen.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.di.component.DaggerSysSettingActivityComponent;
import com.elberex.ee.mvp.contract.SysSettingActivityContract;
import com.elberex.ee.mvp.model.bean.AlertBean;
import com.elberex.ee.mvp.model.bean.DataCenterBean;
import com.elberex.ee.mvp.model.bean.DeviceBaseResultBean;
import com.elberex.ee.mvp.model.bean.LogoutAccountResultBean;
import com.elberex.ee.mvp.model.bean.UnbindPhoneResultBean;
import com.elberex.ee.mvp.model.putbean.LogoutAccountPutBean;
import com.elberex.ee.mvp.model.putbean.UnbindPhonePutBean;
import com.elberex.ee.mvp.presenter.SysSettingActivityPresenter;
import com.elberex.ee.mvp.ui.adapter.FunctionSetAdapter;
import com.elberex.ee.mvp.utils.ConstantValue;
import com.elberex.ee.mvp.utils.Utils;
import com.elberex.ee.mvp.weiget.AlertAppDialog;
import com.elberex.ee.mvp.weiget.DeviceFailDialog;

import java.util.ArrayList;
import java.util.List;

public class SysSettingActivityActivity extends BaseActivity<SysSettingActivityPresenter> implements SysSettingActivityContract.View {

    @BindView(R.id.sys_set_recyclerView)
    RecyclerView recyclerView;
    private FunctionSetAdapter mAdapter;
    /**
     * Backs the adapter, and click positions are turned into entries through this same list, so it
     * must stay in the order the adapter shows.
     */
    private List<DataCenterBean> functionBeans;

    /**
     * Builds the intent with the application context, so a caller needs no Context of its own.
     */
    public static Intent newInstance() {
        return new Intent(MyApplication.getMyApp(), SysSettingActivityActivity.class);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_sys_setting;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The inject call sets the presenter that getPresenter() returns in the submit methods, so
        // those requests depend on this having run first.
        DaggerSysSettingActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_account_security));
        functionBeans = new ArrayList<>();
        // A missing is_check_phone key counts as true, so the phone entries appear until the key
        // is stored as false. onClearData removes the key, which brings back that default.
        boolean isCheckPhone = SPUtils.getInstance().getBoolean("is_check_phone", true);
        //功能数据
        functionBeans.add(new DataCenterBean(0, getString(R.string.txt_modify_password), R.mipmap.icon_mima));
        if (isCheckPhone){
            functionBeans.add(new DataCenterBean(6, getString(R.string.txt_modify_phone_text), R.mipmap.icon_modify_phone));
            // The unbind entry needs is_check_phone to be true and ConstantValue.isAccountLogin()
            // to be false.
            if (!ConstantValue.isAccountLogin()){
                functionBeans.add(new DataCenterBean(3, getString(R.string.txt_unbind_phone_text), R.mipmap.icon_unbind_phone));
            }
        }
        // The delete entry depends only on ConstantValue.isLoginForAccount() and ignores
        // is_check_phone.
        if (ConstantValue.isLoginForAccount()){
            functionBeans.add(new DataCenterBean(5, getString(R.string.txt_delete_account), R.mipmap.icon_delete_accout));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FunctionSetAdapter(R.layout.item_sys_function, functionBeans);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (Utils.isButtonQuickClick(System.currentTimeMillis())){
                    // The position becomes an id through the list. With is_check_phone true,
                    // isAccountLogin false and isLoginForAccount true, the list holds ids 0, 6, 3,
                    // 5, so tapping position 1 dispatches 6 and opens ModifyPhoneActivity. The tap
                    // is dropped when Utils.isButtonQuickClick returns false for the current time.
                    onFunctionClick(functionBeans.get(position).getId());
                }
            }
        });

    }

    private void onFunctionClick(int functionId) {
        // An id with no case here does nothing.
        switch (functionId){
            case 0://修改密码
                launchActivity(ModifyPasswordActivity.newInstance());
                break;
            case 3://解绑手机
                onUnbindPhone();
                break;
            case 5://注销账号
                onLogoutAccount();
                break;
            case 6://修改手机
                launchActivity(ModifyPhoneActivity.newInstance());
                break;
        }
    }

    /**
     * Nothing is sent until the user confirms. onCancel is empty, so cancelling makes no request.
     */
    private void onUnbindPhone() {
        AlertBean alertBean=new AlertBean();
        alertBean.setTitle(getString(R.string.txt_tip));
        alertBean.setAlert(getString(R.string.txt_unbind_phone_hint));
        alertBean.setType(0);
        AlertAppDialog alertAppDialog=new AlertAppDialog();
        alertAppDialog.show(getSupportFragmentManager(), alertBean, new AlertAppDialog.onAlertDialogChange() {
            @Override
            public void onConfirm() {
                submitUnbindPhone();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void submitUnbindPhone() {
        UnbindPhonePutBean.ParamsBean paramsBean = new UnbindPhonePutBean.ParamsBean();
        UnbindPhonePutBean unbindBean = new UnbindPhonePutBean();
        unbindBean.setParams(paramsBean);
        unbindBean.setFunc("UnBindPhone");
        // The module follows the login type: "user" when ConstantValue.isLoginForAccount() is true
        // and "device" otherwise. The params bean is sent empty.
        if (ConstantValue.isLoginForAccount()){
            unbindBean.setModule("user");
        }else {
            unbindBean.setModule("device");
        }
        // The only dismissal of this dialog in this class is onDismissProgress.
        showProgressDialog();
        getPresenter().submitUnbindPhone(unbindBean);
    }

    private void onLogoutAccount() {
        AlertBean alertBean=new AlertBean();
        alertBean.setTitle(getString(R.string.txt_tip));
        alertBean.setAlert(getString(R.string.txt_logout_account_hint));
        alertBean.setType(0);
        AlertAppDialog alertAppDialog=new AlertAppDialog();
        alertAppDialog.show(getSupportFragmentManager(), alertBean, new AlertAppDialog.onAlertDialogChange() {
            @Override
            public void onConfirm() {
                submitLogoutAccount();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Always sends module "user" with func "Cancel", whatever the login type, unlike the unbind
     * request.
     */
    private void submitLogoutAccount() {
        LogoutAccountPutBean logoutAccountPutBean = new LogoutAccountPutBean();
        logoutAccountPutBean.setFunc("Cancel");
        logoutAccountPutBean.setModule("user");
        showProgressDialog();
        getPresenter().submitLogoutAccount(logoutAccountPutBean);
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onDismissProgress() {
        dismissProgressDialog();
    }

    @Override
    public void submitUnbindPhoneSuccess(UnbindPhoneResultBean resultBean) {
        // Nothing happens here when isSuccess() is false. If the request succeeds but lists failed
        // items, those items are shown and the session is kept; only a null or empty list clears
        // the session.
        if (resultBean.isSuccess()){
            if ((resultBean.getFail_items()!=null)&&(resultBean.getFail_items().size()>0)){
                // Each failed item is copied into the DeviceBaseResultBean.FailItemsBean type that
                // DeviceFailDialog takes, keeping only the IMEI and the error message. For
                // example, two failed devices give a two-entry list.
                List<DeviceBaseResultBean.FailItemsBean> failItemsBeans = new ArrayList<>();
                for (int i=0;i<resultBean.getFail_items().size();i++){
                    DeviceBaseResultBean.FailItemsBean failItemsBean = new DeviceBaseResultBean.FailItemsBean();
                    failItemsBean.setImei(resultBean.getFail_items().get(i).getImei());
                    failItemsBean.setError_messageX(resultBean.getFail_items().get(i).getError_messageX());
                    failItemsBeans.add(failItemsBean);
                }
                DeviceFailDialog failDialog=new DeviceFailDialog();
                failDialog.show(getSupportFragmentManager(), failItemsBeans, 7);
            }else {
                ToastUtils.showShort(getString(R.string.txt_successful_operation));
                onClearData();
            }
        }
    }

    /**
     * Clears the in-memory app data and the session keys, then finishes every open activity, this
     * one included, and starts LoginActivity with 0. Saved credentials survive this method; only
     * submitLogoutAccountSuccess removes them.
     */
    private void onClearData(){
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

    @Override
    public void submitLogoutAccountSuccess(LogoutAccountResultBean resultBean) {
        // Runs without checking the result bean. It removes the saved account, password and
        // is_save_password before the shared session clearing.
        ToastUtils.showShort(getString(R.string.txt_logout_account_success));
        SPUtils.getInstance().remove("account");
        SPUtils.getInstance().remove("password");
        SPUtils.getInstance().remove("is_save_password");
        onClearData();
    }

}
