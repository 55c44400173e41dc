/*
 * Shows the privacy-policy string as parsed HTML in a TextView and sets the included app bar's
 * title from a string resource. setTextPrivacyPolicy stores the string, sets bit 0x2 and requests
 * a rebind. executeBindings takes and clears the flags, parses the text only when it is non-null,
 * and sets the title only on a full refresh (bit 0x4). Each pass ends by running the app bar's
 * pending bindings.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the app bar include sits in the root (slot 0) and lands in slot 2, the bound
        // TextView is slot 1, and the image is slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_custom_drawer_app_bar"},
            new int[] {2},
            new int[] {R.layout.item_custom_drawer_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_gilead, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local field ids, here only the app bar include under id 0.
        super(bindingComponent, root, 1
            , (com.telvitec.come_chat.databinding.ItemCustomDrawerAppBarBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registering the include lets its changes reach onFieldChange.
        setContainedBinding(this.appbarContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x6 mask, so a full refresh both re-sets the title and
                // re-parses the current text.
                mDirtyFlags = 0x4L;
        }
        appbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.textPrivacyPolicy is accepted. Other ids return false.
        boolean variableSet = true;
        if (BR.textPrivacyPolicy == variableId) {
            setTextPrivacyPolicy((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A String cannot be observed, so nothing is registered and new text arrives only through this
     * setter.
     */
    public void setTextPrivacyPolicy(@Nullable java.lang.String TextPrivacyPolicy) {
        this.mTextPrivacyPolicy = TextPrivacyPolicy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textPrivacyPolicy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarContainer((com.telvitec.come_chat.databinding.ItemCustomDrawerAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarContainer(com.telvitec.come_chat.databinding.ItemCustomDrawerAppBarBinding AppbarContainer, int fieldId) {
        // Bit 0x1 is in no mask in executeBindings. It only keeps hasPendingBindings true until
        // the next pass runs the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so updates made during the pass mark the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textPrivacyPolicy = mTextPrivacyPolicy;
        boolean textPrivacyPolicyNotNull = false;
        android.text.Spanned androidTextHtmlFromHtmlTextPrivacyPolicy = null;
        android.text.Spanned txtAndroidTextSpannedTxtText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Non-null text selects local bit 0x10 and null selects 0x8. These bits live only
                // in the local copy and are never written back to mDirtyFlags.
                textPrivacyPolicyNotNull = (textPrivacyPolicy) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (textPrivacyPolicyNotNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // android.text.Html.fromHtml(String)
                androidTextHtmlFromHtmlTextPrivacyPolicy = android.text.Html.fromHtml(textPrivacyPolicy);
        }

        // Text "<p>Hi</p>" sets 0x10, is parsed into a Spanned and shown. Null sets 0x8, skips
        // fromHtml, and the TextView is given null.
        if ((dirtyFlags & 0x6L) != 0) {

                txtAndroidTextSpannedTxtText = ((textPrivacyPolicyNotNull) ? (androidTextHtmlFromHtmlTextPrivacyPolicy) : (null));
        }
        // The title depends only on a resource, so it is set on a full refresh only.
        if ((dirtyFlags & 0x4L) != 0) {

                this.appbarContainer.setTitle(getRoot().getResources().getString(R.string.title_privacy_policy));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt, txtAndroidTextSpannedTxtText);
        }
        // Runs the app bar's pending bindings after its title was set, in the same pass.
        executeBindingsOn(appbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarContainer
        flag 1 (0x2L): textPrivacyPolicy
        flag 2 (0x4L): android.databinding.dirtyRead
        flag 3 (0x8L): null.txt_dynamic
        flag 4 (0x10L): null.txt_dynamic
    flag mapping end*/
}
