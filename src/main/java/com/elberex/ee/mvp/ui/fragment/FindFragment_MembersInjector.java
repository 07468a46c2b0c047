/*
 * Injects FindFragment's presenter. injectMembers takes a fresh FindPresenter from the provider
 * and passes it to BaseFragment_MembersInjector, which sets the fragment's mPresenter field.
 */
package com.elberex.ee.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.elberex.ee.mvp.presenter.FindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindFragment_MembersInjector implements MembersInjector<FindFragment> {
    private final Provider<FindPresenter> mPresenterProvider;

    public FindFragment_MembersInjector(Provider<FindPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FindFragment> create(Provider<FindPresenter> mPresenterProvider) {
        return new FindFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FindFragment instance) {
        // Calls provider.get() once per injection, so each injected fragment receives whatever
        // instance the provider supplies at that moment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
