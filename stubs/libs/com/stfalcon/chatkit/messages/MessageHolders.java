// Stand-in for ChatKit (com.stfalcon.chatkit, stfalcon-studio): MessageHolders, which no registry serves here.
// Holds the text holder configs and the registered content types, creates the holders of MessagesListAdapter and
// binds them. It ships no resources: holders find the ChatKit view ids (bubble, messageText, messageTime,
// messageUserAvatar) by name in the app's layouts.
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MessageHolders {

    private static final int VIEW_TYPE_TEXT_MESSAGE = 131;

    private HolderConfig incomingTextConfig;
    private HolderConfig outcomingTextConfig;
    private final List<ContentTypeConfig> customContentTypes = new ArrayList<>();

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<?>> holder, int layout) {
        incomingTextConfig = new HolderConfig(holder, layout);
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder<?>> holder, int layout) {
        outcomingTextConfig = new HolderConfig(holder, layout);
        return this;
    }

    public MessageHolders registerContentType(byte type,
                                              Class<? extends BaseMessageViewHolder<?>> incomingHolder, int incomingLayout,
                                              Class<? extends BaseMessageViewHolder<?>> outcomingHolder, int outcomingLayout,
                                              ContentChecker<?> contentChecker) {
        if (type == 0) throw new IllegalArgumentException("content type must be greater or less than '0'!");
        customContentTypes.add(new ContentTypeConfig(type,
                new HolderConfig(incomingHolder, incomingLayout),
                new HolderConfig(outcomingHolder, outcomingLayout), contentChecker));
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    int getViewType(IMessage message, String senderId) {
        boolean isOutcoming = message.getUser() != null && senderId != null
                && senderId.equals(message.getUser().getId());
        int viewType = VIEW_TYPE_TEXT_MESSAGE;
        for (ContentTypeConfig config : customContentTypes) {
            if (((ContentChecker) config.checker).hasContentFor(message, config.type)) {
                viewType = config.type;
                break;
            }
        }
        return isOutcoming ? viewType : -viewType;
    }

    BaseMessageViewHolder<?> getHolder(ViewGroup parent, int viewType, ImageLoader imageLoader) {
        HolderConfig config = null;
        if (Math.abs(viewType) == VIEW_TYPE_TEXT_MESSAGE) {
            config = viewType > 0 ? outcomingTextConfig : incomingTextConfig;
        } else {
            for (ContentTypeConfig type : customContentTypes) {
                if (type.type == Math.abs(viewType)) {
                    config = viewType > 0 ? type.outcomingConfig : type.incomingConfig;
                    break;
                }
            }
        }
        // Here a text config that was never set throws. ChatKit starts with its own default text
        // holders and layouts, so setting them is optional there.
        if (config == null || config.holder == null) {
            throw new IllegalStateException("No holder registered for view type " + viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        BaseMessageViewHolder<?> holder = newHolder(config.holder, view);
        holder.imageLoader = imageLoader;
        return holder;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void bind(BaseMessageViewHolder holder, IMessage message) {
        holder.onBind(message);
    }

    private static BaseMessageViewHolder<?> newHolder(Class<? extends BaseMessageViewHolder<?>> holderClass, View view) {
        try {
            try {
                Constructor<? extends BaseMessageViewHolder<?>> ctor = holderClass.getDeclaredConstructor(View.class, Object.class);
                ctor.setAccessible(true);
                return ctor.newInstance(view, null);
            } catch (NoSuchMethodException e) {
                Constructor<? extends BaseMessageViewHolder<?>> ctor = holderClass.getDeclaredConstructor(View.class);
                ctor.setAccessible(true);
                return ctor.newInstance(view);
            }
        } catch (Exception e) {
            throw new UnsupportedOperationException("Cannot create holder " + holderClass.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T findByName(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : (T) root.findViewById(id);
    }

    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {

        protected Object payload;
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public abstract void onBind(MESSAGE message);
    }

    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        protected View bubble;
        protected TextView text;
        protected TextView time;
        protected ImageView userAvatar;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = findByName(itemView, "bubble");
            text = findByName(itemView, "messageText");
            time = findByName(itemView, "messageTime");
            userAvatar = findByName(itemView, "messageUserAvatar");
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null) time.setText(formatTime(message));
            if (text != null) text.setText(message.getText());
            if (userAvatar != null) {
                String avatar = message.getUser() == null ? null : message.getUser().getAvatar();
                boolean isAvatarExists = imageLoader != null && avatar != null && !avatar.isEmpty();
                userAvatar.setVisibility(isAvatarExists ? View.VISIBLE : View.GONE);
                if (isAvatarExists) imageLoader.loadImage(userAvatar, avatar, null);
            }
        }
    }

    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        protected View bubble;
        protected TextView text;
        protected TextView time;

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = findByName(itemView, "bubble");
            text = findByName(itemView, "messageText");
            time = findByName(itemView, "messageTime");
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null) time.setText(formatTime(message));
            if (text != null) text.setText(message.getText());
        }
    }

    private static String formatTime(IMessage message) {
        if (message.getCreatedAt() == null) return "";
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(message.getCreatedAt());
    }

    private static class HolderConfig {
        final Class<? extends BaseMessageViewHolder<?>> holder;
        final int layout;

        HolderConfig(Class<? extends BaseMessageViewHolder<?>> holder, int layout) {
            this.holder = holder;
            this.layout = layout;
        }
    }

    private static class ContentTypeConfig {
        final byte type;
        final HolderConfig incomingConfig;
        final HolderConfig outcomingConfig;
        final ContentChecker<?> checker;

        ContentTypeConfig(byte type, HolderConfig incomingConfig, HolderConfig outcomingConfig, ContentChecker<?> checker) {
            this.type = type;
            this.incomingConfig = incomingConfig;
            this.outcomingConfig = outcomingConfig;
            this.checker = checker;
        }
    }
}
