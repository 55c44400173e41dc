// Stand-in for ChatKit (com.stfalcon.chatkit, stfalcon-studio): the user model interface, which no registry serves here.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
