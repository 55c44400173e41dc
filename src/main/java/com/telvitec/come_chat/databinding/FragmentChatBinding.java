/*
 * Exposes typed references to the views of the fragment_chat layout, along with two bindable
 * values: a ChatModel and a click listener. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_chat, and uses DataBindingUtil's
 * default component when the caller gives none. The class is abstract, so a subclass must
 * implement setModel and setOnClickListener. The getters here only read the protected fields those
 * setters fill.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telvitec.come_chat.R;

/**
 * The view fields are final and are assigned once in the constructor, so they keep pointing at the
 * same views for the life of this binding.
 */
public abstract class FragmentChatBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final carbon.widget.ConstraintLayout appbarContainer;

    @NonNull
    public final com.tyorikan.voicerecordingvisualizer.VisualizerView audioVisualize;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout chatContainer;

    @NonNull
    public final android.widget.TextView chatTitle;

    @NonNull
    public final android.widget.ImageView closeRecord;

    @NonNull
    public final com.stfalcon.chatkit.messages.MessageInput input;

    @NonNull
    public final carbon.widget.ConstraintLayout inputContainer;

    /**
     * This field holds a binding object rather than a view, so the loading item's own views are
     * reached through it.
     */
    @NonNull
    public final com.telvitec.come_chat.databinding.ItemLoadingBinding itemLoading;

    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView loadingAVITyping;

    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView loadingAVITyping2;

    @NonNull
    public final com.stfalcon.chatkit.messages.MessagesList messagesList;

    @NonNull
    public final android.widget.ImageView mute;

    @NonNull
    public final carbon.widget.Button no;

    @NonNull
    public final carbon.widget.ConstraintLayout recordContainer;

    @NonNull
    public final android.widget.ImageView recordImg;

    @NonNull
    public final android.widget.ImageView recordImgPlace;

    @NonNull
    public final android.widget.ImageView typing;

    @NonNull
    public final android.widget.TextView typingText;

    @NonNull
    public final carbon.widget.Button yes;

    @NonNull
    public final android.widget.LinearLayout yesNoButtons;

  /**
   * Read by getModel and written only by the subclass's setModel, so it stays null until a model
   * is set.
   */
  @Bindable
  protected com.telvitec.come_chat.ui.home.chat.ChatModel mModel;

  /**
   * Read by getOnClickListener and set through the abstract setOnClickListener, so it is null
   * until a listener is supplied.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Takes each view already resolved by the caller, plus the component, root view and local field
   * count that are forwarded unchanged to ViewDataBinding.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
      , carbon.widget.ConstraintLayout appbarContainer
      , com.tyorikan.voicerecordingvisualizer.VisualizerView audioVisualize
      , android.widget.ImageView back
      , androidx.constraintlayout.widget.ConstraintLayout chatContainer
      , android.widget.TextView chatTitle
      , android.widget.ImageView closeRecord
      , com.stfalcon.chatkit.messages.MessageInput input
      , carbon.widget.ConstraintLayout inputContainer
      , com.telvitec.come_chat.databinding.ItemLoadingBinding itemLoading
      , com.wang.avi.AVLoadingIndicatorView loadingAVITyping
      , com.wang.avi.AVLoadingIndicatorView loadingAVITyping2
      , com.stfalcon.chatkit.messages.MessagesList messagesList
      , android.widget.ImageView mute
      , carbon.widget.Button no
      , carbon.widget.ConstraintLayout recordContainer
      , android.widget.ImageView recordImg
      , android.widget.ImageView recordImgPlace
      , android.widget.ImageView typing
      , android.widget.TextView typingText
      , carbon.widget.Button yes
      , android.widget.LinearLayout yesNoButtons
  ) {
    // The Java language requires this superclass call to come before the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContainer = appbarContainer;
    this.audioVisualize = audioVisualize;
    this.back = back;
    this.chatContainer = chatContainer;
    this.chatTitle = chatTitle;
    this.closeRecord = closeRecord;
    this.input = input;
    this.inputContainer = inputContainer;
    this.itemLoading = itemLoading;
    this.loadingAVITyping = loadingAVITyping;
    this.loadingAVITyping2 = loadingAVITyping2;
    this.messagesList = messagesList;
    this.mute = mute;
    this.no = no;
    this.recordContainer = recordContainer;
    this.recordImg = recordImg;
    this.recordImgPlace = recordImgPlace;
    this.typing = typing;
    this.typingText = typingText;
    this.yes = yes;
    this.yesNoButtons = yesNoButtons;
  }

  /**
   * Left abstract so the subclass can store the model in mModel and refresh the bound views. A
   * null model is allowed.
   */
  public abstract void setModel(@Nullable com.telvitec.come_chat.ui.home.chat.ChatModel model);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public com.telvitec.come_chat.ui.home.chat.ChatModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }
  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type before
    // it is returned.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
