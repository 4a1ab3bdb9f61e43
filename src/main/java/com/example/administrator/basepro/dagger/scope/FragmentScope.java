/*
 * Defines a javax.inject scope annotation for marking scoped components and bindings.
 */
package com.example.administrator.basepro.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Runtime retention keeps it readable through reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface FragmentScope {
}
