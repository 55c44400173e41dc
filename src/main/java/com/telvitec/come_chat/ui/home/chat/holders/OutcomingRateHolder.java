/*
 * Holds views for an outgoing rating message row, looking up the avatar, rating text and rating
 * bar when it is built. Binding is left entirely to ChatKit's outgoing text binding.
 */
package com.telvitec.come_chat.ui.home.chat.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.home.chat.model.Message;
import com.stfalcon.chatkit.messages.MessageHolders;

public class OutcomingRateHolder
        extends MessageHolders.OutcomingTextMessageViewHolder<Message> {

    private ImageView userAvatar;
    private TextView tvMessage;
    private RatingBar tvRate;

    private final Context context;

    /**
     * The views are looked up once per holder, because RecyclerView reuses the holder for many
     * rows.
     */
    public OutcomingRateHolder(View itemView, Object payload) {
        super(itemView, payload);

        userAvatar = itemView.findViewById(R.id.messageUserAvatar);

        tvMessage = itemView.findViewById(R.id.rate_msg);
        tvRate = itemView.findViewById(R.id.rate_rating);
        context = itemView.getContext();
    }

    @Override
    public void onBind(Message message) {
        // Unlike IncomingRateHolder, this sets no rate text, rating value, bubble background or
        // click handler.
        super.onBind(message);
    }

}
