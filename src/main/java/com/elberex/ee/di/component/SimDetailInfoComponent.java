/*
 * Dagger component that injects SimDetailInfoActivity in activity scope, taking shared bindings
 * from the framework's AppComponent. Its builder binds the view instance, and both view and
 * appComponent must be supplied before build(), or Dagger's build() throws.
 */
package com.elberex.ee.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elberex.ee.mvp.contract.SimDetailInfoContract;
import com.elberex.ee.mvp.ui.activity.SimDetailInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface SimDetailInfoComponent {
    void inject(SimDetailInfoActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        SimDetailInfoComponent.Builder view(SimDetailInfoContract.View view);

        SimDetailInfoComponent.Builder appComponent(AppComponent appComponent);

        SimDetailInfoComponent build();
    }
}
