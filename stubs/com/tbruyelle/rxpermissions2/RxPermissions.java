/* Stand-in for RxPermissions (not served): the type UserContract names, nothing more. */
package com.tbruyelle.rxpermissions2;

public class RxPermissions {
}
