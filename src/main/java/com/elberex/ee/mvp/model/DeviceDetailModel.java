/*
 * Implements the device detail model by wrapping each request bean with Utils.toBody and calling
 * DeviceService, obtained through the repository manager, with ConstantValue.getSid() as the first
 * argument. Both methods hand back the Observable from the service, so the presenter chooses
 * threads and subscribes. onDestroy runs base cleanup, then nulls the injected Gson and
 * Application.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.elberex.ee.mvp.contract.DeviceDetailContract;
import com.elberex.ee.mvp.model.api.service.DeviceService;
import com.elberex.ee.mvp.model.bean.DeviceDetailResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.DeviceDetailModifyPutBean;
import com.elberex.ee.mvp.model.putbean.DeviceDetailPutBean;
import com.elberex.ee.mvp.utils.ConstantValue;
import com.elberex.ee.mvp.utils.Utils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeviceDetailModel extends BaseModel implements DeviceDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeviceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DeviceDetailResultBean> getDeviceDetailInfo(DeviceDetailPutBean putBean) {
        // getSid() is read on every call rather than stored, so each request uses whatever sid is
        // current at that moment.
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).getDeviceDetailInfo(ConstantValue.getSid(), Utils.toBody(putBean));
    }

    @Override
    public Observable<BaseBean> submitDetailModify(DeviceDetailModifyPutBean putBean) {
        // Same path as the detail read: sid first, then the serialized modify bean, returned as an
        // Observable of BaseBean.
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).submitDetailModify(ConstantValue.getSid(), Utils.toBody(putBean));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
