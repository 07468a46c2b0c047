/*
 * Response carrying only BaseBean's success flag and error message.
 */
package com.elberex.ee.mvp.model.bean;

import com.elberex.ee.mvp.model.entity.BaseBean;

public class DeviceListForManagerResultBean extends BaseBean {
}
