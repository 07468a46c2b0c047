/*
 * Declares empty View and Model interfaces that add nothing to IView and IModel.
 */
package com.elberex.ee.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 客服网页
 */
public interface CustomerWebViewContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
