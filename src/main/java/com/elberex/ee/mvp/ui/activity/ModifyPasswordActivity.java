/*
 * Lets the user change the login password. On submit, the old and new password fields are read and
 * packed into a request bean. The bean is then handed to the presenter from the Dagger component
 * built in setupActivityComponent. The presenter reports success through
 * submitModifyUserInfoSuccess, which shows a toast and closes the screen. Other messages come back
 * through showMessage as a snackbar.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.di.component.DaggerUserInfoModifyComponent;
import com.elberex.ee.mvp.contract.UserInfoModifyContract;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.ModifyPasswordPutBean;
import com.elberex.ee.mvp.presenter.UserInfoModifyPresenter;

/**
 * 修改登录密码
 */
public class ModifyPasswordActivity extends BaseActivity<UserInfoModifyPresenter> implements UserInfoModifyContract.View {
    private EditText edtOldPassword;
    private EditText edtNewPassword;

    public static Intent newInstance() {
        return new Intent(MyApplication.getMyApp(), ModifyPasswordActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus this view and injects the
        // presenter that submitModifyPassword later uses through getPresenter().
        DaggerUserInfoModifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_modify_password);
        edtOldPassword = findViewById(R.id.edt_old_password);
        edtNewPassword = findViewById(R.id.edt_new_password);
        // The submit button is the only trigger for the request; the two fields are read at click
        // time, not when the screen opens.
        findViewById(R.id.btn_submit).setOnClickListener(v -> submitModifyPassword());
    }

    private void submitModifyPassword() {
        String oldPassword = edtOldPassword.getText().toString();
        String newPassword = edtNewPassword.getText().toString();
        // Both fields must be non-empty. If either is empty, a hint toast is shown and nothing is
        // sent. Text that holds only spaces passes this check.
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort(getString(R.string.txt_input_password));
            return;
        }
        // The request nests the two passwords in a params bean and tags the outer bean with the
        // "ModifyPassword" function and "user" module strings.
        ModifyPasswordPutBean.ParamsBean paramsBean = new ModifyPasswordPutBean.ParamsBean();
        paramsBean.setOld_password(oldPassword);
        paramsBean.setNew_password(newPassword);
        ModifyPasswordPutBean putBean = new ModifyPasswordPutBean();
        putBean.setParams(paramsBean);
        putBean.setFunc("ModifyPassword");
        putBean.setModule("user");
        getPresenter().submitModifyUserInfo(putBean);
    }

    /**
     * Called by the presenter once the request succeeds. The screen closes, so the user lands back
     * on the previous one.
     */
    @Override
    public void submitModifyUserInfoSuccess(BaseBean baseBean) {
        ToastUtils.showShort(getString(R.string.txt_successful_operation));
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here instead of being started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
