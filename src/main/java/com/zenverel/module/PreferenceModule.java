/*
 * Wraps one private SharedPreferences file, opened once in the constructor under the injected
 * prefName, with a getter and a saver per key. Every save uses apply(), which updates the
 * in-memory copy at once and writes to disk in the background. Unsaved keys read as null for
 * token, session id and user, false for login, and true for chat sound.
 */
package com.zenverel.module;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

import dagger.hilt.android.qualifiers.ApplicationContext;

/** The app's stored state (token, user JSON, login flag, chat session, chat sound) in SharedPreferences named prefName. */
public class PreferenceModule {
    /**
     * These strings are the stored keys; renaming one makes values saved under the old name
     * unreadable.
     */
    private static final String TOKEN = "token";
    private static final String USER = "user";
    private static final String LOGIN = "login";
    private static final String SESSION_ID = "session_id";
    private static final String CHAT_SOUND = "chat_sound";

    private final SharedPreferences preferences;

    @Inject
    public PreferenceModule(@ApplicationContext Context context, @Named("prefName") String prefName) {
        preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public String getToken() {
        return preferences.getString(TOKEN, null);
    }

    public void saveToken(String token) {
        // In SharedPreferences, putString with null removes the key, so saveToken(null) behaves
        // like removeToken.
        preferences.edit().putString(TOKEN, token).apply();
    }

    public void removeToken() {
        preferences.edit().remove(TOKEN).apply();
    }

    public String getSessionId() {
        return preferences.getString(SESSION_ID, null);
    }

    public void saveSessionId(String sessionId) {
        preferences.edit().putString(SESSION_ID, sessionId).apply();
    }

    /**
     * Returns the raw stored string; any parsing is left to the caller.
     */
    public String getUser() {
        return preferences.getString(USER, null);
    }

    public void saveUser(String user) {
        preferences.edit().putString(USER, user).apply();
    }

    public boolean isLogin() {
        return preferences.getBoolean(LOGIN, false);
    }

    public void saveLogin(boolean login) {
        preferences.edit().putBoolean(LOGIN, login).apply();
    }

    public boolean getChatSound() {
        return preferences.getBoolean(CHAT_SOUND, true);
    }

    public void saveChatSound(Boolean chatSound) {
        // A null argument is stored as true, the same as getChatSound's default. For example,
        // saveChatSound(null) followed by getChatSound() gives true.
        preferences.edit().putBoolean(CHAT_SOUND, chatSound == null || chatSound).apply();
    }
}
