/*
 * Runs a request Observable whose items are BaseBean replies, and sends each result either to the
 * caller or to the view as a message.
 */
package com.elberex.ee.mvp.utils;

import com.elberex.ee.mvp.model.entity.BaseBean;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    /**
     * 请求在 io 线程, 结果回到主线程: success 交给 onSuccess, 否则显示服务器的错误; onEnd 在结束时总会执行
     */
    public static <T extends BaseBean> Disposable call(Observable<T> observable, final IView view, final Consumer<T> onSuccess, Action onEnd) {
        // subscribeOn(io) moves the request off the calling thread and observeOn(main) brings the
        // replies back, so onSuccess and showMessage run on the main thread. doFinally fires after
        // delivery, error or disposal.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(onEnd)
                .subscribe(t -> {
                    if (t.isSuccess()) {
                        onSuccess.accept(t);
                    } else {
                        // A reply whose isSuccess is false still completes normally.
                        // String.valueOf turns a null error message into the text null instead of
                        // failing.
                        view.showMessage(String.valueOf(t.getError_message()));
                    }
                }, e -> view.showMessage(String.valueOf(e.getMessage())));
    }

    public static <T extends BaseBean> Disposable call(Observable<T> observable, IView view, Consumer<T> onSuccess) {
        // Overload that passes a no-op onEnd.
        return call(observable, view, onSuccess, () -> {
        });
    }
}
