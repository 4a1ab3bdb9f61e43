/*
 * Qualifier annotation separating its binding from other bindings of the same type in Dagger.
 */
package com.drareza.yuanmeng.basepro.dagger.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Runtime retention keeps it visible to reflection; Documented puts it into generated Javadoc.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ZhifuUrl {
}
