/*
 * Implements fence creation by wrapping the FenceAddPutBean with Utils.toBody and sending it
 * through DeviceService with ConstantValue.getSid() as the first argument. The Observable from the
 * service is returned as is. onDestroy runs base cleanup before nulling the injected Gson and
 * Application.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.elberex.ee.mvp.contract.FenceCreateAmapContract;
import com.elberex.ee.mvp.model.api.service.DeviceService;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.FenceAddPutBean;
import com.elberex.ee.mvp.utils.ConstantValue;
import com.elberex.ee.mvp.utils.Utils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FenceCreateAmapModel extends BaseModel implements FenceCreateAmapContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FenceCreateAmapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitFenceAdd(FenceAddPutBean putBean) {
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).submitFenceAdd(ConstantValue.getSid(), Utils.toBody(putBean));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
