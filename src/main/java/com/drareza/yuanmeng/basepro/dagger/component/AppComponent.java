/*
 * Root singleton component built from AppModule and HttpModule. It exposes only DataManager, which
 * dependent components can then inject.
 */
package com.drareza.yuanmeng.basepro.dagger.component;

import com.drareza.yuanmeng.basepro.dagger.module.AppModule;
import com.drareza.yuanmeng.basepro.dagger.module.HttpModule;
import com.drareza.yuanmeng.basepro.model.DataManager;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {AppModule.class, HttpModule.class})
public interface AppComponent {

    DataManager getDataManager();    //数据中心

}
