/*
 * Implements the track model with three read requests. Mileage statistics come from
 * SummaryService, while track data availability and the track list come from TrackService. Each
 * wraps its bean with Utils.toBody, passes ConstantValue.getSid() as the first argument and
 * returns the service's typed Observable unchanged, so subscribing and threading are left to the
 * caller.
 */
package com.elberex.ee.mvp.model;

import com.elberex.ee.mvp.contract.TrackBaiduContract;
import com.elberex.ee.mvp.model.api.service.SummaryService;
import com.elberex.ee.mvp.model.api.service.TrackService;
import com.elberex.ee.mvp.model.bean.MileageStatisticsResultBean;
import com.elberex.ee.mvp.model.bean.TrackHasDataResultBean;
import com.elberex.ee.mvp.model.bean.TrackListResultBean;
import com.elberex.ee.mvp.model.putbean.MileageStatisticsPutBean;
import com.elberex.ee.mvp.model.putbean.TrackHasDataPutBean;
import com.elberex.ee.mvp.model.putbean.TrackListPutBean;
import com.elberex.ee.mvp.utils.ConstantValue;
import com.elberex.ee.mvp.utils.Utils;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TrackBaiduModel extends BaseModel implements TrackBaiduContract.Model {
    @Inject
    public TrackBaiduModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MileageStatisticsResultBean> getMileageStatistics(MileageStatisticsPutBean putBean) {
        return mRepositoryManager.obtainRetrofitService(SummaryService.class).getMileageStatistics(ConstantValue.getSid(), Utils.toBody(putBean));
    }

    @Override
    public Observable<TrackHasDataResultBean> getTrackHasForData(TrackHasDataPutBean putBean) {
        // Uses TrackService like getTrackList, and only the bean and result types differ.
        return mRepositoryManager.obtainRetrofitService(TrackService.class).getTrackHasForData(ConstantValue.getSid(), Utils.toBody(putBean));
    }

    @Override
    public Observable<TrackListResultBean> getTrackList(TrackListPutBean putBean) {
        return mRepositoryManager.obtainRetrofitService(TrackService.class).getTrackList(ConstantValue.getSid(), Utils.toBody(putBean));
    }
}
