package com.zenverel.module;

import android.content.Context;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/** Access to the app's assets; nothing in the app reads a member of it. */
public class AssetModule {
    private final Context appContext;

    @Inject
    public AssetModule(@ApplicationContext Context appContext) {
        this.appContext = appContext;
    }
}
