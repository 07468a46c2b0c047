/*
 * Implements both DataCenterContract.Model and MineContract.Model. Each request method turns its
 * put bean into a body with Utils.toBody, pairs it with the session id from
 * ConstantValue.getSid(), and returns the Observable from a Retrofit service obtained through the
 * repository manager: UserService for sign-out, DeviceService for the device calls. None of them
 * subscribes, so the caller decides when the request runs and on which scheduler.
 */
package com.elberex.ee.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.elberex.ee.mvp.contract.DataCenterContract;
import com.elberex.ee.mvp.contract.MineContract;
import com.elberex.ee.mvp.model.api.service.DeviceService;
import com.elberex.ee.mvp.model.api.service.UserService;
import com.elberex.ee.mvp.model.bean.DeviceConfigResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.DeviceConfigPutBean;
import com.elberex.ee.mvp.model.putbean.OnKeyFunctionPutBean;
import com.elberex.ee.mvp.model.putbean.SignOutPutBean;
import com.elberex.ee.mvp.utils.ConstantValue;
import com.elberex.ee.mvp.utils.Utils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * One instance per fragment-scoped component, shared by whatever in that component asks for either
 * contract.
 */
@FragmentScope
public class DataCenterModel extends BaseModel implements DataCenterContract.Model, MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DataCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public Observable<BaseBean> submitSignOut(SignOutPutBean putBean) {
        // The session id is read at the moment of the call, not stored, so each request carries
        // whatever id is current then.
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitSignOut(ConstantValue.getSid(), Utils.toBody(putBean));
    }

    @Override
    public Observable<DeviceConfigResultBean> getDeviceConfig(DeviceConfigPutBean putBean) {
        // Same request shape as sign-out but sent through DeviceService; the result is parsed into
        // DeviceConfigResultBean, not BaseBean.
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).getDeviceConfig(ConstantValue.getSid(), Utils.toBody(putBean));
    }

    @Override
    public Observable<BaseBean> submitOneKeyFunction(OnKeyFunctionPutBean putBean) {
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).submitOneKeyFunction(ConstantValue.getSid(), Utils.toBody(putBean));
    }

    /**
     * After this, mGson and mApplication are null; the three request methods do not use them, only
     * the repository manager from the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
