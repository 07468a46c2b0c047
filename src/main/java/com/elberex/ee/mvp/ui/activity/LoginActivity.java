/*
 * Signs in with account and password, as a user or, with the checkbox ticked, as a device.
 * submitLogin validates the input and sends a Login request through the presenter.
 * submitLoginSuccess stores the session values in SPUtils, registers a push alias when needed and
 * replaces this screen with MainActivity. The account saved there fills the field on the next
 * start.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.di.component.DaggerLoginComponent;
import com.elberex.ee.mvp.contract.LoginContract;
import com.elberex.ee.mvp.model.bean.LoginResultBean;
import com.elberex.ee.mvp.model.putbean.LoginPutBean;
import com.elberex.ee.mvp.presenter.LoginPresenter;
import com.xiaomi.mipush.sdk.MiPushClient;

/**
 * 登录: 账号(或手机号)登录与设备登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    private EditText edtAccount;
    private EditText edtPassword;
    private CheckBox cbDeviceLogin;

    /**
     * Puts the caller's type into the intent as the "type" extra.
     */
    public static Intent newInstance(int type) {
        return new Intent(MyApplication.getMyApp(), LoginActivity.class).putExtra("type", type);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The views are looked up directly rather than bound, so they are valid only after the
        // layout from initView has been set.
        edtAccount = findViewById(R.id.edt_account);
        edtPassword = findViewById(R.id.edt_password);
        cbDeviceLogin = findViewById(R.id.cb_device_login);
        // Fills in the last account saved by submitLoginSuccess; it is empty on first launch.
        edtAccount.setText(SPUtils.getInstance().getString("account"));
        findViewById(R.id.btn_login).setOnClickListener(v -> submitLogin());
    }

    private void submitLogin() {
        // The account is trimmed, but the password is sent exactly as typed, so spaces in it
        // count.
        String account = edtAccount.getText().toString().trim();
        String password = edtPassword.getText().toString();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtils.showShort(getString(R.string.txt_input_account_password));
            return;
        }
        LoginPutBean.ParamsBean paramsBean = new LoginPutBean.ParamsBean();
        paramsBean.setAccount(account);
        paramsBean.setPassword(password);
        LoginPutBean putBean = new LoginPutBean();
        putBean.setParams(paramsBean);
        putBean.setFunc("Login");
        // The checkbox only switches the module between device and user; the same account and
        // password fields feed both.
        putBean.setModule(cbDeviceLogin.isChecked() ? "device" : "user");
        // The dialog closes through onDismissProgress.
        showProgressDialog();
        getPresenter().submitLogin(putBean);
    }

    @Override
    public void submitLoginSuccess(LoginResultBean bean) {
        SPUtils sp = SPUtils.getInstance();
        // Session values are written before navigation, so they are already available when
        // MainActivity starts.
        sp.put("user_sid", bean.getSid());
        sp.put("user_login_type", bean.getLogin_type());
        // Saves the trimmed account, the same value that was sent, for the prefill in initData.
        sp.put("account", edtAccount.getText().toString().trim());
        sp.put("push_switch", bean.getPush());
        sp.put("push_family", bean.getPush_family());
        sp.put("map_type", bean.getMap_type());
        sp.put("is_check_phone", bean.isIs_check_phone());
        // The alias is set to push_family only when push is "e_xmpush"; no other push value
        // registers anything here.
        if ("e_xmpush".equals(bean.getPush())) {
            MiPushClient.setAlias(this, bean.getPush_family(), null);
        }
        // Application data is cleared before MainActivity starts, and finish then removes the
        // login screen from the back stack.
        MyApplication.getMyApp().clearData();
        launchActivity(MainActivity.newInstance());
        finish();
    }

    @Override
    public void onDismissProgress() {
        dismissProgressDialog();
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
        finish();
    }
}
