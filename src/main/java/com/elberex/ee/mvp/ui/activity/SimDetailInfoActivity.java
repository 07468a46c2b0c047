/*
 * Shows the traffic, SMS, balance and validity details of one SIM card, looked up by the ICCID
 * typed into the edit box. initData prefills that box with the ICCID and mSimei value stored on
 * the application. Every onResume and every request click calls getSimDetail, which builds a "Get"
 * request for module "sim" and hands it to the injected presenter. The presenter answers through
 * getSimDetailSuccess, which reveals the detail containers and passes the reply to showDetailView.
 * showDetailView fills the text views, keeps the values the recharge link needs and starts the
 * progress-arc animation.
 */
package com.elberex.ee.mvp.ui.activity;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.di.component.DaggerSimDetailInfoComponent;
import com.elberex.ee.mvp.contract.SimDetailInfoContract;
import com.elberex.ee.mvp.model.bean.SimDetailResultBean;
import com.elberex.ee.mvp.model.putbean.SimDetailPutBean;
import com.elberex.ee.mvp.presenter.SimDetailInfoPresenter;
import com.elberex.ee.mvp.utils.ConstantValue;
import com.elberex.ee.mvp.utils.Utils;
import com.elberex.ee.mvp.weiget.CircleProgressBar;

/**
 * @Desc:sim卡详情
 */
public class SimDetailInfoActivity extends BaseActivity<SimDetailInfoPresenter> implements SimDetailInfoContract.View {

    @BindView(R.id.edt_sim_number)
    EditText edtSimNumber;
    @BindView(R.id.btn_request)
    Button btnRequest;
    @BindView(R.id.btn_recharge)
    Button btnRecharge;
    @BindView(R.id.tv_flow)
    TextView tvRemainingFlow;
    @BindView(R.id.tv_total_flow)
    TextView tvFlowTotal;
    @BindView(R.id.tv_use_flow)
    TextView tvFlowUse;
    @BindView(R.id.tv_total_sms)
    TextView tvSmsTotal;
    @BindView(R.id.tv_use_sms)
    TextView tvSmsUse;
    @BindView(R.id.tv_remain_sms)
    TextView tvSmsSurplus;
    @BindView(R.id.tv_state)
    TextView tvStatus;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_sim_state)
    TextView tvSimStatus;
    @BindView(R.id.tv_iccid)
    TextView tvIccidNumber;
    @BindView(R.id.tv_sim_no)
    TextView tvSimNumber;
    @BindView(R.id.tv_open_time)
    TextView tvActivationTime;
    @BindView(R.id.tv_close_time)
    TextView tvExpireDate;

    @BindView(R.id.sl_sim_detail)
    ScrollView slSimDetail;
    @BindView(R.id.ll_sim_detail)
    LinearLayout llSimDetail;
    @BindView(R.id.custom_progress)
    CircleProgressBar customProgress;

    private static final String Detail_Info = "DetailInfo";
    /**
     * Copied from the last reply. It decides whether the recharge button is made visible, and
     * whether a recharge click opens the payment page or shows an error toast.
     */
    private boolean isRecharge = false;
    /**
     * simNo and simType come only from the last reply and feed the recharge URL; they stay null
     * until a reply has arrived.
     */
    private String simNo;
    private String simType;
    /**
     * Written twice per lookup: first with the trimmed text of the edit box in getSimDetail, then
     * with the reply's ICCID in showDetailView.
     */
    private String mIccid;
    /**
     * Set once in initData from the application's stored ICCID and not changed afterwards;
     * getSimDetail compares the typed ICCID with it to choose the request parameter.
     */
    private String deviceIccid;
    private String mSimei;
    private String mStatus;

    /**
     * Holds the latest progress animation so killMyself can end it; each reply replaces it with a
     * new animator.
     */
    private ValueAnimator animator;

    /**
     * Builds the launch intent against the application context, so a caller needs no Activity at
     * hand to create it.
     */
    public static Intent newInstance() {
        return new Intent(MyApplication.getMyApp(), SimDetailInfoActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component with this activity as the contract view,
        // then injects this activity, which supplies the presenter used by getSimDetail.
        DaggerSimDetailInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource whose views the view binding looks up by id.
        return R.layout.activity_sim_detail_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getString(R.string.txt_function_sim));
        mSimei = MyApplication.getMyApp().getSimei();
        mIccid = MyApplication.getMyApp().getmIccid();
        deviceIccid = mIccid;
        // When the stored ICCID is empty the box stays blank, and the first getSimDetail only
        // shows the input-required toast.
        if (!TextUtils.isEmpty(mIccid)) {
            edtSimNumber.setText(mIccid);
            edtSimNumber.setSelection(mIccid.length());
        }
    }

    @Override
    protected void onResume() {
        // Queries each time the screen comes to the front, so returning from the payment page
        // refreshes the figures.
        getSimDetail();
        super.onResume();
    }

    /**
     * Fills the views from one reply. The status and SIM-state views keep the previous text when
     * the new value is null or empty; every other view is overwritten.
     */
    private void showDetailView(SimDetailResultBean data) {
        mIccid = data.getIccid();
        simNo = data.getPhone();
        simType = data.getType();
        isRecharge = data.isIs_recharge();

        // The flow figures below are divided by 100.0 before formatting, e.g. a left_flow of 12345
        // hands 123.45 to Utils.formatValue; only used and total flow get the "M" suffix.
        mStatus = data.getStatus();
        //剩余流量
        tvRemainingFlow.setText(Utils.formatValue(data.getLeft_flow() / 100.0));

        //已经使用流量
        tvFlowUse.setText(Utils.formatValue(data.getShow_flow() / 100.0) + "M");

        //总流量
        tvFlowTotal.setText(Utils.formatValue(data.getTflow() / 100.0) + "M");


        if (data.getStatus() != null && data.getStatus().length() > 0) {
            tvStatus.setText(data.getStatus());
        }

        // The balance is scaled the same way. In the remaining-SMS line below, - and + run left to
        // right, so the subtraction happens before the string concatenation: ssms 100 and rsms 30
        // show as 70 followed by the unit.
        tvBalance.setText(Utils.formatValue(data.getBalance() / 100.0));

        //短信总数
        tvSmsTotal.setText(data.getSsms() + getString(R.string.txt_sms_unit));

        //已用短信数
        tvSmsUse.setText(data.getRsms() + getString(R.string.txt_sms_unit));

        //剩余短信次数
        tvSmsSurplus.setText(data.getSsms() - data.getRsms() + getString(R.string.txt_sms_unit));

        // Same guard as the status: a null or empty dstate leaves the text already shown.
        if (data.getDstate() != null && data.getDstate().length() > 0) {
            tvSimStatus.setText(data.getDstate());
        }

        tvIccidNumber.setText(data.getIccid());
        tvSimNumber.setText(data.getPhone());
        tvActivationTime.setText(data.getSperiod());
        tvExpireDate.setText(data.getEperiod());
        // The button is only made visible here, never hidden; only the request click hides it, and
        // the click handler checks isRecharge again.
        if (isRecharge) {
            btnRecharge.setVisibility(View.VISIBLE);
        }

        simulateProgress(data);
    }

    /**
     * Animates the arc from 0 to the remaining share of total flow as a whole percentage over 800
     * ms, e.g. left_flow 2500 and tflow 10000 give 0.25 * 100 = 25; the float cast keeps the
     * division from truncating to 0.
     */
    private void simulateProgress(SimDetailResultBean data) {

        // No remaining flow animates to 0 as well, so the arc never keeps the previous SIM's value.
        if (data.getLeft_flow() >= 0) {
            animator = ValueAnimator.ofInt(0, (int) (((float) data.getLeft_flow() / data.getTflow()) * 100));

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    int value = (Integer) animation.getAnimatedValue();

                    // The binding's unbind sets customProgress to null while the animation may
                    // still tick, so each frame checks it first.
                    if (customProgress != null) {
                        customProgress.setProgress(value);
                    }

                }
            });

            animator.setDuration(800);
            animator.start();

        }
    }


    /**
     * One handler serves all four clickable views and tells them apart by view id; any other id
     * falls through the switch without effect.
     */
    @OnClick({R.id.btn_request, R.id.btn_recharge, R.id.iv_copy_iccid, R.id.iv_copy_sim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_request:
                // Hides the details and the recharge button before querying. Only
                // getSimDetailSuccess shows them again, so an empty input or no success reply
                // leaves them hidden.
                slSimDetail.setVisibility(View.GONE);
                llSimDetail.setVisibility(View.GONE);
                btnRecharge.setVisibility(View.GONE);
                getSimDetail();
                break;

            case R.id.btn_recharge:
                if (isRecharge) {
                    // The payment page opens only when Utils.isButtonQuickClick returns true for
                    // the current time; otherwise the click does nothing.
                    if (Utils.isButtonQuickClick(System.currentTimeMillis())) {
                        // The query part comes from ConstantValue using simNo and simType from the
                        // last reply, and mIccid as last written by either getSimDetail or the
                        // reply.
                        String url = "http://h5.simpay.example/mobile/sim/pay" + ConstantValue.getPaySimRechargeValue(simNo, simType, mIccid);
                        launchActivity(PayWebViewActivity.newInstance(getString(R.string.txt_sim_recharge), url));
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.txt_sim_recharge_error));
                }

                break;


            case R.id.iv_copy_iccid:

                // Copies what the view shows rather than a field, and skips the copy while the
                // text is empty, as before any reply.
                String iccid = tvIccidNumber.getText().toString();
                if (iccid.length() > 0) {
                    onCopyToClipboard(iccid);
                }

                break;

            case R.id.iv_copy_sim:

                String sim = tvSimNumber.getText().toString();
                if (sim.length() > 0) {
                    onCopyToClipboard(sim);
                }

                break;
        }
    }

    //复制到剪切板
    private void onCopyToClipboard(String txt) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        assert clipboardManager != null;
        // Replaces the primary clip with the text as plain text under a fixed label, then confirms
        // with a toast.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("exban", txt));
        ToastUtils.showShort(getString(R.string.txt_copy_success));
    }

    /**
     * Reads the trimmed ICCID from the edit box and stops with a toast when it is empty; otherwise
     * it asks the presenter for that SIM's details.
     */
    private void getSimDetail() {

        mIccid = edtSimNumber.getText().toString().trim();
        if (TextUtils.isEmpty(mIccid)) {
            ToastUtils.showShort(getString(R.string.txt_input_sim_number));
            return;
        }

        SimDetailPutBean.ParamsBean paramsBean = new SimDetailPutBean.ParamsBean();


        // mSimei is sent instead of the ICCID only when the typed ICCID equals the stored one.
        // E.g. with stored ICCID A, typing A sends mSimei and typing B sends iccid B; matching
        // ICCIDs with an empty mSimei send neither.
        if (TextUtils.isEmpty(deviceIccid) || !mIccid.equals(deviceIccid)) {
            paramsBean.setIccid(mIccid);
        } else {
            if (!TextUtils.isEmpty(mSimei)) {
                paramsBean.setSimei(mSimei);
            }
        }

        SimDetailPutBean simDetailPutBean = new SimDetailPutBean();
        simDetailPutBean.setFunc("Get");
        simDetailPutBean.setModule("sim");
        simDetailPutBean.setParams(paramsBean);

        // Without a presenter no request is sent and the screen stays as it is.
        if (getPresenter() != null) {
            getPresenter().getSimDetail(simDetailPutBean);
        }
    }


    @Override
    public void getSimDetailSuccess(SimDetailResultBean data) {
        // Shows the containers hidden by the request click before filling them.
        slSimDetail.setVisibility(View.VISIBLE);
        llSimDetail.setVisibility(View.VISIBLE);

        showDetailView(data);
    }


    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message instead of showing anything.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here rather than being passed on to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes the activity, then ends the running progress animation, which jumps the arc to
        // its final value.
        finish();
        // The animator is created only by a reply whose remaining flow is not negative, so it may
        // still be null here.
        if (animator != null) {
            animator.end();
        }
    }
}
