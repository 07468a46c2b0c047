package com.elberex.ee.mvp.model;

import android.app.Application;

import com.elberex.ee.mvp.contract.HomeContract;
import com.elberex.ee.mvp.contract.RealTimeTrackBaiduContract;
import com.elberex.ee.mvp.model.api.service.DeviceService;
import com.elberex.ee.mvp.model.api.service.TrackService;
import com.elberex.ee.mvp.model.bean.DeviceListResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.DeviceListPutBean;
import com.elberex.ee.mvp.model.putbean.RealTimeTrackPutBean;
import com.elberex.ee.mvp.utils.ConstantValue;
import com.elberex.ee.mvp.utils.Utils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Serves two contracts with one class: HomeContract.Model reads the device list through
 * DeviceService, and RealTimeTrackBaiduContract.Model submits temporary tracking through
 * TrackService. Each call wraps the request bean with Utils.toBody, passes ConstantValue.getSid()
 * first and returns the service's Observable. onDestroy runs base cleanup, then nulls the injected
 * Gson and Application.
 */
public class DeviceListModel extends BaseModel implements HomeContract.Model, RealTimeTrackBaiduContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeviceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DeviceListResultBean> getDeviceList(DeviceListPutBean putBean) {
        // The sid is read at call time, so a sid updated elsewhere applies to the next list
        // request.
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).getDeviceList(ConstantValue.getSid(), Utils.toBody(putBean));
    }

    @Override
    public Observable<BaseBean> submitTempTracking(RealTimeTrackPutBean putBean) {
        // Uses TrackService rather than DeviceService; the same sid and body wrapping apply.
        return mRepositoryManager.obtainRetrofitService(TrackService.class).submitTempTracking(ConstantValue.getSid(), Utils.toBody(putBean));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
