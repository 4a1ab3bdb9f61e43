/*
 * Supplies ImplPreferencesHelper objects to Dagger. The single enum constant serves as the
 * factory, and each get() call runs the constructor again, so every request receives a new helper
 * with its own preferences handle.
 */
package com.example.administrator.basepro.model.prefs;

import dagger.internal.Factory;

/**
 * <p>描述：dagger为ImplPreferencesHelper生成的工厂类</p>
 * <p>　　　　ImplPreferencesHelper带有@Inject注解的构造函数,
 * 所以在创建ImplPreferencesHelper对象时，Dagger不直接调用其构造函数，而是调用其对应的Factory的get方法,
 * 每次调用get都会创建一个新的对象。</p>
 * 　　ImplPreferencesHelper.java--->ImplPreferencesHelper_Factory--->Factory<ImplPreferencesHelper></>
 */
public enum ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
    INSTANCE;

    //返回ImplPreferencesHelper对象
    @Override
    public ImplPreferencesHelper get() {
        return new ImplPreferencesHelper();
    }

    /**
     * Returns the shared constant; the factory holds no state, so one instance can serve all
     * requests.
     */
    public static Factory<ImplPreferencesHelper> create() {
        return INSTANCE;
    }
}
