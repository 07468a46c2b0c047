/*
 * Injects the activity's presenter: each injectMembers call takes a value from the stored provider
 * and passes it to the base activity's presenter injector.
 */
package com.elberex.ee.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.elberex.ee.mvp.presenter.SimDetailInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimDetailInfoActivity_MembersInjector
    implements MembersInjector<SimDetailInfoActivity> {
  private final Provider<SimDetailInfoPresenter> mPresenterProvider;

  public SimDetailInfoActivity_MembersInjector(
      Provider<SimDetailInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SimDetailInfoActivity> create(
      Provider<SimDetailInfoPresenter> mPresenterProvider) {
    return new SimDetailInfoActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Whether get() returns a new or a shared presenter depends on how the provider is bound.
   */
  @Override
  public void injectMembers(SimDetailInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
