package com.elberex.ee.mvp.model.api.service;

/**
 * 描述 ${通用接口}
 */

public interface CommonService {
}
