/*
 * Dagger component that injects FenceCreateBaiduActivity in activity scope, taking shared bindings
 * from the framework's AppComponent. Its builder binds the view instance, and both view and
 * appComponent must be supplied before build(), or Dagger's build() throws.
 */
package com.elberex.ee.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.elberex.ee.mvp.contract.FenceCreateBaiduContract;
import com.elberex.ee.mvp.ui.activity.FenceCreateBaiduActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface FenceCreateBaiduComponent {
    void inject(FenceCreateBaiduActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        FenceCreateBaiduComponent.Builder view(FenceCreateBaiduContract.View view);

        FenceCreateBaiduComponent.Builder appComponent(AppComponent appComponent);

        FenceCreateBaiduComponent build();
    }
}
