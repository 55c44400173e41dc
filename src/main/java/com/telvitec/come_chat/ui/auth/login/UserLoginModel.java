/*
 * Holds the login form's values for Android data binding. Each getter is @Bindable, and each
 * setter stores the value and then calls notifyPropertyChanged with the matching BR id, so bound
 * views re-read that one property. Fields start as empty strings, false, and 1 for img.
 */
package com.telvitec.come_chat.ui.auth.login;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.telvitec.come_chat.BR;

public class UserLoginModel extends BaseObservable {
    private String email = "";
    private String password = "";
    private boolean saveUser = false;
    /**
     * Boxed Integer with a starting value of 1; setImg accepts null, so a binding that unboxes it
     * must cope with that.
     */
    private Integer img = 1;
    private String textWelcome = "";

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        // The notification comes after the assignment, so a view that re-reads getEmail during the
        // callback sees the new value.
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public boolean getSaveUser() {
        return saveUser;
    }

    public void setSaveUser(boolean saveUser) {
        this.saveUser = saveUser;
        notifyPropertyChanged(BR.saveUser);
    }

    @Bindable
    public Integer getImg() {
        return img;
    }

    public void setImg(Integer img) {
        this.img = img;
        notifyPropertyChanged(BR.img);
    }

    @Bindable
    public String getTextWelcome() {
        return textWelcome;
    }

    public void setTextWelcome(String textWelcome) {
        this.textWelcome = textWelcome;
        notifyPropertyChanged(BR.textWelcome);
    }
}
