/*
 * Dagger component that injects FindFragment in fragment scope, with shared bindings from
 * AppComponent. The builder binds the view instance, and both view and appComponent must be set
 * before build(), or Dagger's build() throws.
 */
package com.elberex.ee.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.elberex.ee.mvp.contract.FindContract;
import com.elberex.ee.mvp.ui.fragment.FindFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class)
public interface FindComponent {
    void inject(FindFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FindComponent.Builder view(FindContract.View view);

        FindComponent.Builder appComponent(AppComponent appComponent);

        FindComponent build();
    }
}
