package com.telvitec.come_chat.ui.home.chat.holders;

import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.home.chat.model.Message;
import com.stfalcon.chatkit.messages.MessageHolders;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class CustomIncomingTextMessageViewHolder
        extends MessageHolders.IncomingTextMessageViewHolder<Message> {

    private TextView tvMessage;
    private View itemView;

    public CustomIncomingTextMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);

        // The avatar is shown once here at construction, and onBind in this class never changes
        // its visibility again.
        itemView.findViewById(R.id.messageUserAvatar)
                .setVisibility(View.VISIBLE);

        tvMessage = itemView.findViewById(R.id.messageText);
        this.itemView = itemView;
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        // Each bind sets a new listener that replaces the old one, so a recycled row posts the
        // message it now shows, not an earlier one.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("kahdks","Click");
                EventBus.getDefault().post(message);
            }
        });

        message.getUser().isOnline();
    }

    public static List<String> extractUrls(String input) {
        List<String> result = new ArrayList<String>();
        String[] words = input.split("\\s+");
        Pattern pattern = Patterns.WEB_URL;

        for (String word : words) {
            if (pattern.matcher(word).find()) {
                if (!word.toLowerCase().contains("http://") && !word.toLowerCase().contains("https://")) {
                    word = "http://" + word;
                }
                result.add(word);
            }
        }

        return result;
    }

    public interface OnAvatarClickListener {
        void onAvatarClick();
    }

    public static class Payload {
        public OnAvatarClickListener avatarClickListener;
    }
}
