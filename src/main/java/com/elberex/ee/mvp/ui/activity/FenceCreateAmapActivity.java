/*
 * Lets the user draw a new fence on a map view as a circle, a polygon or a chosen province/city
 * region, pick one of four alarm types, and submit it as an Add request in module fence. fenceType
 * decides which controls are visible, what drawFence paints and which fields submitFenceAdd fills.
 * roundCenter, radius and polygonPoints hold the shape and are kept when the user switches types.
 * Centers and vertices come from the current camera target, so the user pans the map and then taps
 * to place them. The radius slider and text field keep each other in step, and both are clamped at
 * MIN_RADIUS. MapView lifecycle calls are forwarded from the activity.
 */
package com.elberex.ee.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.elberex.ee.R;
import com.elberex.ee.app.MyApplication;
import com.elberex.ee.di.component.DaggerFenceCreateAmapComponent;
import com.elberex.ee.mvp.contract.FenceCreateAmapContract;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.FenceAddPutBean;
import com.elberex.ee.mvp.presenter.FenceCreateAmapPresenter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 创建围栏(高德地图): 圆形, 多边形, 省市; 进出报警类型
 */
public class FenceCreateAmapActivity extends BaseActivity<FenceCreateAmapPresenter> implements FenceCreateAmapContract.View {
    /**
     * The type constants also index SHAPES, so their order must stay in step with that array.
     */
    private static final int TYPE_ROUND = 0;
    private static final int TYPE_POLYGON = 1;
    private static final int TYPE_CITY = 2;
    /**
     * Shape names sent to the server, chosen as SHAPES[fenceType].
     */
    private static final String[] SHAPES = {"round", "polygon", "city"};
    /**
     * Smallest radius the slider or text field can produce; an empty field also falls back to it.
     */
    private static final int MIN_RADIUS = 100;
    /**
     * 地图中心不可得时的默认中心
     */
    private static final LatLng DEFAULT_CENTER = new LatLng(39.908692, 116.397477);

    @BindView(R.id.seekBar_progress)
    SeekBar seekBarProgress;
    @BindView(R.id.tv_round)
    TextView tvRound;
    @BindView(R.id.view_round)
    View viewRound;
    @BindView(R.id.ll_round)
    LinearLayout llRound;
    @BindView(R.id.tv_polygonal)
    TextView tvPolygonal;
    @BindView(R.id.view_polygonal)
    View viewPolygonal;
    @BindView(R.id.ll_polygonal)
    LinearLayout llPolygonal;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_revoke)
    TextView tvRevoke;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.ll_clear_function)
    LinearLayout llClearFunction;
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.ll_seekBar_progress)
    LinearLayout llSeekBarProgress;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.iv_out)
    ImageView ivOut;
    @BindView(R.id.iv_enter_out)
    ImageView ivEnterOut;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_radius)
    EditText etRadius;
    @BindView(R.id.view_scope)
    View viewScope;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.view_city)
    View viewCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_province_city)
    TextView tvProvinceCity;
    @BindView(R.id.ll_province_city)
    LinearLayout llProvinceCity;
    @BindView(R.id.view_city_info)
    View viewCityInfo;

    private AMap aMap;
    /**
     * Controls panel visibility, drawing and which request fields are filled; only selectFenceType
     * changes it.
     */
    private int fenceType = TYPE_ROUND;
    /**
     * Starts as enter, matching the icon selected at the end of initData.
     */
    private String alarmType = "e_alarm_enter";
    /**
     * Circle center: the camera target at startup, later reset by the round button.
     */
    private LatLng roundCenter;
    /**
     * Circle radius passed to CircleOptions, which takes meters; the slider and text field clamp
     * it.
     */
    private int radius = 500;
    /**
     * Vertices in tap order; both the drawn polygon and the submitted points string follow this
     * order.
     */
    private final List<LatLng> polygonPoints = new ArrayList<>();

    public static Intent newInstance() {
        return new Intent(MyApplication.getMyApp(), FenceCreateAmapActivity.class);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFenceCreateAmapComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_fence_create_amap;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.txt_function_fence);
        // The MapView must get onCreate before getMap is called and before any overlay is drawn.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // Read straight after getMap, so it falls back to DEFAULT_CENTER when the camera has no
        // target yet.
        roundCenter = mapCenter();
        // The first entry of the province/city array is the preselected region.
        tvProvinceCity.setText(getResources().getStringArray(R.array.fence_province_city)[0]);
        seekBarProgress.setProgress(radius);
        // Set before the text watcher is attached, so this causes no redraw; the first circle
        // comes from selectFenceType.
        etRadius.setText(String.valueOf(radius));
        seekBarProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are copied into the text, because the setProgress call in the
                // watcher would otherwise write the text again and loop. Example: dragging to 40
                // writes "100", which the watcher turns into radius 100 and progress 100.
                if (fromUser) {
                    etRadius.setText(String.valueOf(Math.max(MIN_RADIUS, progress)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        etRadius.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: empty text gives 100, "50" gives 100, and "8000" with a max of 2000
                // gives 2000; the field text itself is left as typed.
                radius = TextUtils.isEmpty(s) ? MIN_RADIUS : Math.max(MIN_RADIUS, Math.min(seekBarProgress.getMax(), Integer.parseInt(s.toString())));
                seekBarProgress.setProgress(radius);
                // Every radius change redraws, so the circle follows both typing and dragging.
                drawFence();
            }
        });
        // selectFenceType also performs the first drawFence.
        selectFenceType(TYPE_ROUND);
        selectAlarmType(ivEnter, "e_alarm_enter");
    }

    /**
     * The camera target is the point at the map's center; DEFAULT_CENTER is used if the position
     * or its target is null.
     */
    private LatLng mapCenter() {
        CameraPosition position = aMap.getCameraPosition();
        return position != null && position.target != null ? position.target : DEFAULT_CENTER;
    }

    @OnClick({R.id.ll_round, R.id.ll_polygonal, R.id.ll_city, R.id.btn_save, R.id.tv_revoke, R.id.tv_clear, R.id.iv_enter, R.id.tv_enter,
            R.id.iv_out, R.id.tv_out, R.id.iv_enter_out, R.id.tv_enter_out, R.id.iv_close, R.id.tv_close, R.id.tv_province_city,
            R.id.iv_round, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_round:
                selectFenceType(TYPE_ROUND);
                break;
            case R.id.ll_polygonal:
                selectFenceType(TYPE_POLYGON);
                break;
            case R.id.ll_city:
                selectFenceType(TYPE_CITY);
                break;
            case R.id.iv_round:
                // 圆心移到当前地图中心
                roundCenter = mapCenter();
                drawFence();
                break;
            case R.id.iv_add:
                // The new vertex is the current map center, so the user pans to each corner before
                // tapping.
                polygonPoints.add(mapCenter());
                drawFence();
                break;
            case R.id.tv_revoke:
                // Undo removes the most recent vertex; with no vertices left it does nothing.
                if (!polygonPoints.isEmpty()) {
                    polygonPoints.remove(polygonPoints.size() - 1);
                    drawFence();
                }
                break;
            case R.id.tv_clear:
                polygonPoints.clear();
                drawFence();
                break;
            case R.id.tv_province_city:
                final String[] cities = getResources().getStringArray(R.array.fence_province_city);
                // The chosen entry replaces the label text, which submitFenceAdd later sends as
                // region.
                new AlertDialog.Builder(this).setItems(cities, (dialog, which) -> tvProvinceCity.setText(cities[which])).show();
                break;
            case R.id.iv_enter:
            // Each alarm type responds to both its icon and its label.
            case R.id.tv_enter:
                selectAlarmType(ivEnter, "e_alarm_enter");
                break;
            case R.id.iv_out:
            case R.id.tv_out:
                selectAlarmType(ivOut, "e_alarm_out");
                break;
            case R.id.iv_enter_out:
            case R.id.tv_enter_out:
                selectAlarmType(ivEnterOut, "e_alarm_enter_out");
                break;
            case R.id.iv_close:
            case R.id.tv_close:
                selectAlarmType(ivClose, "e_alarm_close");
                break;
            case R.id.btn_save:
                submitFenceAdd();
                break;
        }
    }

    /**
     * Switching only changes visibility and redraws, so returning to a type shows its earlier
     * shape. Unselected tab indicators are made INVISIBLE rather than GONE, so the tab row keeps
     * its layout.
     */
    private void selectFenceType(int type) {
        fenceType = type;
        tvRound.setSelected(type == TYPE_ROUND);
        tvPolygonal.setSelected(type == TYPE_POLYGON);
        tvCity.setSelected(type == TYPE_CITY);
        viewRound.setVisibility(type == TYPE_ROUND ? View.VISIBLE : View.INVISIBLE);
        viewPolygonal.setVisibility(type == TYPE_POLYGON ? View.VISIBLE : View.INVISIBLE);
        viewCity.setVisibility(type == TYPE_CITY ? View.VISIBLE : View.INVISIBLE);
        // Only round shows the radius controls, only polygon shows undo and clear, and only city
        // shows the region picker.
        llSeekBarProgress.setVisibility(type == TYPE_ROUND ? View.VISIBLE : View.GONE);
        viewScope.setVisibility(type == TYPE_ROUND ? View.VISIBLE : View.GONE);
        llClearFunction.setVisibility(type == TYPE_POLYGON ? View.VISIBLE : View.GONE);
        llProvinceCity.setVisibility(type == TYPE_CITY ? View.VISIBLE : View.GONE);
        viewCityInfo.setVisibility(type == TYPE_CITY ? View.VISIBLE : View.GONE);
        drawFence();
    }

    /**
     * Exactly one of the four icons stays selected; the string becomes alarm_type in
     * submitFenceAdd.
     */
    private void selectAlarmType(ImageView selected, String type) {
        alarmType = type;
        for (ImageView view : new ImageView[]{ivEnter, ivOut, ivEnterOut, ivClose}) {
            view.setSelected(view == selected);
        }
    }

    private void drawFence() {
        // clear removes every overlay first, so only the shape of the current type is on the map.
        aMap.clear();
        if (fenceType == TYPE_ROUND) {
            // The fill uses the stroke's color with alpha 0x33, so the map stays visible
            // underneath.
            aMap.addCircle(new CircleOptions().center(roundCenter).radius(radius).strokeColor(0xFF1565C0).fillColor(0x331565C0));
        } else if (fenceType == TYPE_POLYGON && !polygonPoints.isEmpty()) {
            aMap.addPolygon(new PolygonOptions().addAll(polygonPoints).strokeColor(0xFF1565C0).fillColor(0x331565C0));
        }
    }

    /**
     * Validates the input, then fills only the fields of the current shape: center and radius for
     * round, a points string for polygon, region for city.
     */
    private void submitFenceAdd() {
        String name = edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(getString(R.string.txt_input_fence_name));
            return;
        }
        // A polygon needs at least three vertices; circles and regions have no such check.
        if (fenceType == TYPE_POLYGON && polygonPoints.size() < 3) {
            ToastUtils.showShort(getString(R.string.txt_fence_polygon_points));
            return;
        }
        FenceAddPutBean.ParamsBean paramsBean = new FenceAddPutBean.ParamsBean();
        paramsBean.setSimei(MyApplication.getMyApp().getSimei());
        paramsBean.setName(name);
        paramsBean.setShape(SHAPES[fenceType]);
        paramsBean.setAlarm_type(alarmType);
        if (fenceType == TYPE_ROUND) {
            paramsBean.setLat(roundCenter.latitude);
            paramsBean.setLon(roundCenter.longitude);
            paramsBean.setRadius(radius);
        } else if (fenceType == TYPE_POLYGON) {
            StringBuilder points = new StringBuilder();
            for (LatLng point : polygonPoints) {
                // Points become "lat,lon" pairs joined by ";", e.g. two vertices give
                // "39.9,116.3;39.8,116.4"; no separator is written before the first pair.
                points.append(points.length() > 0 ? ";" : "").append(point.latitude).append(',').append(point.longitude);
            }
            paramsBean.setPoints(points.toString());
        } else {
            paramsBean.setRegion(tvProvinceCity.getText().toString());
        }
        FenceAddPutBean putBean = new FenceAddPutBean();
        putBean.setParams(paramsBean);
        putBean.setFunc("Add");
        putBean.setModule("fence");
        // The dialog is closed through onDismissProgress.
        showProgressDialog();
        getPresenter().submitFenceAdd(putBean);
    }

    /**
     * A successful add closes the editor.
     */
    @Override
    public void submitFenceAddSuccess(BaseBean baseBean) {
        ToastUtils.showShort(getString(R.string.txt_successful_operation));
        finish();
    }

    @Override
    public void onDismissProgress() {
        dismissProgressDialog();
    }

    /**
     * onResume and onSaveInstanceState forward to the map after super, while onPause and onDestroy
     * forward before it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * A null message fails checkNotNull before any snackbar is shown.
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
        finish();
    }
}
