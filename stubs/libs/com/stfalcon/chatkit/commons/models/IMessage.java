// Stand-in for ChatKit (com.stfalcon.chatkit, stfalcon-studio): the message model interface, which no registry serves here.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
