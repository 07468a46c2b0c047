/*
 * Declares empty View and Model interfaces that add nothing to IView and IModel.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 定位(高德地图)
 */
public interface LocationAmapContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
