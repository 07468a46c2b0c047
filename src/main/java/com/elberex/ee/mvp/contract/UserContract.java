/*
 * Declares a user list contract in which the Model returns users as an Observable list and the
 * View exposes its Activity, RxPermissions and load-more start and end hooks.
 */
package com.elberex.ee.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.elberex.ee.mvp.model.entity.User;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

/**
 * 契约类，定义我们需要完成的功能。
 */
public interface UserContract {
    interface Model extends IModel {
        /**
         * Takes the last queried id and an update flag and returns the whole batch as one List
         * element.
         */
        Observable<List<User>> getUsers(int lastIdQueried, boolean update);
    }

    interface View extends IView {
        /**
         * Gives the caller the View's RxPermissions instance for runtime permission requests.
         */
        RxPermissions getRxPermissions(); //获取动态权限
        Activity getActivity();
        void startLoadMore();
        void endLoadMore();
    }
}
