/*
 * Immutable chat participant for ChatKit's IUser, holding an id, name, avatar and online flag. The
 * constructor sets all four, and there are no setters.
 */
package com.telvitec.come_chat.ui.home.chat.model;

import com.stfalcon.chatkit.commons.models.IUser;

public class User implements IUser {

    private String id;
    private String name;
    /**
     * Stored exactly as given, so it may be null or empty.
     */
    private String avatar;
    private boolean online;

    public User(String id, String name, String avatar, boolean online) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.online = online;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    /**
     * Not part of IUser, so it is reachable only through the User type, for example from
     * Message.getUser.
     */
    public boolean isOnline() {
        return online;
    }
}
