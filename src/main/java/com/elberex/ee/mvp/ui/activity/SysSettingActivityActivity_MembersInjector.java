/*
 * Supplies the settings activity with its presenter. It keeps a Provider, and on each
 * injectMembers call it asks the Provider for a presenter and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field of the activity's
 * base class.
 */
package com.elberex.ee.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elberex.ee.mvp.presenter.SysSettingActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SysSettingActivityActivity_MembersInjector implements
        MembersInjector<SysSettingActivityActivity> {
    private final Provider<SysSettingActivityPresenter> mPresenterProvider;

    public SysSettingActivityActivity_MembersInjector(
            Provider<SysSettingActivityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SysSettingActivityActivity> create(
            Provider<SysSettingActivityPresenter> mPresenterProvider) {
        return new SysSettingActivityActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SysSettingActivityActivity instance) {
        // get() is called once per injection. Whether that yields a new presenter depends on how
        // the provider is bound.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
