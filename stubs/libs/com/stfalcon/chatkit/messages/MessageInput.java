// Stand-in for ChatKit (com.stfalcon.chatkit, stfalcon-studio): MessageInput, which no registry serves here.
// An edit text and a send button built in code; the button submits the text to the InputListener (cleared when it
// returns true), and typing start/stop is reported to the TypingListener.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class MessageInput extends LinearLayout implements View.OnClickListener, TextWatcher {

    /**
     * The delay before onStopTyping is fixed here, while ChatKit lets an attribute set it.
     */
    private static final long TYPING_DURATION = 1500;

    protected EditText messageInput;
    protected ImageButton messageSendButton;

    private InputListener inputListener;
    private TypingListener typingListener;
    private boolean isTyping;
    private CharSequence input = "";

    private final Runnable typingTimerRunnable = new Runnable() {
        @Override
        public void run() {
            if (isTyping) {
                isTyping = false;
                if (typingListener != null) typingListener.onStopTyping();
            }
        }
    };

    public MessageInput(Context context) {
        super(context);
        init(context);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MessageInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The layout is built in code with only a text field and a send button, and the attributes go
     * to LinearLayout alone, unlike ChatKit, which inflates its own layout, styles it from
     * attributes and can show an attachment button.
     */
    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        messageInput = new EditText(context);
        messageInput.setMaxLines(5);
        addView(messageInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        messageSendButton = new ImageButton(context);
        messageSendButton.setImageResource(android.R.drawable.ic_menu_send);
        messageSendButton.setBackground(null);
        addView(messageSendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        messageSendButton.setEnabled(false);
        messageSendButton.setOnClickListener(this);
        messageInput.addTextChangedListener(this);
    }

    public EditText getInputEditText() {
        return messageInput;
    }

    public ImageButton getButton() {
        return messageSendButton;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    @Override
    public void onClick(View view) {
        boolean isSubmitted = inputListener != null && inputListener.onSubmit(input);
        if (isSubmitted) {
            messageInput.setText("");
        }
        removeCallbacks(typingTimerRunnable);
        post(typingTimerRunnable);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        input = s;
        messageSendButton.setEnabled(s.length() > 0);
        if (s.length() > 0) {
            if (!isTyping) {
                isTyping = true;
                if (typingListener != null) typingListener.onStartTyping();
            }
            removeCallbacks(typingTimerRunnable);
            postDelayed(typingTimerRunnable, TYPING_DURATION);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface TypingListener {
        void onStartTyping();

        void onStopTyping();
    }
}
