/*
 * Binds a chat screen to a ChatModel and a click listener. The two typing indicators and two
 * typing views are shown only when the model's states equals 2. The mute icon switches between
 * unmute and mute drawables by chatSound. The title is styled once on a full bind. The back and
 * mute views share one click listener through a reusable forwarding wrapper, and an item_loading
 * include is rebound from this binding. Pending work is tracked in mDirtyFlags: setters and change
 * callbacks set bits under a lock, and executeBindings takes and clears them, then applies only
 * the matching branches.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 binding slots. The root in slot 0 holds the item_loading include in slot 8. Slots 1
        // to 7 are expression-bound views, and slots 9 to 20 are id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"item_loading"},
            new int[] {8},
            new int[] {R.layout.item_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarContainer, 9);
        sViewsWithIds.put(R.id.messagesList, 10);
        sViewsWithIds.put(R.id.record_container, 11);
        sViewsWithIds.put(R.id.audioVisualize, 12);
        sViewsWithIds.put(R.id.close_record, 13);
        sViewsWithIds.put(R.id.input_container, 14);
        sViewsWithIds.put(R.id.input, 15);
        sViewsWithIds.put(R.id.record_img_place, 16);
        sViewsWithIds.put(R.id.record_img, 17);
        sViewsWithIds.put(R.id.yes_no_buttons, 18);
        sViewsWithIds.put(R.id.no, 19);
        sViewsWithIds.put(R.id.yes, 20);
    }
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-work bits, mapped at the end of the class. The constructor's invalidateAll
     * overwrites the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: model (0) and itemLoading (1). The click listener is not
        // observed, so only a new call to setOnClickListener rebinds it.
        super(bindingComponent, root, 2
            , (carbon.widget.ConstraintLayout) bindings[9]
            , (com.tyorikan.voicerecordingvisualizer.VisualizerView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.stfalcon.chatkit.messages.MessageInput) bindings[15]
            , (carbon.widget.ConstraintLayout) bindings[14]
            , (com.telvitec.come_chat.databinding.ItemLoadingBinding) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (com.stfalcon.chatkit.messages.MessagesList) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (carbon.widget.Button) bindings[19]
            , (carbon.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (carbon.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            );
        // These views were found by their layout tags during mapBindings. The tags are cleared
        // once the references are held.
        this.back.setTag(null);
        this.chatContainer.setTag(null);
        this.chatTitle.setTag(null);
        setContainedBinding(this.itemLoading);
        this.loadingAVITyping.setTag(null);
        this.loadingAVITyping2.setTag(null);
        this.mute.setTag(null);
        this.typing.setTag(null);
        this.typingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every branch, because each test mask (0x39, 0x31, 0x29, 0x24,
                // 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        itemLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.model and BR.onClickListener. Any other id returns false without changing
        // state.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.telvitec.come_chat.ui.home.chat.ChatModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telvitec.come_chat.ui.home.chat.ChatModel Model) {
        // Observes the model as local field 0. After this, chatSound and states changes arrive
        // through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 is part of the 0x24 mask only, so a new listener reattaches the click handlers
            // without rereading the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.telvitec.come_chat.ui.home.chat.ChatModel) object, fieldId);
            case 1 :
                return onChangeItemLoading((com.telvitec.come_chat.databinding.ItemLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.telvitec.come_chat.ui.home.chat.ChatModel Model, int fieldId) {
        // Example: a states change sets 0x10 and matches the 0x39 and 0x31 tests, so only the
        // typing views' visibility is recomputed. BR._all sets 0x1, which refreshes both states
        // and chatSound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.chatSound) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.states) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLoading(com.telvitec.come_chat.databinding.ItemLoadingBinding ItemLoading, int fieldId) {
        // 0x2 selects no branch in executeBindings. It only marks pending work, and the include
        // rebinds through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes arriving during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStatesInt2ViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelChatSound = null;
        com.telvitec.come_chat.ui.home.chat.ChatModel model = mModel;
        boolean modelStatesInt2 = false;
        java.lang.Integer modelStates = null;
        android.graphics.drawable.Drawable muteAndroidAppCompatResourcesGetDrawableMuteContextREdrawableMuteVoiceChatCastAndroidGraphicsDrawableDrawable = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        boolean safeUnboxModelChatSound = false;

        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    // With no model, modelStates stays null.
                    if (model != null) {
                        // read model.states
                        modelStates = model.getStates();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.states) == 2
                    modelStatesInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(modelStates)) == (2);
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelStatesInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.states == 2 ? View.VISIBLE : View.GONE
                    modelStatesInt2ViewVISIBLEViewGONE = ((modelStatesInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.chatSound
                        modelChatSound = model.getChatSound();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.chatSound)
                    safeUnboxModelChatSound = androidx.databinding.ViewDataBinding.safeUnbox(modelChatSound);
                if((dirtyFlags & 0x29L) != 0) {
                    if(safeUnboxModelChatSound) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(model.chatSound) ? R.drawable.ic_unmute_voice_chat : R.drawable.ic_mute_voice_chat
                    muteAndroidAppCompatResourcesGetDrawableMuteContextREdrawableMuteVoiceChatCastAndroidGraphicsDrawableDrawable = ((safeUnboxModelChatSound) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mute.getContext(), R.drawable.ic_unmute_voice_chat)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mute.getContext(), R.drawable.ic_mute_voice_chat)));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // With no listener, the local stays null, and the views below get a null click
                // listener, which removes click handling. Otherwise the wrapper is created once
                // and pointed at the current listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mOnClickListenerOnClickAndroidViewViewOnClickListener)).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // All four typing views share one visibility, so they always appear and disappear
            // together.
            this.loadingAVITyping.setVisibility(modelStatesInt2ViewVISIBLEViewGONE);
            this.loadingAVITyping2.setVisibility(modelStatesInt2ViewVISIBLEViewGONE);
            this.typing.setVisibility(modelStatesInt2ViewVISIBLEViewGONE);
            this.typingText.setVisibility(modelStatesInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs on a chatSound, model or full-bind change (0x29). The drawable chosen above
            // goes to the mute view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mute, muteAndroidAppCompatResourcesGetDrawableMuteContextREdrawableMuteVoiceChatCastAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The arguments are constant strings and a resource color, none of them from the
            // model, so this runs only on a full bind.
            com.syladex.utils.BindingViewsKt.setTextWithStyleColor(this.chatTitle, "Come", "", "Chat", getColorFromResource(this.chatTitle, R.color.dark_red));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Back and mute share the same wrapper. A click on either is forwarded to the single
            // listener set through setOnClickListener.
            this.back.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.mute.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // The loading include is bound last, after this binding's own views.
        executeBindingsOn(itemLoading);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is replaced on each bind that touches
         * 0x24.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null instead of the wrapper when given null. The caller then attaches no handler
         * rather than one that forwards to nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here: setValue returns null for a null value, so the wrapper is
            // attached only when value holds a listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemLoading
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): model.chatSound
        flag 4 (0x10L): model.states
        flag 5 (0x20L): null
        flag 6 (0x40L): model.states == 2 is false
        flag 7 (0x80L): model.states == 2 is true
        flag 8 (0x100L): model.chatSound is false
        flag 9 (0x200L): model.chatSound is true
    flag mapping end*/
}
