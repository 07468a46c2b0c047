package com.elberex.ee.mvp.model.api.service;

import com.elberex.ee.mvp.model.bean.DeviceBaseResultBean;
import com.elberex.ee.mvp.model.bean.DeviceConfigResultBean;
import com.elberex.ee.mvp.model.bean.DeviceDetailResultBean;
import com.elberex.ee.mvp.model.bean.DeviceGroupResultBean;
import com.elberex.ee.mvp.model.bean.DeviceListForManagerResultBean;
import com.elberex.ee.mvp.model.bean.DeviceListResultBean;
import com.elberex.ee.mvp.model.bean.FindDeviceResultBean;
import com.elberex.ee.mvp.model.bean.GroupAddResultBean;
import com.elberex.ee.mvp.model.bean.OperationRecordResultBean;
import com.elberex.ee.mvp.model.bean.RecycleBinResultBean;
import com.elberex.ee.mvp.model.bean.UnbindPhoneResultBean;
import com.elberex.ee.mvp.model.entity.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 描述 ${设备管理接口}
 */

public interface DeviceService {

    /**
     * 获取设备列表
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return DeviceListResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<DeviceListResultBean> getDeviceList(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 查询分组下设备接口（分组管理）
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return DeviceListForManagerResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<DeviceListForManagerResultBean> getDeviceListForGroup(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 获取设备分组
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return DeviceGroupResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<DeviceGroupResultBean> getDeviceGroupList(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 查找设备
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return FindDeviceResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<FindDeviceResultBean> getFindDeviceData(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 获取设备配置信息
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return DeviceConfigResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<DeviceConfigResultBean> getDeviceConfig(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 设置设备配置信息
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> setDeviceConfig(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 查询设备详情
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return DeviceDetailResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<DeviceDetailResultBean> getDeviceDetailInfo(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 提交设备详情修改
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> submitDetailModify(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 删除设备
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return DeviceBaseResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<DeviceBaseResultBean> submitDeleteDevice(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 新增设备
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return DeviceBaseResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<DeviceBaseResultBean> submitAddDevice(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 提交分组添加
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return GroupAddResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<GroupAddResultBean> submitGroupAdd(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 提交分组编辑
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> submitGroupEdit(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 提交分组删除
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> submitDeleteGroup(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 提交分组设备转移
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return DeviceBaseResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<DeviceBaseResultBean> submitTransferDevice(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 提交其他账户设备还原到原账户操作
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return DeviceBaseResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<DeviceBaseResultBean> submitRestoreToOriginalAccount(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 获取回收站中的设备列表
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return RecycleBinResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<RecycleBinResultBean> getRecycleBinData(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 回收站删除
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return DeviceBaseResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<DeviceBaseResultBean> submitRemoveDelete(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 获取操作记录列表
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return OperationRecordResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<OperationRecordResultBean> getOperationRecord(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 提交手机解绑
     *
     * @param sid 用户连接的标识码
     * @param body 请求参数
     * @return UnbindPhoneResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<UnbindPhoneResultBean> submitUnbindPhone(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 设备冻结和解封
     *
     * @param body 请求参数
     * @return DeviceBaseResultBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<DeviceBaseResultBean> submitFreezeEquipment(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 油电控制
     *
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> submitOilElectricControl(@Query("sid") String sid, @Body RequestBody body);

    /**
     * 一键功能
     *
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean>submitOneKeyFunction(@Query("sid") String sid,@Body RequestBody body);

    /**
     * 新增围栏
     *
     * @param body 请求参数
     * @return BaseBean bean实体
     */
    @Headers("Content-Type:application/json")
    @POST("/mapi")
    Observable<BaseBean> submitFenceAdd(@Query("sid") String sid, @Body RequestBody body);
}
