/*
 * Reads SIM details by wrapping the SimDetailPutBean with Utils.toBody and calling SimService with
 * ConstantValue.getSid() first. The service's Observable of SimDetailResultBean is returned
 * unchanged, and this model adds no onDestroy of its own.
 */
package com.elberex.ee.mvp.model;

import com.elberex.ee.mvp.contract.SimDetailInfoContract;
import com.elberex.ee.mvp.model.api.service.SimService;
import com.elberex.ee.mvp.model.bean.SimDetailResultBean;
import com.elberex.ee.mvp.model.putbean.SimDetailPutBean;
import com.elberex.ee.mvp.utils.ConstantValue;
import com.elberex.ee.mvp.utils.Utils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SimDetailInfoModel extends BaseModel implements SimDetailInfoContract.Model {
    @Inject
    public SimDetailInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SimDetailResultBean> getSimDetail(SimDetailPutBean putBean) {
        return mRepositoryManager.obtainRetrofitService(SimService.class).getSimDetail(ConstantValue.getSid(), Utils.toBody(putBean));
    }
}
