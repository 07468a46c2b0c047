/*
 * Empty entity type with no fields or methods.
 */
package com.elberex.ee.mvp.model.entity;

public class User {
}
