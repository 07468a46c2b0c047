/*
 * Shows one device's details and lets the user edit its name, contact person and backup number.
 * initData sends a GetDetail request for the simei held by MyApplication, and the result arrives
 * in getDeviceDetailSuccess, which fills the text views and keeps the bean for the map link. The
 * toolbar button moves between view and edit mode through setEdit; in edit mode it submits a
 * ModifyDetail request, and on success the edited values are copied back into the text views.
 * Account and ICCID values can be copied to the clipboard.
 */
package com.elberex.ee.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.di.component.DaggerDeviceDetailComponent;
import com.elberex.ee.mvp.contract.DeviceDetailContract;
import com.elberex.ee.mvp.model.bean.DeviceDetailResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.DeviceDetailModifyPutBean;
import com.elberex.ee.mvp.model.putbean.DeviceDetailPutBean;
import com.elberex.ee.mvp.presenter.DeviceDetailPresenter;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 设备详情: 查看, 编辑名称, 联系人与备用号码
 */
public class DeviceDetailActivity extends BaseActivity<DeviceDetailPresenter> implements DeviceDetailContract.View {
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_device_account)
    TextView tvDeviceAccount;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_device_status)
    TextView tvDeviceStatus;
    @BindView(R.id.tv_location_time)
    TextView tvLocationTime;
    @BindView(R.id.tv_device_iccid)
    TextView tvDeviceIccid;
    @BindView(R.id.tv_opening_time)
    TextView tvOpeningTime;
    @BindView(R.id.tv_expire_date)
    TextView tvExpireDate;
    @BindView(R.id.tv_contact_person)
    TextView tvContactPerson;
    @BindView(R.id.tv_bind_mobile)
    TextView tvBindMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.edt_device_name)
    EditText edtDeviceName;
    @BindView(R.id.edt_contact_person)
    EditText edtContactPerson;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.tv_copy_iccid)
    TextView tvCopyIccid;
    @BindView(R.id.tv_backup_number)
    TextView tvBackupNumber;
    @BindView(R.id.edt_backup_number)
    EditText edtBackupNumber;
    @BindView(R.id.tv_copy_account)
    TextView tvCopyAccount;
    @BindView(R.id.tv_lat_lon)
    TextView tvLatLon;

    /**
     * True while the edit fields are shown; the toolbar click reads it to choose between entering
     * edit mode and submitting.
     */
    private boolean isEdit;
    /**
     * Last loaded detail; it stays null until getDeviceDetailSuccess runs, so tapping the address
     * before then does nothing.
     */
    private DeviceDetailResultBean detail;

    public static Intent newInstance() {
        return new Intent(MyApplication.getMyApp(), DeviceDetailActivity.class);
    }

    /**
     * Dagger builds the component with this activity as the view and injects the presenter that
     * getPresenter returns.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDeviceDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_device_detail;
    }

    /**
     * The request carries only the simei, with func GetDetail in module device.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_device_detail);
        DeviceDetailPutBean.ParamsBean paramsBean = new DeviceDetailPutBean.ParamsBean();
        paramsBean.setSimei(MyApplication.getMyApp().getSimei());
        DeviceDetailPutBean putBean = new DeviceDetailPutBean();
        putBean.setParams(paramsBean);
        putBean.setFunc("GetDetail");
        putBean.setModule("device");
        getPresenter().getDeviceDetailInfo(putBean);
    }

    @OnClick({R.id.tv_device_account, R.id.tv_device_iccid, R.id.tv_address, R.id.toolbar_right, R.id.tv_copy_iccid, R.id.tv_copy_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right:
                // The first tap enters edit mode and the second submits; if validation fails, the
                // screen stays in edit mode.
                if (!isEdit) {
                    setEdit(true);
                } else {
                    submitDetailModify();
                }
                break;
            case R.id.tv_device_iccid:
                launchActivity(SimDetailInfoActivity.newInstance());
                break;
            case R.id.tv_address:
                // 地址: 在地图应用中打开该位置
                if (detail != null) {
                    // Example: lat 31.2 and lon 121.5 give "geo:31.2,121.5?q=31.2,121.5", where
                    // the q part repeats the point as the query.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + detail.getLat() + "," + detail.getLon()
                            + "?q=" + detail.getLat() + "," + detail.getLon()));
                    // If no app handles the geo link, startActivity would throw
                    // ActivityNotFoundException, so the tap is ignored instead.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
                break;
            case R.id.tv_copy_iccid:
                onCopyToClipboard(tvDeviceIccid.getText().toString());
                break;
            case R.id.tv_device_account:
            // Tapping the account text copies the same value as its copy button.
            case R.id.tv_copy_account:
                onCopyToClipboard(tvDeviceAccount.getText().toString());
                break;
        }
    }

    /**
     * Swaps each of the three text views with its EditText; the toolbar label reads save in edit
     * mode and edit otherwise.
     */
    private void setEdit(boolean edit) {
        isEdit = edit;
        toolbarRight.setText(edit ? R.string.txt_save : R.string.txt_edit);
        int editVisibility = edit ? View.VISIBLE : View.GONE;
        int textVisibility = edit ? View.GONE : View.VISIBLE;
        edtDeviceName.setVisibility(editVisibility);
        edtContactPerson.setVisibility(editVisibility);
        edtBackupNumber.setVisibility(editVisibility);
        tvDeviceName.setVisibility(textVisibility);
        tvContactPerson.setVisibility(textVisibility);
        tvBackupNumber.setVisibility(textVisibility);
        // The fields are filled from the shown text only when entering edit mode; leaving edit
        // mode does not touch the text views.
        if (edit) {
            edtDeviceName.setText(tvDeviceName.getText());
            edtContactPerson.setText(tvContactPerson.getText());
            edtBackupNumber.setText(tvBackupNumber.getText());
        }
    }

    /**
     * The name must be non-empty after trimming, but contact and backup number may be empty
     * strings. The progress dialog shown here is closed through onDismissProgress.
     */
    private void submitDetailModify() {
        String name = edtDeviceName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(getString(R.string.txt_input_device_name));
            return;
        }
        DeviceDetailModifyPutBean.ParamsBean paramsBean = new DeviceDetailModifyPutBean.ParamsBean();
        paramsBean.setSimei(MyApplication.getMyApp().getSimei());
        paramsBean.setName(name);
        paramsBean.setContact(edtContactPerson.getText().toString().trim());
        paramsBean.setBackup_phone(edtBackupNumber.getText().toString().trim());
        DeviceDetailModifyPutBean putBean = new DeviceDetailModifyPutBean();
        putBean.setParams(paramsBean);
        putBean.setFunc("ModifyDetail");
        putBean.setModule("device");
        showProgressDialog();
        getPresenter().submitDetailModify(putBean);
    }

    /**
     * Empty text, such as before the detail has loaded, copies nothing and shows no toast.
     */
    private void onCopyToClipboard(String txt) {
        if (txt.length() > 0) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(ClipData.newPlainText("exban", txt));
            ToastUtils.showShort(getString(R.string.txt_copy_success));
        }
    }

    @Override
    public void getDeviceDetailSuccess(DeviceDetailResultBean bean) {
        detail = bean;
        tvDeviceName.setText(bean.getName());
        tvDeviceAccount.setText(bean.getAccount());
        tvDeviceType.setText(bean.getType());
        tvDeviceStatus.setText(bean.getStatus());
        tvLocationTime.setText(bean.getLocation_time());
        tvDeviceIccid.setText(bean.getIccid());
        tvOpeningTime.setText(bean.getOpening_time());
        tvExpireDate.setText(bean.getExpire_date());
        tvContactPerson.setText(bean.getContact());
        tvBindMobile.setText(bean.getPhone());
        tvBackupNumber.setText(bean.getBackup_phone());
        tvAddress.setText(bean.getAddress());
        // Shown as "lat, lon", for example "31.2, 121.5", with the values joined exactly as
        // returned and no rounding.
        tvLatLon.setText(bean.getLat() + ", " + bean.getLon());
    }

    /**
     * Nothing is reloaded from the server; the trimmed edit values, the same ones that were
     * submitted, are copied into the text views before edit mode is left.
     */
    @Override
    public void submitDetailModifySuccess(BaseBean baseBean) {
        ToastUtils.showShort(getString(R.string.txt_successful_operation));
        tvDeviceName.setText(edtDeviceName.getText().toString().trim());
        tvContactPerson.setText(edtContactPerson.getText().toString().trim());
        tvBackupNumber.setText(edtBackupNumber.getText().toString().trim());
        setEdit(false);
    }

    /**
     * Closes the dialog that submitDetailModify opened.
     */
    @Override
    public void onDismissProgress() {
        dismissProgressDialog();
    }

    /**
     * A null message fails checkNotNull before any snackbar is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Used by the ICCID tap to open SimDetailInfoActivity; a null intent fails checkNotNull.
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
