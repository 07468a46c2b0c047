/*
 * Injects the track map activity's presenter. create wraps a presenter Provider, and injectMembers
 * takes one presenter from it and stores it in the BaseActivity presenter field through
 * BaseActivity_MembersInjector.
 */
package com.elberex.ee.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elberex.ee.mvp.presenter.TrackAmapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TrackAmapActivity_MembersInjector implements MembersInjector<TrackAmapActivity> {
    private final Provider<TrackAmapPresenter> mPresenterProvider;

    public TrackAmapActivity_MembersInjector(Provider<TrackAmapPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TrackAmapActivity> create(
            Provider<TrackAmapPresenter> mPresenterProvider) {
        return new TrackAmapActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TrackAmapActivity instance) {
        // This must run before the activity calls getPresenter, because nothing else in this class
        // sets that field.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
