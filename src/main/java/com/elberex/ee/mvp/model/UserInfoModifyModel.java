/*
 * Implements the user info modify contract with one request. submitModifyUserInfo sends a
 * ModifyPasswordPutBean to UserService.submitModifyPassword, wrapped by Utils.toBody with
 * ConstantValue.getSid() first, and returns the Observable of BaseBean unchanged.
 */
package com.elberex.ee.mvp.model;

import com.elberex.ee.mvp.contract.UserInfoModifyContract;
import com.elberex.ee.mvp.model.api.service.UserService;
import com.elberex.ee.mvp.model.entity.BaseBean;
import com.elberex.ee.mvp.model.putbean.ModifyPasswordPutBean;
import com.elberex.ee.mvp.utils.ConstantValue;
import com.elberex.ee.mvp.utils.Utils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UserInfoModifyModel extends BaseModel implements UserInfoModifyContract.Model {
    @Inject
    public UserInfoModifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean> submitModifyUserInfo(ModifyPasswordPutBean putBean) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).submitModifyPassword(ConstantValue.getSid(), Utils.toBody(putBean));
    }
}
