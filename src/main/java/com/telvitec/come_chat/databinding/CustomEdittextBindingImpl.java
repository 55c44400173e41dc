/*
 * Binds seven variables (text, hint, label, icon, type, min lines and max lines) onto a labelled
 * text-field layout. The layout holds a ConstraintLayout root, an EditText, an icon, country and
 * phone-code views, a label, a plain View and a click view. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed. The type string decides the input type, text size,
 * padding, enabled state and which prefix views show. Text flows both ways: setMText writes into
 * the EditText, and a text-change listener sends edits back through setMText.
 */
package com.telvitec.come_chat.databinding;

import android.graphics.drawable.Drawable;
import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;
import com.syladex.utils.BindingViewsKt;

import java.util.regex.Matcher;

/**
 * Holds the two views the base class does not expose, plus the dirty-bit state. No setter touches
 * a view; every view write happens in executeBindings.
 */
public class CustomEdittextBindingImpl extends CustomEdittextBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // viewClick has an id but no binding tag, so it is found by id and put in slot 7 of the
        // bindings array. Slots 0 to 6 come from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewClick, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Its only binding is visibility: it is shown for the Phone and List_country types and hidden
     * otherwise.
     */
    @NonNull
    private final View mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on every edit of edtText, once executeBindings has installed it as the text
        // watcher's change listener.
        @Override
        public void onChange() {
            // Inverse of mText: push the edited text back into the variable
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtText);
            // setMText returns early when the text is unchanged, so the rebind this causes writes
            // the same text back without starting a loop.
            setMText(callbackArg_0);
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 8 slots, which the private constructor
     * casts to the typed view fields.
     */
    public CustomEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange tracking none.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (EditText) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        // Clearing the tags removes the markers used to find these views in the layout, once they
        // are mapped.
        this.country.setTag(null);
        this.edtText.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneCode.setTag(null);
        this.txtLabel.setTag(null);
        setRootTag(root);
        // Ends construction with a full pass queued, so the first executeBindings writes every
        // view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80. Every mask in executeBindings includes this bit, so the next
                // pass recomputes everything. It is also the only bit that installs the focus and
                // text-change listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has marked a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a generic variable id to its typed setter. The cast throws ClassCastException if
        // the value has the wrong type, and an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.maxLines == variableId) {
            setMaxLines((Integer) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.mText == variableId) {
            setMText((String) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.mLabel == variableId) {
            setMLabel((String) variable);
        }
        else if (BR.minLines == variableId) {
            setMinLines((Integer) variable);
        }
        else if (BR.mHint == variableId) {
            setMHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxLines(@Nullable Integer MaxLines) {
        // Like every setter below, this stores the value, sets its own bit under the lock shared
        // with executeBindings, notifies observers and schedules a rebind. The maxLines bit 0x1 is
        // read through the masks 0x89 and 0xa9.
        this.mMaxLines = MaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxLines);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setMText(@Nullable String MText) {
        // Objects.equals treats two nulls as equal, so setting null twice also returns early. Only
        // this setter compares before storing.
        if (java.util.Objects.equals(this.mMText, MText)) return; // the same text: no change to pass back (two-way loop)
        this.mMText = MText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mText);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String Type) {
        // The type bit 0x8 is in most masks (0x88, 0x89, 0xa8, 0x8e), so changing the type
        // recomputes nearly every view property.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setMLabel(@Nullable String MLabel) {
        this.mMLabel = MLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mLabel);
        super.requestRebind();
    }
    @Override
    public void setMinLines(@Nullable Integer MinLines) {
        this.mMinLines = MinLines;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.minLines);
        super.requestRebind();
    }
    @Override
    public void setMHint(@Nullable String MHint) {
        this.mMHint = MHint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mHint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind here.
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter called while this pass runs
        // therefore marks bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer mMaxLines = this.mMaxLines;
        Drawable mIcon = this.mIcon;
        String mMText = this.mMText;
        String mType = this.mType;
        String mMLabel = this.mMLabel;
        Integer mMinLines = this.mMinLines;
        String mMHint = this.mMHint;

        // These are defaults for blocks that are skipped. Each view write below is gated by its
        // own mask, so a default is only written when its inputs are dirty.
        boolean iconJavaLangObjectNull = false;
        boolean mTextJavaLangObjectNull = false;
        boolean mTextEqEmpty = false;
        boolean mTextNotEmail = false;
        boolean mTypeEqList = false;
        boolean mTypeEqListCountry = false;
        boolean mTypeEqPassword = false;
        boolean mTypeEqPhone = false;
        boolean mTypeEqLongText = false;
        boolean mTypeEqEmail = false;
        boolean mTypeEqNumber = false;
        boolean mTypeEqNumberOrPhone = false;
        boolean edtTextEnabled = false;
        boolean singleLine = false;
        float textSize = 0f;
        float paddingStart = 0f;
        int countryVisibility = 0;
        int phoneCodeVisibility = 0;
        int mboundView5Visibility = 0;
        int txtLabelVisibility = 0;
        int emailIconVisibility = 0;
        int iconVisibility = 0;
        int imeOptions = 0;
        int inputType = 0;
        int maxLines = 0;
        int minLines = 0;

        // The mask 0x8e covers icon, text, type and invalidate. Bits above 0x80 exist only in this
        // local copy and record which branch of a test was taken; here 0x2000 means a null icon
        // and 0x1000 a non-null one.
        if ((dirtyFlags & 0x8eL) != 0) {
            // read (mIcon) == (null)
            iconJavaLangObjectNull = (mIcon) == (null);
            if((dirtyFlags & 0x8eL) != 0) {
                if(iconJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Bit 0x800 records null text and 0x400 non-null text. The empty-string test below runs
        // only under 0x400.
        if ((dirtyFlags & 0x84L) != 0) {
            // read (mText) == (null)
            mTextJavaLangObjectNull = (mMText) == (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(mTextJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The mask 0xa9 covers maxLines, type, minLines and invalidate. The type comparisons
        // inside treat a null type as matching nothing, so it behaves like plain text.
        if ((dirtyFlags & 0xa9L) != 0) {
            if ((dirtyFlags & 0x88L) != 0) {
                mTypeEqList = (mType) != null ? mType.equals(("List")) : false;
                mTypeEqListCountry = (mType) != null ? mType.equals(("List_country")) : false;
                mTypeEqPassword = (mType) != null ? mType.equals(("Password")) : false;
                mTypeEqPhone = (mType) != null ? mType.equals(("Phone")) : false;
                if((dirtyFlags & 0x88L) != 0) {
                    if(mTypeEqList) {
                            dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(mTypeEqListCountry) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(mTypeEqPassword) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x88L) != 0) {
                    if(mTypeEqPhone) {
                            dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x100000000000L;
                    }
                }
                // read type.equals("List") ? @dimen/_12sdp : @dimen/_14sdp
                textSize = edtText.getResources().getDimension(mTypeEqList ? R.dimen._12sdp : R.dimen._14sdp);
                // read type.equals("List_country") ? View.VISIBLE : View.GONE
                countryVisibility = ((mTypeEqListCountry) ? (View.VISIBLE) : (View.GONE));
                // read type.equals("Phone") ? View.VISIBLE : View.GONE
                phoneCodeVisibility = ((mTypeEqPhone) ? (View.VISIBLE) : (View.GONE));
            }
            // read type.equals("LongText")
            mTypeEqLongText = (mType) != null ? mType.equals(("LongText")) : false;
            // The LongText result is recorded under each mask that later uses it: 0x89 for max
            // lines, 0xa8 for min lines, and 0x88 for IME options and single-line mode.
            if((dirtyFlags & 0x89L) != 0) {
                if(mTypeEqLongText) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xa8L) != 0) {
                if(mTypeEqLongText) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(mTypeEqLongText) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(mTypeEqLongText) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                // long text keeps the enter key for new lines
                imeOptions = mTypeEqLongText ? android.view.inputmethod.EditorInfo.IME_FLAG_NO_ENTER_ACTION : 0;
                // Only LongText may span several lines; every other type is forced to a single
                // line.
                singleLine = !mTypeEqLongText;
            }
        }
        // Runs when the text is non-null (0x400) or the icon is non-null (0x1000).
        if ((dirtyFlags & 0x1400L) != 0) {
            // The non-null check keeps equals from being called on null text.
            if ((dirtyFlags & 0x400L) != 0 && mMText != null) {
                // read mText.equals("")
                mTextEqEmpty = mMText.equals((""));
            }
            // The email test runs only when an icon is set. "" + mMText turns null into "null",
            // and text such as "abc" has no @, so it fails EMAIL_ADDRESS and mTextNotEmail becomes
            // true.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read !(Patterns.EMAIL_ADDRESS.matcher("" + mText).matches())
                Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(("" + mMText));
                mTextNotEmail = !(matcher != null ? matcher.matches() : false);
            }
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0) {
                // read type.equals("Email")
                mTypeEqEmail = (mType) != null ? mType.equals(("Email")) : false;
                if((dirtyFlags & 0x1000000L) != 0) {
                    if(mTypeEqEmail) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                boolean invalidEmail = mTextNotEmail & mTypeEqEmail;
                if((dirtyFlags & 0x1000L) != 0) {
                    if(invalidEmail) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                emailIconVisibility = ((invalidEmail) ? (View.GONE) : (View.VISIBLE));
            }
            // Bit 0x100 means the type is not Password, so the Number check runs only after
            // Password has failed.
            if ((dirtyFlags & 0x100L) != 0) {
                // read type.equals("Number")
                mTypeEqNumber = (mType) != null ? mType.equals(("Number")) : false;
                if((dirtyFlags & 0x100L) != 0) {
                    if(mTypeEqNumber) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // List and List_country both disable the field. All other types leave it enabled.
            boolean mTypeEqListOrListCountry = mTypeEqList ? true : mTypeEqListCountry;
            if((dirtyFlags & 0x88L) != 0) {
                if(mTypeEqListOrListCountry) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // list types are picked, not typed
            edtTextEnabled = !mTypeEqListOrListCountry;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Example: null or "" gives GONE for the label, and "a" gives VISIBLE.
            boolean mTextNullOrEmpty = mTextJavaLangObjectNull ? true : mTextEqEmpty;
            if((dirtyFlags & 0x84L) != 0) {
                if(mTextNullOrEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // read (mText) == (null) || mText.equals("") ? View.GONE : View.VISIBLE
            txtLabelVisibility = ((mTextNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x8eL) != 0) {
            // read (mIcon) == (null) ? View.GONE : email icon visibility
            iconVisibility = ((iconJavaLangObjectNull) ? (View.GONE) : (emailIconVisibility));
        }
        // Bit 0x10000 means the type is not Number, so Phone is tested next in the chain.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (mType != null) {
                mTypeEqPhone = mType.equals(("Phone"));
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(mTypeEqPhone) {
                        dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Bit 0x1000000 records that the type is neither Number nor Phone, which opens the
            // Email test below.
            mTypeEqNumberOrPhone = mTypeEqNumber ? true : mTypeEqPhone;
            if((dirtyFlags & 0x100L) != 0) {
                if(mTypeEqNumberOrPhone) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (mType != null) {
                mTypeEqEmail = mType.equals(("Email"));
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(mTypeEqEmail) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Phone and List_country both get the wider start padding and show mboundView5. Every
            // other type gets _14sdp and hides it.
            boolean mTypeEqPhoneOrListCountry = mTypeEqPhone ? true : mTypeEqListCountry;
            if((dirtyFlags & 0x88L) != 0) {
                if(mTypeEqPhoneOrListCountry) {
                        dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000000L;
                }
            }
            // leave room for the country / phone code prefix
            paddingStart = edtText.getResources().getDimension(mTypeEqPhoneOrListCountry ? R.dimen._78sdp : R.dimen._14sdp);
            mboundView5Visibility = ((mTypeEqPhoneOrListCountry) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x40000 records that the Email test failed. LongText and plain text are therefore
        // chosen only after Password, Number/Phone and Email have all failed.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (mType != null) {
                mTypeEqLongText = mType.equals(("LongText"));
            }
            if((dirtyFlags & 0x89L) != 0) {
                if(mTypeEqLongText) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xa8L) != 0) {
                if(mTypeEqLongText) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(mTypeEqLongText) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(mTypeEqLongText) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            // Example: type "Text" reaches this point and later blocks leave it alone, so
            // inputType ends as TYPE_CLASS_TEXT. "LongText" adds the multi-line flag.
            inputType = mTypeEqLongText ? (android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE) : android.text.InputType.TYPE_CLASS_TEXT;
        }
        else {
            inputType = 0;
        }
        // input type: Password, then Number/Phone, then Email, then LongText / plain text
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (mTypeEqEmail) {
                // Example: for type "Email", 0x40000 is clear, so the block above sets 0. This
                // block then writes the email-address variation.
                inputType = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            }
        }
        else {
            inputType = 0;
        }
        // Example: for type "Phone", bits 0x100, 0x10000 and then 0x2000000 are set, so this block
        // writes TYPE_CLASS_NUMBER. The Password block below leaves it unchanged.
        if ((dirtyFlags & 0x100L) != 0) {
            if (mTypeEqNumberOrPhone) {
                inputType = android.text.InputType.TYPE_CLASS_NUMBER;
            }
        }
        else {
            inputType = 0;
        }
        // For Password, bit 0x200 is set and 0x100 is clear, so the earlier blocks set 0 and this
        // one writes the password variation.
        if ((dirtyFlags & 0x88L) != 0) {
            if (mTypeEqPassword) {
                inputType = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        }
        else {
            inputType = 0;
        }
        // safeUnbox turns a null maxLines into 0. Non-LongText types are fixed at 2 lines.
        if ((dirtyFlags & 0x89L) != 0) {
            // read type.equals("LongText") ? maxLines : 2
            maxLines = mTypeEqLongText ? ViewDataBinding.safeUnbox(mMaxLines) : 2;
        }
        // A null minLines likewise becomes 0. Non-LongText types use 1.
        if ((dirtyFlags & 0xa8L) != 0) {
            // read type.equals("LongText") ? minLines : 1
            minLines = mTypeEqLongText ? ViewDataBinding.safeUnbox(mMinLines) : 1;
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
            // Type-driven properties are written only when the type or invalidate bit is set. A
            // change to the text alone does not re-apply the input type, padding or text size.
            this.country.setVisibility(countryVisibility);
            this.edtText.setEnabled(edtTextEnabled);
            ViewBindingAdapter.setPaddingStart(this.edtText, paddingStart);
            this.edtText.setSingleLine(singleLine);
            TextViewBindingAdapter.setTextSize(this.edtText, textSize);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.phoneCode.setVisibility(phoneCodeVisibility);
            // Input type and IME options are applied only on API level 3 and above.
            if (getBuildSdkInt() >= 3) {
                this.edtText.setInputType(inputType);
                this.edtText.setImeOptions(imeOptions);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the full pass after invalidateAll, so the focus handler and the text
            // watcher are installed once rather than on every change.
            BindingViewsKt.onFocusChange(this.edtText, txtLabel);
            // Only the inverse listener is passed, so each edit reaches setMText and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.edtText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The mask 0xc0 covers hint and invalidate.
            this.edtText.setHint(mMHint);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.edtText.setMinLines(minLines);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.edtText.setMaxLines(maxLines);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The label is shown only while there is text, and it is recomputed together with the
            // text under the same mask.
            TextViewBindingAdapter.setText(this.edtText, mMText);
            this.txtLabel.setVisibility(txtLabelVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The drawable is set even when null. Its visibility is handled separately under 0x8e,
            // because it also depends on text and type.
            ImageViewBindingAdapter.setImageDrawable(this.icon, mIcon);
        }
        if ((dirtyFlags & 0x8eL) != 0) {
            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The label text changes only with mLabel or invalidate, which is mask 0x90.
            TextViewBindingAdapter.setText(this.txtLabel, mMLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxLines
        flag 1 (0x2L): icon
        flag 2 (0x4L): mText
        flag 3 (0x8L): type
        flag 4 (0x10L): mLabel
        flag 5 (0x20L): minLines
        flag 6 (0x40L): mHint
        flag 7 (0x80L): null
    flag mapping end*/
}
