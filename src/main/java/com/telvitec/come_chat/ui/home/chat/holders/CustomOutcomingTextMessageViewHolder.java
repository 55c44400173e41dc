/*
 * Binds outgoing text messages through ChatKit's default outgoing text binding, then colors any
 * links in the message text white.
 */
package com.telvitec.come_chat.ui.home.chat.holders;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.home.chat.model.Message;
import com.stfalcon.chatkit.messages.MessageHolders;

public class CustomOutcomingTextMessageViewHolder
        extends MessageHolders.OutcomingTextMessageViewHolder<Message> {

    private TextView tvMessage;

    public CustomOutcomingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        tvMessage = itemView.findViewById(R.id.messageText);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);

        // This runs after super.onBind on every bind, once the base class has set the text.
        tvMessage.setLinkTextColor(Color.WHITE);
    }


}
