/*
 * Account logout request; params is typed Object, so any value fits.
 */
package com.elberex.ee.mvp.model.putbean;

public class LogoutAccountPutBean extends BasePutBean<Object> {
}
