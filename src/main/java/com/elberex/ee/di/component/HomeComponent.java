/*
 * Dagger component that injects HomeFragment in fragment scope, with shared bindings from
 * AppComponent. The builder binds the view instance, and both view and appComponent must be set
 * before build(), or Dagger's build() throws.
 */
package com.elberex.ee.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.elberex.ee.mvp.contract.HomeContract;
import com.elberex.ee.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        HomeComponent.Builder view(HomeContract.View view);

        HomeComponent.Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
