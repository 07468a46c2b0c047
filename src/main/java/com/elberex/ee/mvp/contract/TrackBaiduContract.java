/*
 * Declares the track screen's three flows: mileage statistics, the track-has-data check and the
 * track list. Each Model method returns an Observable of a result bean that one View callback
 * accepts.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.elberex.ee.mvp.model.bean.MileageStatisticsResultBean;
import com.elberex.ee.mvp.model.bean.TrackHasDataResultBean;
import com.elberex.ee.mvp.model.bean.TrackListResultBean;
import com.elberex.ee.mvp.model.putbean.MileageStatisticsPutBean;
import com.elberex.ee.mvp.model.putbean.TrackHasDataPutBean;
import com.elberex.ee.mvp.model.putbean.TrackListPutBean;

import io.reactivex.Observable;

/**
 * 轨迹(百度地图)
 */
public interface TrackBaiduContract {

    //对于经常使用的关于View的逻辑,如弹窗,显示进度条等... 也可以定义到BaseView
    interface View extends IView {
        void getMileageStatisticsSuccess(MileageStatisticsResultBean mileageStatisticsResultBean);
        void getTrackHasForDataSuccess(TrackHasDataResultBean trackHasDataResultBean);
        /**
         * Besides the result, takes an isLoadMore flag that the Model's getTrackList does not
         * produce, so the caller must supply it on each call.
         */
        void getTrackListSuccess(TrackListResultBean trackListResultBean, boolean isLoadMore);
        /**
         * Takes no data and has no Model counterpart; it is a separate signal distinct from
         * getTrackListSuccess.
         */
        void onEndMoreData();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<MileageStatisticsResultBean> getMileageStatistics(MileageStatisticsPutBean putBean);
        Observable<TrackHasDataResultBean> getTrackHasForData(TrackHasDataPutBean putBean);
        /**
         * Its emitted TrackListResultBean is the first argument of getTrackListSuccess.
         */
        Observable<TrackListResultBean> getTrackList(TrackListPutBean putBean);
    }
}
