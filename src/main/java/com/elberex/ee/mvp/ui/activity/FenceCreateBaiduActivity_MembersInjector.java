/*
 * Dagger members injector for FenceCreateBaiduActivity. The constructor, or create(), stores a
 * presenter provider. injectMembers() then takes a FenceCreateBaiduPresenter from that provider
 * and passes it to the base activity injector, which assigns the activity's mPresenter.
 */
package com.elberex.ee.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elberex.ee.mvp.presenter.FenceCreateBaiduPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FenceCreateBaiduActivity_MembersInjector implements MembersInjector<FenceCreateBaiduActivity> {
  private final Provider<FenceCreateBaiduPresenter> mPresenterProvider;

  public FenceCreateBaiduActivity_MembersInjector(Provider<FenceCreateBaiduPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FenceCreateBaiduActivity> create(
      Provider<FenceCreateBaiduPresenter> mPresenterProvider) {
    return new FenceCreateBaiduActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FenceCreateBaiduActivity instance) {
    // Calls get() on every injection, so whether activities share a presenter depends on how the
    // provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
