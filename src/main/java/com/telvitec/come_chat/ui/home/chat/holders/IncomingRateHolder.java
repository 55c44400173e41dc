/*
 * Binds a rating message on top of ChatKit's outgoing text holder. The row's text and star value
 * come from the Message's rate object, and the bubble background is swapped for a rate drawable.
 * Tapping the row posts the bound Message to the default EventBus. The sender avatar is loaded
 * only when an image loader and a non-empty avatar URL are both present; otherwise it is hidden.
 */
package com.telvitec.come_chat.ui.home.chat.holders;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.home.chat.model.Message;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.messages.MessageHolders;

import org.greenrobot.eventbus.EventBus;

public class IncomingRateHolder
        extends MessageHolders.OutcomingTextMessageViewHolder<Message> {

    private ImageView userAvatar;
    private TextView tvMessage;
    private RatingBar tvRate;
    private View itemView;
    private final Context context;

    public IncomingRateHolder(View itemView, Object payload) {
        super(itemView, payload);
        userAvatar = itemView.findViewById(R.id.messageUserAvatar);

        tvMessage = itemView.findViewById(R.id.rate_msg);
        tvRate = itemView.findViewById(R.id.rate_rating);
        context = itemView.getContext();
        this.itemView = itemView;
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        // Requires message.getRate() to be non-null, otherwise this throws.
        tvMessage.setText(message.getRate().getMsg());
        tvRate.setRating(message.getRate().getRate());
        // This is set after super.onBind, so it replaces any background the base bind gave the
        // bubble.
        bubble.setBackgroundResource(R.drawable.chat_rate_bg);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("kahdks","Click");
                EventBus.getDefault().post(message);
            }
        });
        // If the layout has no avatar view, findViewById returned null and the whole avatar step
        // is skipped.
        if (userAvatar != null) {
            // imageLoader is inherited from the ChatKit holder and may be unset. Example: an
            // avatar of "" gives false, so the view becomes GONE and nothing is loaded.
            boolean isAvatarExists = imageLoader != null
                    && message.getUser().getAvatar() != null
                    && !message.getUser().getAvatar().isEmpty();

            userAvatar.setVisibility(isAvatarExists ? View.VISIBLE : View.GONE);
            if (isAvatarExists) {
                imageLoader.loadImage(userAvatar, message.getUser().getAvatar(), null);
            }
        }
    }

}
