/*
 * Builds the network stack as singletons. A default OkHttpClient feeds a Retrofit configured with
 * Gson for bodies and RxJava 2 call adapters. Retrofit then generates the Apis implementation, and
 * RetrofitHelper wraps it as the HttpHelper.
 */
package com.drareza.yuanmeng.basepro.dagger.module;

import com.drareza.yuanmeng.basepro.App;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.model.http.Apis;
import com.drareza.yuanmeng.basepro.model.http.HttpHelper;
import com.drareza.yuanmeng.basepro.model.http.RetrofitHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    @Singleton
    @Provides
    OkHttpClient provideClient() {
        return new OkHttpClient();
    }

    /**
     * 服务器地址取自字符串资源api_base_url
     */
    @Singleton
    @Provides
    Retrofit provideRetrofit(App app, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(app.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    Apis provideApis(Retrofit retrofit) {
        return retrofit.create(Apis.class);
    }

    @Singleton
    @Provides
    HttpHelper provideHttpHelper(Apis apis) {
        return new RetrofitHelper(apis);
    }
}
