/*
 * Documented runtime qualifier, so it shows up in the Javadoc of annotated elements. It separates
 * qualified bindings from unqualified ones of the same type.
 */
package com.ellelor.koran.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(value = RetentionPolicy.RUNTIME)
public @interface GankUrl {
}
