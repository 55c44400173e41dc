/*
 * Chat message model used with ChatKit. It implements IMessage (id, text, user, creation date) and
 * the MessageContentType marker, and it also carries a mail flag, an optional voice clip and an
 * optional rating. The empty constructor leaves every field null or false, so callers fill it
 * through the setters. Voice and Rate are nested value holders; their constructors take every
 * value, and only Rate's score can change afterwards.
 */
package com.telvitec.come_chat.ui.home.chat.model;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.io.File;
import java.util.Date;

public class Message implements IMessage, MessageContentType {

    private String id;
    private String text;
    private User user;
    private Date createdAt;
    private boolean isMail;
    private Voice voice;
    /**
     * This is the nested Message.Rate, not the quizRate.Rate fragment that has the same simple
     * name in another package.
     */
    private Rate rate;

    public Message() {
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Declared to return this package's User instead of IUser, so callers can reach isOnline
     * without a cast; it is null until setUser is called.
     */
    @Override
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isMail() {
        return isMail;
    }

    public void setMail(boolean mail) {
        isMail = mail;
    }

    public Voice getVoice() {
        return voice;
    }

    public void setVoice(Voice voice) {
        this.voice = voice;
    }

    public Rate getRate() {
        return rate;
    }

    public void setRate(Rate rate) {
        this.rate = rate;
    }

    /**
     * Values are fixed by the constructor with no checks or setters; duration is kept as text and
     * is never parsed here.
     */
    public static class Voice {

        private String url;
        private String duration;
        // a local recording; not sent through Gson
        private transient File file;

        public Voice(String url, String duration, File file) {
            this.url = url;
            this.duration = duration;
            this.file = file;
        }

        public String getUrl() {
            return url;
        }

        public String getDuration() {
            return duration;
        }

        public File getFile() {
            return file;
        }
    }

    /**
     * msg is fixed at construction, while the score can be replaced later through setRate.
     */
    public static class Rate {

        private String msg;
        private int rate;

        public Rate(String msg, int rate) {
            this.msg = msg;
            this.rate = rate;
        }

        public String getMsg() {
            return msg;
        }

        public int getRate() {
            return rate;
        }

        /**
         * Accepts any int; no range is enforced on the score.
         */
        public void setRate(int rate) {
            this.rate = rate;
        }
    }
}
