// Stand-in for ChatKit (com.stfalcon.chatkit, stfalcon-studio): the marker of messages with custom content
// (shown by holders registered through MessageHolders.registerContentType), which no registry serves here.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {
}
