package com.zenverel.module;

import javax.inject.Inject;

/** The app's language setting; nothing in the app reads a member of it. */
public class LanguageModule {
    /**
     * Held from injection and read by no code in this class.
     */
    private final PreferenceModule preferenceModule;

    @Inject
    public LanguageModule(PreferenceModule preferenceModule) {
        this.preferenceModule = preferenceModule;
    }
}
