// Stand-in for ChatKit (com.stfalcon.chatkit, stfalcon-studio): MessagesListAdapter, which no registry serves here.
// Newest message at position 0 (MessagesList lays out in reverse); views and binding come from the MessageHolders
// (text configs, registered content types and their content checker). No date headers, no selection mode.
package com.stfalcon.chatkit.messages;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessagesListAdapter<MESSAGE extends IMessage>
        extends RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder<?>> {

    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();
    private RecyclerView.LayoutManager layoutManager;

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    public void addToStart(MESSAGE message, boolean scroll) {
        items.add(0, message);
        notifyItemInserted(0);
        if (scroll && layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        // A null or empty list returns here and the list passed in is copied before it is
        // reversed, so the caller's list keeps its order in this stub; ChatKit's addToEnd reverses
        // the caller's own list in place and fails on null.
        if (messages == null || messages.isEmpty()) return;
        List<MESSAGE> toAdd = new ArrayList<>(messages);
        if (reverse) Collections.reverse(toAdd);
        int oldSize = items.size();
        items.addAll(toAdd);
        notifyItemRangeInserted(oldSize, toAdd.size());
    }

    public void delete(MESSAGE message) {
        for (int i = 0; i < items.size(); i++) {
            MESSAGE item = items.get(i);
            if (item == message || (item.getId() != null && item.getId().equals(message.getId()))) {
                items.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position), senderId);
    }

    @Override
    public MessageHolders.BaseMessageViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        return holders.getHolder(parent, viewType, imageLoader);
    }

    @Override
    public void onBindViewHolder(MessageHolders.BaseMessageViewHolder<?> holder, int position) {
        holders.bind(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface SelectionListener {
        void onSelectionChanged(int count);
    }
}
