/*
 * Injects LocationAmapFragment's presenter. injectMembers gets a LocationAmapPresenter from the
 * stored provider and passes it to BaseFragment_MembersInjector, which assigns it to the
 * fragment's mPresenter field. create simply wraps the provider.
 */
package com.elberex.ee.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.elberex.ee.mvp.presenter.LocationAmapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAmapFragment_MembersInjector implements MembersInjector<LocationAmapFragment> {
    private final Provider<LocationAmapPresenter> mPresenterProvider;

    public LocationAmapFragment_MembersInjector(
            Provider<LocationAmapPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LocationAmapFragment> create(
            Provider<LocationAmapPresenter> mPresenterProvider) {
        return new LocationAmapFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LocationAmapFragment instance) {
        // The provider is asked for a presenter on each call, so injecting two fragments calls
        // get() twice.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
