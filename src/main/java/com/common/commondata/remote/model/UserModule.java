/*
 * Reads the stored user JSON through PreferenceModule and parses it with the injected Gson into a
 * Data object, anew on every call.
 */
package com.common.commondata.remote.model;

import com.common.commondomain.interactor.profile.Data;
import com.google.gson.Gson;
import com.zenverel.module.PreferenceModule;

import javax.inject.Inject;

/** The signed-in user, read from the JSON PreferenceModule keeps. */
public class UserModule {
    private final PreferenceModule preferenceModule;
    private final Gson gson;

    @Inject
    public UserModule(PreferenceModule preferenceModule, Gson gson) {
        this.preferenceModule = preferenceModule;
        this.gson = gson;
    }

    public Data getUser() {
        Data user = gson.fromJson(preferenceModule.getUser(), Data.class);
        // Gson returns null when there is nothing to parse, so callers get a blank Data instead of
        // null.
        return user != null ? user : new Data();
    }
}
