package com.elberex.ee.mvp.model.api.service;

import com.elberex.ee.mvp.model.bean.RechargePackagesResultBean;
import com.elberex.ee.mvp.model.bean.SimDetailResultBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述 ${SIM卡管理接口}
 */

public interface SimService {

    /**
     * 获取sim卡信息
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return SimDetailResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<SimDetailResultBean> getSimDetail(@Query("sid") String sid,@Body RequestBody body);

    /**
     * SIM卡充值套餐查询
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return RechargePackagesResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<RechargePackagesResultBean> getRechargePackages(@Query("sid") String sid,@Body RequestBody body);

}
