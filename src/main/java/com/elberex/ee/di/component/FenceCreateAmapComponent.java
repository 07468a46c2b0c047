/*
 * Dagger component that injects FenceCreateAmapActivity in activity scope, taking shared bindings
 * from the framework's AppComponent. Its builder binds the view instance, and both view and
 * appComponent must be supplied before build(), or Dagger's build() throws.
 */
package com.elberex.ee.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elberex.ee.mvp.contract.FenceCreateAmapContract;
import com.elberex.ee.mvp.ui.activity.FenceCreateAmapActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface FenceCreateAmapComponent {
    void inject(FenceCreateAmapActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FenceCreateAmapComponent.Builder view(FenceCreateAmapContract.View view);

        FenceCreateAmapComponent.Builder appComponent(AppComponent appComponent);

        FenceCreateAmapComponent build();
    }
}
