/*
 * Supplies the presenter to a DeviceDetailActivity through Dagger's MembersInjector contract. Both
 * create and the constructor keep only the Provider, and each injectMembers call hands the
 * provider's current presenter to BaseActivity_MembersInjector.injectMPresenter, which places it
 * on the activity.
 */
package com.elberex.ee.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elberex.ee.mvp.presenter.DeviceDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")

public final class DeviceDetailActivity_MembersInjector implements MembersInjector<DeviceDetailActivity> {
  private final Provider<DeviceDetailPresenter> mPresenterProvider;

  public DeviceDetailActivity_MembersInjector(
      Provider<DeviceDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceDetailActivity> create(
      Provider<DeviceDetailPresenter> mPresenterProvider) {
    return new DeviceDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceDetailActivity instance) {
    // Provider.get() runs on every injection, so the provider's scope decides whether activities
    // share one presenter or each get a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
