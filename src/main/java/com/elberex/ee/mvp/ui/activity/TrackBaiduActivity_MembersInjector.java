/*
 * Injects TrackBaiduActivity's presenter the same way as the map-screen injector. The Provider
 * passed to create is kept in a final field, and each injectMembers call takes one presenter from
 * it and sets it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.elberex.ee.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elberex.ee.mvp.presenter.TrackBaiduPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TrackBaiduActivity_MembersInjector implements MembersInjector<TrackBaiduActivity> {
    private final Provider<TrackBaiduPresenter> mPresenterProvider;

    public TrackBaiduActivity_MembersInjector(Provider<TrackBaiduPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TrackBaiduActivity> create(
            Provider<TrackBaiduPresenter> mPresenterProvider) {
        return new TrackBaiduActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TrackBaiduActivity instance) {
        // get() is called once per injection. What instance it returns depends on the provider's
        // binding.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
