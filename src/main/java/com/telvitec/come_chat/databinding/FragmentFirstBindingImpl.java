/*
 * Binds a scrolling fragment layout that holds four included slider item bindings and copies one
 * UserLoginModel's img and textWelcome values into all four. A bit mask, mDirtyFlags, records what
 * changed: 0x1 the model, 0x2/0x10/0x8/0x4 included layouts 1/2/3/4, 0x20 img, 0x40 textWelcome
 * and 0x80 everything. setModel and the change callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the mask under the object lock, pushes the changed values
 * into the includes and then runs their own bindings.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class FragmentFirstBindingImpl extends FragmentFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 14 view slots that mapBindings fills. The four item_slider includes sit
        // inside the view at slot 1 (the pager) and land in slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_slider", "item_slider", "item_slider", "item_slider"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_slider,
                R.layout.item_slider,
                R.layout.item_slider,
                R.layout.item_slider});
        // Maps layout ids to their slots in the bindings array, so slots 6 to 13 match the casts
        // passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.linearSlider, 7);
        sViewsWithIds.put(R.id.dots, 8);
        sViewsWithIds.put(R.id.linearSlider2, 9);
        sViewsWithIds.put(R.id.vp_container, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.btn_signin, 12);
        sViewsWithIds.put(R.id.btn_register, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FragmentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the count of observed local field ids, matching cases 0 to 4 in
     * onFieldChange. Slot 0 is the root scroll view, and slot 1 is the pager that hosts the
     * includes.
     */
    private FragmentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (carbon.widget.TextView) bindings[13]
            , (carbon.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.rd.PageIndicatorView) bindings[8]
            , (com.rd.PageIndicatorView) bindings[11]
            , (com.telvitec.come_chat.databinding.ItemSliderBinding) bindings[2]
            , (com.telvitec.come_chat.databinding.ItemSliderBinding) bindings[3]
            , (com.telvitec.come_chat.databinding.ItemSliderBinding) bindings[4]
            , (com.telvitec.come_chat.databinding.ItemSliderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Links each included binding to this one, so rebinding this binding also covers the
        // slider items.
        setContainedBinding(this.layout1);
        setContainedBinding(this.layout2);
        setContainedBinding(this.layout3);
        setContainedBinding(this.layout4);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find these views in the layout.
        this.rootScrollView.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first frame shows the current model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit. It matches both 0xa1 and 0xc1 in executeBindings, so
                // img and textWelcome are both pushed again.
                mDirtyFlags = 0x80L;
        }
        layout1.invalidateAll();
        layout2.invalidateAll();
        layout3.invalidateAll();
        layout4.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask under the lock first, then asks each include outside the lock. Any
     * pending work returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout1.hasPendingBindings()) {
            return true;
        }
        if (layout2.hasPendingBindings()) {
            return true;
        }
        if (layout3.hasPendingBindings()) {
            return true;
        }
        if (layout4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.model so the caller can tell the variable was not
     * taken. A value of the wrong type for BR.model fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.telvitec.come_chat.ui.auth.login.UserLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telvitec.come_chat.ui.auth.login.UserLoginModel Model) {
        // Moves the observer in slot 0 from any old model to the new one. A null model ends up
        // passing null img and null text to every include.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so each include observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
        layout3.setLifecycleOwner(lifecycleOwner);
        layout4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.telvitec.come_chat.ui.auth.login.UserLoginModel) object, fieldId);
            case 1 :
                return onChangeLayout1((com.telvitec.come_chat.databinding.ItemSliderBinding) object, fieldId);
            case 2 :
                return onChangeLayout4((com.telvitec.come_chat.databinding.ItemSliderBinding) object, fieldId);
            case 3 :
                return onChangeLayout3((com.telvitec.come_chat.databinding.ItemSliderBinding) object, fieldId);
            case 4 :
                return onChangeLayout2((com.telvitec.come_chat.databinding.ItemSliderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.telvitec.come_chat.ui.auth.login.UserLoginModel Model, int fieldId) {
        // A whole-object change marks the model bit, which refreshes both img and textWelcome.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.img) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.textWelcome) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property of the model is ignored and leaves the mask unchanged.
        return false;
    }
    private boolean onChangeLayout1(com.telvitec.come_chat.databinding.ItemSliderBinding Layout1, int fieldId) {
        // Only whole-binding changes of an include are recorded. Its own properties are left to
        // its own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout4(com.telvitec.come_chat.databinding.ItemSliderBinding Layout4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout3(com.telvitec.come_chat.databinding.ItemSliderBinding Layout3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout2(com.telvitec.come_chat.databinding.ItemSliderBinding Layout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step, so a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelImg = null;
        com.telvitec.come_chat.ui.auth.login.UserLoginModel model = mModel;
        java.lang.String modelTextWelcome = null;

        // 0xe1 is the union of the img mask (0xa1) and the text mask (0xc1), so the model is read
        // only when one of them is dirty.
        if ((dirtyFlags & 0xe1L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                // With no model, both values stay null and null is pushed below.
                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.textWelcome
                    modelTextWelcome = model.getTextWelcome();
                }
            }
        }
        // 0xa1 is model, img or all. For example, if only textWelcome changed, the mask is 0x40
        // and 0x40 & 0xa1 is 0, so the images are left alone while 0x40 & 0xc1 is not 0 and the
        // text is updated.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.layout1.setImg(modelImg);
            this.layout2.setImg(modelImg);
            this.layout3.setImg(modelImg);
            this.layout4.setImg(modelImg);
        }
        // All four includes get the same welcome text whenever the model, textWelcome or the
        // catch-all bit is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.layout1.setTextWelcome(modelTextWelcome);
            this.layout2.setTextWelcome(modelTextWelcome);
            this.layout3.setTextWelcome(modelTextWelcome);
            this.layout4.setTextWelcome(modelTextWelcome);
        }
        // Runs after the values are set, so the includes apply them in this same pass.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
        executeBindingsOn(layout3);
        executeBindingsOn(layout4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
