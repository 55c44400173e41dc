/*
 * Binds the quiz rating screen. Its scrolling root holds a linear container with an included
 * button layout, five rating bars and a question frame. Setters store the model and the click
 * listener, set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot
 * of those bits and clears them under the object lock, then pushes only the affected values into
 * the views. The included button binding follows this one: invalidation, pending-binding checks,
 * the lifecycle owner and execution are all passed on to it.
 */
package com.telvitec.come_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class FragmentQuizRateBindingImpl extends FragmentQuizRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover every view index used below, 0 through 8. Slot 1, the linear container,
        // includes the button layout at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_button"},
            new int[] {2},
            new int[] {R.layout.item_button});
        // Views that have ids but no binding expressions are still recorded, so mapBindings puts
        // them at fixed indices: the first rating bar at 3 and the question frame at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating, 3);
        sViewsWithIds.put(R.id.rating2, 4);
        sViewsWithIds.put(R.id.rating3, 5);
        sViewsWithIds.put(R.id.rating4, 6);
        sViewsWithIds.put(R.id.rating5, 7);
        sViewsWithIds.put(R.id.question_container, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentQuizRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine entries, indexed as declared in the
        // static block. The private constructor reads them by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuizRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields. Field 0 is the included button
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.telvitec.come_chat.databinding.ItemButtonBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            );
        // Registers the included binding as a child so its bindings run together with this one.
        setContainedBinding(this.buttonSend);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass gives the button its title, colour and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, which executeBindings treats as the constant, first-time
                // binding. Since 0x8 & 0xc is nonzero, the click listener is applied on the same
                // pass.
                mDirtyFlags = 0x8L;
        }
        buttonSend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button also counts, so this returns true while either level
        // still has to bind.
        if (buttonSend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so a caller can tell an
        // unknown variable apart from a null value.
        if (BR.model == variableId) {
            setModel((com.telvitec.come_chat.ui.home.chat.quizRate.QuizRateModel) variable);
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
    public void setModel(@Nullable com.telvitec.come_chat.ui.home.chat.quizRate.QuizRateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the next executeBindings hands the new listener,
            // null included, to the included button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included button binding runs under the same lifecycle owner as this
        // one.
        buttonSend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included button. Any other id reports no change.
                return onChangeButtonSend((com.telvitec.come_chat.databinding.ItemButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonSend(com.telvitec.come_chat.databinding.ItemButtonBinding ButtonSend, int fieldId) {
        // Only a whole-binding change of the child (BR._all) sets bit 0x1. A change to a single
        // child property returns false and leaves the flags as they were.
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
            // Reading and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xc is the listener bit 0x4 plus the first-pass bit 0x8. For example, after
        // setOnClickListener alone dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so only the listener is
        // reapplied.
        if ((dirtyFlags & 0xcL) != 0) {

            this.buttonSend.setOnClickListener(onClickListener);
        }
        // The title string and the white text colour are constants, so they are set only on the
        // full invalidation that sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonSend.setTitle(getRoot().getResources().getString(R.string.rate_send));
            this.buttonSend.setTextColor(getColorFromResource(getRoot(), android.R.color.white));
        }
        // Runs the included binding's pending work after its variables are set above, so the child
        // applies the new title and listener in one pass.
        executeBindingsOn(buttonSend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonSend
        flag 1 (0x2L): model
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
