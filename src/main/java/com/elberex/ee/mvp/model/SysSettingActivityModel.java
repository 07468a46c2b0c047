/*
 * Implements system setting requests through two services. Account logout goes through UserService
 * and phone unbinding through DeviceService, and each wraps its bean with Utils.toBody and passes
 * ConstantValue.getSid() first. Each returns its service's Observable of a typed result bean, and
 * no onDestroy is overridden.
 */
package com.elberex.ee.mvp.model;

import com.elberex.ee.mvp.contract.SysSettingActivityContract;
import com.elberex.ee.mvp.model.api.service.DeviceService;
import com.elberex.ee.mvp.model.api.service.UserService;
import com.elberex.ee.mvp.model.bean.LogoutAccountResultBean;
import com.elberex.ee.mvp.model.bean.UnbindPhoneResultBean;
import com.elberex.ee.mvp.model.putbean.LogoutAccountPutBean;
import com.elberex.ee.mvp.model.putbean.UnbindPhonePutBean;
import com.elberex.ee.mvp.utils.ConstantValue;
import com.elberex.ee.mvp.utils.Utils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SysSettingActivityModel extends BaseModel implements SysSettingActivityContract.Model {
    @Inject
    public SysSettingActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LogoutAccountResultBean> submitLogoutAccount(LogoutAccountPutBean putBean) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitLogoutAccount(ConstantValue.getSid(), Utils.toBody(putBean));
    }

    @Override
    public Observable<UnbindPhoneResultBean> submitUnbindPhone(UnbindPhonePutBean putBean) {
        // Goes to DeviceService, not UserService, though it sits beside the account call.
        return mRepositoryManager.obtainRetrofitService(DeviceService.class).submitUnbindPhone(ConstantValue.getSid(), Utils.toBody(putBean));
    }
}
