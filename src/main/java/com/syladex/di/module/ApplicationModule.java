package com.syladex.di.module;

import com.syladex.BuildConfig;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class ApplicationModule {
    public static final String BASE_URL = "baseUrl";
    /** Name of the SharedPreferences file (com.zenverel.module.PreferenceModule's prefName). */
    public static final String PREF_NAME = "prefName";
    public static final String API_PATH = "/api/";

    /** Server address: the system property comechat.baseUrl (a full URL ending with '/') when set. */
    @Provides
    @Singleton
    @Named(BASE_URL)
    public String serviceURl() {
        String url = System.getProperty("comechat.baseUrl");
        if (url != null && !url.isEmpty()) {
            return url;
        }
        return BuildConfig.DOMAIN + API_PATH;
    }

    @Provides
    @Singleton
    @Named(PREF_NAME)
    public String setPreferenceName() {
        return BuildConfig.PreferenceName;
    }
}
