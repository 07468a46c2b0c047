/*
 * Dagger component that injects LocationAmapFragment in fragment scope, taking shared bindings
 * from the framework's AppComponent. The builder binds the view instance, and both view and
 * appComponent must be set before build(), or Dagger's build() throws.
 */
package com.elberex.ee.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.elberex.ee.mvp.contract.LocationAmapContract;
import com.elberex.ee.mvp.ui.fragment.LocationAmapFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class)
public interface LocationAmapComponent {
    void inject(LocationAmapFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LocationAmapComponent.Builder view(LocationAmapContract.View view);

        LocationAmapComponent.Builder appComponent(AppComponent appComponent);

        LocationAmapComponent build();
    }
}
