package com.elberex.ee.mvp.model.api.service;

import com.elberex.ee.mvp.model.bean.TrackHasDataResultBean;
import com.elberex.ee.mvp.model.bean.TrackListResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述 ${轨迹回放接口}
 */

public interface TrackService {

    /**
     * 轨迹列表
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return TrackListResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<TrackListResultBean> getTrackList(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 轨迹回放有无数据接口
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return TrackHasDataResultBean  bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<TrackHasDataResultBean> getTrackHasForData(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 提交临时追踪
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> submitTempTracking(@Query("sid") String sid,@Body RequestBody body);

}
