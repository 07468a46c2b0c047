/* Stand-in for MVPArms (com.jess.arms, not served). */
package com.jess.arms.di.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Scope
@Retention(RUNTIME)
public @interface FragmentScope {
}
