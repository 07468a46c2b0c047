package com.elberex.ee.mvp.model.api.service;

import com.elberex.ee.mvp.model.bean.RemoteSwitchResultBean;
import com.elberex.ee.mvp.model.bean.TimeSwitchGetResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述 ${远程开关操作接口}
 */

public interface RemoteSwitchService {

    /**
     * 获取定时开关数据
     *
     * @param sid  用户连接的标识码
     * @param body 请求参数
     * @return TimeSwitchGetResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<TimeSwitchGetResultBean> getTimeSwitch(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 提交远程通断油电
     *
     * @param sid  用户连接的标识码
     * @param body 请求参数
     * @return RemoteSwitchResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<RemoteSwitchResultBean> submitRemoteSwitch(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 提交定时开关数据
     *
     * @param sid  用户连接的标识码
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> submitTimeSwitch(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 提交定时开关删除
     *
     * @param sid  用户连接的标识码
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> submitTimeSwitchDelete(@Query("sid") String sid,@Body RequestBody body);

}
