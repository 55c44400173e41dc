/*
 * Gives typed access to the sign-up completion screen's layout and carries a UserSignupModel for
 * the layout's binding expressions. The constructor fixes the references to every view, every
 * spinner and the three included edit-text bindings. A caller inflates or binds the layout through
 * the static factories, then hands the model to setModel. The layout then reads it, and getModel
 * returns whatever has been stored. Overloads without a component argument forward to their twins
 * with DataBindingUtil's default component.
 */
package com.telvitec.come_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.ui.auth.signUp.UserSignupModel;
import com.syladex.ui.customViews.CustomSpinner;

/**
 * Abstract, with setModel left open, so only the concrete binding that ViewDataBinding creates for
 * fragment_complete_data can be used.
 */
public abstract class FragmentCompleteDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView alreadyAmember;

    @NonNull
    public final Button btnSaveNext;

    @NonNull
    public final LinearLayout constraint;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ConstraintLayout files;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final LinearLayout imageView;

    @NonNull
    public final ImageView imgCv;

    @NonNull
    public final ImageView imgLicense;

    /**
     * Binding of an included edit-text layout, not a View; title and speciality use the same type,
     * so each of the three wraps its own copy of that layout.
     */
    @NonNull
    public final CustomEdittextBinding institution;

    @NonNull
    public final ConstraintLayout layoutNext;

    @NonNull
    public final TextView signin;

    @NonNull
    public final CustomEdittextBinding speciality;

    /**
     * Spinner type from outside the framework widgets; this binding only keeps the reference and
     * sets no adapter or selection.
     */
    @NonNull
    public final CustomSpinner spinnerSpeciality;

    @NonNull
    public final CustomSpinner spinnerTitle;

    @NonNull
    public final CustomEdittextBinding title;

    @NonNull
    public final TextView txtBack;

    @NonNull
    public final TextView txtCv;

    @NonNull
    public final TextView txtLabel;

    @NonNull
    public final TextView txtLabel2;

    @NonNull
    public final TextView txtLicense;

    @NonNull
    public final TextView txtWelcome;

    @Bindable
    protected UserSignupModel mModel;

    /**
     * The arguments must arrive in the same order as the fields they fill; several share a type,
     * so a mismatch would not be caught at compile time.
     */
    protected FragmentCompleteDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView alreadyAmember, Button btnSaveNext, LinearLayout constraint,
            ConstraintLayout content, ConstraintLayout files, Guideline guideline2,
            LinearLayout imageView, ImageView imgCv, ImageView imgLicense,
            CustomEdittextBinding institution, ConstraintLayout layoutNext, TextView signin,
            CustomEdittextBinding speciality, CustomSpinner spinnerSpeciality,
            CustomSpinner spinnerTitle, CustomEdittextBinding title, TextView txtBack,
            TextView txtCv, TextView txtLabel, TextView txtLabel2, TextView txtLicense,
            TextView txtWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyAmember = alreadyAmember;
        this.btnSaveNext = btnSaveNext;
        this.constraint = constraint;
        this.content = content;
        this.files = files;
        this.guideline2 = guideline2;
        this.imageView = imageView;
        this.imgCv = imgCv;
        this.imgLicense = imgLicense;
        this.institution = institution;
        this.layoutNext = layoutNext;
        this.signin = signin;
        this.speciality = speciality;
        this.spinnerSpeciality = spinnerSpeciality;
        this.spinnerTitle = spinnerTitle;
        this.title = title;
        this.txtBack = txtBack;
        this.txtCv = txtCv;
        this.txtLabel = txtLabel;
        this.txtLabel2 = txtLabel2;
        this.txtLicense = txtLicense;
        this.txtWelcome = txtWelcome;
    }

    /**
     * The only way to supply the model; implementations are expected to store it in mModel so the
     * layout's expressions read it. Passing null is allowed.
     */
    public abstract void setModel(@Nullable UserSignupModel model);

    /**
     * Nothing in this class assigns mModel, so this returns null until the concrete binding stores
     * a model through setModel.
     */
    @Nullable
    public UserSignupModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only lends
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentCompleteDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompleteDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompleteDataBinding>inflateInternal(inflater, R.layout.fragment_complete_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompleteDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view gets no parent layout
     * parameters and must be attached by the caller.
     */
    @NonNull
    @Deprecated
    public static FragmentCompleteDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCompleteDataBinding>inflateInternal(inflater, R.layout.fragment_complete_data, null, false, component);
    }

    public static FragmentCompleteDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view being the root of fragment_complete_data; the model is not set
     * by binding and must still be passed to setModel.
     */
    @Deprecated
    public static FragmentCompleteDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCompleteDataBinding)bind(component, view, R.layout.fragment_complete_data);
    }
}
