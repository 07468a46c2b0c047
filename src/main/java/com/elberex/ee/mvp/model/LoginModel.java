/*
 * Sends a login request through PublicService with only the body built by Utils.toBody. Unlike the
 * other models, it passes no ConstantValue.getSid() argument, and it returns the service's
 * Observable of LoginResultBean unchanged.
 */
package com.elberex.ee.mvp.model;

import com.elberex.ee.mvp.contract.LoginContract;
import com.elberex.ee.mvp.model.api.service.PublicService;
import com.elberex.ee.mvp.model.bean.LoginResultBean;
import com.elberex.ee.mvp.model.putbean.LoginPutBean;
import com.elberex.ee.mvp.utils.Utils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LoginResultBean> submitLogin(LoginPutBean putBean) {
        return mRepositoryManager.obtainRetrofitService(PublicService.class).submitLogin(Utils.toBody(putBean));
    }
}
