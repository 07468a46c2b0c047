/*
 * Declares empty View and Model interfaces, adding nothing to the framework's IView and IModel.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 创建围栏(百度地图)
 */
public interface FenceCreateBaiduContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
