/*
 * Declares a javax.inject qualifier, kept at runtime, that tells apart two bindings of the same
 * type.
 */
package com.example.administrator.basepro.dagger.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface HangkongUrl {
}
