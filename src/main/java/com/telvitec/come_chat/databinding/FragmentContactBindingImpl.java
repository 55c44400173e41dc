/*
 * Binds the contact form's layout to a ContactModel and a shared click listener. Static tables
 * give each of the 39 binding slots a view or an included layout. The constructor wires the 17
 * included bindings so they rebind, report pending work and follow the lifecycle together with
 * this one. Setters and observed changes set bits in mDirtyFlags, and executeBindings copies and
 * clears them, then runs only the blocks whose bits are set. Five text fields also flow back:
 * inverse listeners write each edit into the model.
 */
package com.telvitec.come_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.BR;
import com.telvitec.come_chat.R;

public class FragmentContactBindingImpl extends FragmentContactBinding  {

    /**
     * Describes which slots hold included layouts. Each setIncludes entry names the parent slot,
     * the layout names, their slots and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that sit outside any include to slots 20 to 38.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count, 0 to 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The root view in slot 0 holds the app bar include in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_custom_drawer_app_bar"},
            new int[] {2},
            new int[] {R.layout.item_custom_drawer_app_bar});
        // The LinearLayout in slot 1 holds ten text-field includes, in slots 4 to 13.
        sIncludes.setIncludes(1, 
            new String[] {"custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext", "custom_edittext"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.custom_edittext, R.layout.custom_edittext, R.layout.custom_edittext, R.layout.custom_edittext, R.layout.custom_edittext, R.layout.custom_edittext, R.layout.custom_edittext, R.layout.custom_edittext, R.layout.custom_edittext, R.layout.custom_edittext});
        // The LinearLayout in slot 3 holds six button includes, in slots 14 to 19.
        sIncludes.setIncludes(3, 
            new String[] {"item_button", "item_button", "item_button", "item_button", "item_button", "item_button"},
            new int[] {14, 15, 16, 17, 18, 19},
            new int[] {R.layout.item_button, R.layout.item_button, R.layout.item_button, R.layout.item_button, R.layout.item_button, R.layout.item_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 20);
        sViewsWithIds.put(R.id.contactDesText, 21);
        sViewsWithIds.put(R.id.contactDesText2, 22);
        sViewsWithIds.put(R.id.contactDesTextClick, 23);
        sViewsWithIds.put(R.id.contactDesTextClick2, 24);
        sViewsWithIds.put(R.id.contactSelectImg, 25);
        sViewsWithIds.put(R.id.img_gilead, 26);
        sViewsWithIds.put(R.id.nestedScrollContainer, 27);
        sViewsWithIds.put(R.id.nestedScrollview, 28);
        sViewsWithIds.put(R.id.questionGroup, 29);
        sViewsWithIds.put(R.id.questionGroupProduct, 30);
        sViewsWithIds.put(R.id.radioQuestion, 31);
        sViewsWithIds.put(R.id.radioQuestionProduct, 32);
        sViewsWithIds.put(R.id.spinner_country, 33);
        sViewsWithIds.put(R.id.spinner_problen, 34);
        sViewsWithIds.put(R.id.spinner_product, 35);
        sViewsWithIds.put(R.id.spinner_speciality, 36);
        sViewsWithIds.put(R.id.spinner_title, 37);
        sViewsWithIds.put(R.id.titleImage, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the parent of the ten text-field includes, and slot 3 below holds the six buttons.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventNameMText;
    /**
     * Each mOldEvent field holds the inverse listener last registered on its include, so the next
     * registration can swap it out. All of them stay null until the first full pass stores them.
     */
    private InverseBindingListener mOldEventEmailMText;
    private InverseBindingListener mOldEventPhoneMText;
    private InverseBindingListener mOldEventMessageMText;
    private InverseBindingListener mOldEventInstitutionMText;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array entry per slot, 39 in all, from the root's tree and the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each entry is cast to the exact view or binding type expected at its slot. If a view in the
     * layout moves to another slot, the cast throws ClassCastException here.
     */
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of locally observed fields: the model (id 0) and the 17 includes (ids 1
        // to 17) that onFieldChange handles. The slot numbers in this argument list decide which
        // view lands in which parent field.
        super(bindingComponent, root, 18
            , (com.telvitec.come_chat.databinding.ItemCustomDrawerAppBarBinding) bindings[2]
            , (carbon.widget.Button) bindings[20]
            , (com.telvitec.come_chat.databinding.ItemButtonBinding) bindings[18]
            , (com.telvitec.come_chat.databinding.ItemButtonBinding) bindings[19]
            , (com.telvitec.come_chat.databinding.ItemButtonBinding) bindings[14]
            , (com.telvitec.come_chat.databinding.ItemButtonBinding) bindings[15]
            , (com.telvitec.come_chat.databinding.ItemButtonBinding) bindings[16]
            , (com.telvitec.come_chat.databinding.ItemButtonBinding) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (carbon.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[7]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[11]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[10]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[8]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[13]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[6]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[12]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.telvitec.come_chat.databinding.CustomEdittextBinding) bindings[9]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[33]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[34]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[35]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[36]
            , (com.syladex.ui.customViews.CustomSpinner) bindings[37]
            , (android.widget.ImageView) bindings[38]
            );
        // Makes this binding the container of each include, so an include's rebind request is
        // routed through this binding.
        setContainedBinding(this.appbarContainer);
        setContainedBinding(this.name);
        setContainedBinding(this.email);
        setContainedBinding(this.phone);
        setContainedBinding(this.country);
        setContainedBinding(this.institution);
        setContainedBinding(this.speciality);
        setContainedBinding(this.edTitle);
        setContainedBinding(this.edProduct);
        setContainedBinding(this.problem);
        setContainedBinding(this.message);
        setContainedBinding(this.buttonGeneral);
        setContainedBinding(this.buttonGeneralQuestion);
        setContainedBinding(this.buttonProduct);
        setContainedBinding(this.buttonProductQuestion);
        setContainedBinding(this.buttonAdvert);
        setContainedBinding(this.buttonAdvertQuestion);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the mapped views are cleared, and setRootTag below then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag lets the binding be found again from its root view. The invalidateAll call
        // after it replaces the all-ones starting flags with the single first-pass bit.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is flag 19, the first-pass bit. It alone makes executeBindings run the
                // fixed-label block, the listener block and the model block, because all three
                // masks include it.
                mDirtyFlags = 0x80000L;
        }
        // Each include is invalidated too, so its own first pass runs when executeBindingsOn
        // reaches it.
        appbarContainer.invalidateAll();
        name.invalidateAll();
        email.invalidateAll();
        phone.invalidateAll();
        country.invalidateAll();
        institution.invalidateAll();
        speciality.invalidateAll();
        edTitle.invalidateAll();
        edProduct.invalidateAll();
        problem.invalidateAll();
        message.invalidateAll();
        buttonGeneral.invalidateAll();
        buttonGeneralQuestion.invalidateAll();
        buttonProduct.invalidateAll();
        buttonProductQuestion.invalidateAll();
        buttonAdvert.invalidateAll();
        buttonAdvertQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first. Then each include is checked in turn,
        // stopping at the first one that has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked in the same order in which they are invalidated and rebound.
        if (appbarContainer.hasPendingBindings()) {
            return true;
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (country.hasPendingBindings()) {
            return true;
        }
        if (institution.hasPendingBindings()) {
            return true;
        }
        if (speciality.hasPendingBindings()) {
            return true;
        }
        if (edTitle.hasPendingBindings()) {
            return true;
        }
        if (edProduct.hasPendingBindings()) {
            return true;
        }
        if (problem.hasPendingBindings()) {
            return true;
        }
        if (message.hasPendingBindings()) {
            return true;
        }
        if (buttonGeneral.hasPendingBindings()) {
            return true;
        }
        if (buttonGeneralQuestion.hasPendingBindings()) {
            return true;
        }
        if (buttonProduct.hasPendingBindings()) {
            return true;
        }
        if (buttonProductQuestion.hasPendingBindings()) {
            return true;
        }
        if (buttonAdvert.hasPendingBindings()) {
            return true;
        }
        if (buttonAdvertQuestion.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all 17 includes are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model and onClickListener are accepted, and any other id returns false. A value of
        // the wrong type throws ClassCastException from the cast.
        if (BR.model == variableId) {
            setModel((com.telvitec.come_chat.ui.home.contact.ContactModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telvitec.come_chat.ui.home.contact.ContactModel Model) {
        // Registers the model under local field id 0, replacing whatever was registered there, so
        // the model's property changes reach onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every model property. For example, if nothing
            // else is pending after setModel, the flags are 0x1. Then 0x1 & 0x80001 is nonzero and
            // the text block runs, but the label block (0x80000) does not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // On its own, bit 0x40000 matches only the 0xc0000 mask. So a later listener change
            // reassigns the seven click listeners and nothing else.
            mDirtyFlags |= 0x40000L;
        }
        // Both setters also announce the change as a property of this binding and ask for a
        // rebind. The rebind runs later, not inside the setter.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include so their bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        appbarContainer.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        country.setLifecycleOwner(lifecycleOwner);
        institution.setLifecycleOwner(lifecycleOwner);
        speciality.setLifecycleOwner(lifecycleOwner);
        edTitle.setLifecycleOwner(lifecycleOwner);
        edProduct.setLifecycleOwner(lifecycleOwner);
        problem.setLifecycleOwner(lifecycleOwner);
        message.setLifecycleOwner(lifecycleOwner);
        buttonGeneral.setLifecycleOwner(lifecycleOwner);
        buttonGeneralQuestion.setLifecycleOwner(lifecycleOwner);
        buttonProduct.setLifecycleOwner(lifecycleOwner);
        buttonProductQuestion.setLifecycleOwner(lifecycleOwner);
        buttonAdvert.setLifecycleOwner(lifecycleOwner);
        buttonAdvertQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model, and ids 1 to 17 are the includes, each mapped to bit 1 << id.
        // For example, id 4 (phone) maps to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.telvitec.come_chat.ui.home.contact.ContactModel) object, fieldId);
            case 1 :
                // Case 1 is the app bar include. The text fields and then the buttons follow in
                // the order setContainedBinding lists them.
                return onChangeInclude(0x2L, fieldId);
            case 2 :
                return onChangeInclude(0x4L, fieldId);
            case 3 :
                return onChangeInclude(0x8L, fieldId);
            case 4 :
                return onChangeInclude(0x10L, fieldId);
            case 5 :
                return onChangeInclude(0x20L, fieldId);
            case 6 :
                return onChangeInclude(0x40L, fieldId);
            case 7 :
                return onChangeInclude(0x80L, fieldId);
            case 8 :
                return onChangeInclude(0x100L, fieldId);
            case 9 :
                return onChangeInclude(0x200L, fieldId);
            case 10 :
                return onChangeInclude(0x400L, fieldId);
            case 11 :
                return onChangeInclude(0x800L, fieldId);
            case 12 :
                return onChangeInclude(0x1000L, fieldId);
            case 13 :
                return onChangeInclude(0x2000L, fieldId);
            case 14 :
                return onChangeInclude(0x4000L, fieldId);
            case 15 :
                return onChangeInclude(0x8000L, fieldId);
            case 16 :
                return onChangeInclude(0x10000L, fieldId);
            case 17 :
                return onChangeInclude(0x20000L, fieldId);
        }
        // Any other id is not observed here and changes nothing.
        return false;
    }
    private boolean onChangeModel(com.telvitec.come_chat.ui.home.contact.ContactModel Model, int fieldId) {
        // every property of the model is read by this layout
        synchronized(this) {
                // fieldId is ignored: any property change of the model marks the whole model dirty
                // and returns true, which asks for a rebind.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeInclude(long flag, int fieldId) {
        // Only a change to all of an include's properties (BR._all) marks its bit. A
        // single-property change returns false and leaves the flags alone. Bits 1 to 17 feed
        // hasPendingBindings, and none of the blocks in executeBindings tests them, though every
        // include is still rebound at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made while this pass runs
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one model and one listener.
        com.telvitec.come_chat.ui.home.contact.ContactModel model = mModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // All model values start as null and stay null unless the model is read below.
        java.lang.String modelName = null;
        java.lang.String modelEmail = null;
        java.lang.String modelPhone = null;
        java.lang.String modelMessage = null;
        java.lang.String modelInstitution = null;
        java.lang.String modelCountryName = null;
        java.lang.String modelSpecialtyName = null;
        java.lang.String modelProfessionName = null;
        java.lang.String modelProductName = null;
        java.lang.String modelProblemName = null;
        java.lang.String modelCountryHint = null;

        // 0x80001 is the model bit plus the first-pass bit, so the model is read on the first pass
        // and after any model change.
        if ((dirtyFlags & 0x80001L) != 0) {

                // With no model, every string stays null. The text block below then clears any
                // field whose text is not already null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.institution
                    modelInstitution = model.getInstitution();
                    // read model.countryName
                    modelCountryName = model.getCountryName();
                    // read model.specialtyName
                    modelSpecialtyName = model.getSpecialtyName();
                    // read model.professionName
                    modelProfessionName = model.getProfessionName();
                    // read model.productName
                    modelProductName = model.getProductName();
                    // read model.problemName
                    modelProblemName = model.getProblemName();
                    // read model.countryHint
                    modelCountryHint = model.getCountryHint();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            this.appbarContainer.setTitle(getRoot().getResources().getString(R.string.home_menu_contact_us));
            // Labels, hints, field types, arrow icons and button styles come from resources. They
            // are set only when the first-pass bit is set, on construction or after invalidateAll.
            this.name.setMLabel(getRoot().getResources().getString(R.string.home_contact_name));
            this.name.setMHint(getRoot().getResources().getString(R.string.home_contact_name));
            // Field types are resource strings. Name, message and institution use other; email and
            // phone use their own label strings; country uses list_country; and the remaining
            // pickers use list.
            this.name.setType(getRoot().getResources().getString(R.string.other));
            this.email.setMLabel(getRoot().getResources().getString(R.string.Email));
            this.email.setMHint(getRoot().getResources().getString(R.string.Email));
            this.email.setType(getRoot().getResources().getString(R.string.Email));
            this.phone.setMLabel(getRoot().getResources().getString(R.string.Phone));
            this.phone.setMHint(getRoot().getResources().getString(R.string.Phone));
            this.phone.setType(getRoot().getResources().getString(R.string.Phone));
            this.message.setMLabel(getRoot().getResources().getString(R.string.home_contact_message));
            this.message.setMHint(getRoot().getResources().getString(R.string.home_contact_message));
            this.message.setType(getRoot().getResources().getString(R.string.other));
            this.institution.setMLabel(getRoot().getResources().getString(R.string.institution));
            this.institution.setMHint(getRoot().getResources().getString(R.string.institution));
            this.institution.setType(getRoot().getResources().getString(R.string.other));
            this.country.setMLabel(getRoot().getResources().getString(R.string.country));
            this.country.setMHint(getRoot().getResources().getString(R.string.country));
            this.country.setType(getRoot().getResources().getString(R.string.list_country));
            // The five list-style fields get the down-arrow icon, and the five plain text fields
            // get none here.
            this.country.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.down_arrow));
            this.speciality.setMLabel(getRoot().getResources().getString(R.string.speciality));
            this.speciality.setMHint(getRoot().getResources().getString(R.string.speciality));
            this.speciality.setType(getRoot().getResources().getString(R.string.list));
            this.speciality.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.down_arrow));
            this.edTitle.setMLabel(getRoot().getResources().getString(R.string.title));
            this.edTitle.setMHint(getRoot().getResources().getString(R.string.title));
            this.edTitle.setType(getRoot().getResources().getString(R.string.list));
            this.edTitle.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.down_arrow));
            this.edProduct.setMLabel(getRoot().getResources().getString(R.string.home_contact_product_label));
            this.edProduct.setMHint(getRoot().getResources().getString(R.string.home_contact_product_label));
            this.edProduct.setType(getRoot().getResources().getString(R.string.list));
            this.edProduct.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.down_arrow));
            this.problem.setMLabel(getRoot().getResources().getString(R.string.home_contact_problem));
            this.problem.setMHint(getRoot().getResources().getString(R.string.home_contact_problem));
            this.problem.setType(getRoot().getResources().getString(R.string.list));
            this.problem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.down_arrow));
            // Only message is set to grow, from 4 to 8 lines.
            this.message.setMinLines(4);
            this.message.setMaxLines(8);
            // Registers each inverse listener on its include, swapping out the one held in the
            // matching mOldEvent field. On the first pass that field is null, and the fields are
            // updated at the end of this pass. Only these five fields are two-way: the five list
            // fields are filled from the model but never write back.
            setBindingInverseListener(this.name, mOldEventNameMText, nameListener);
            setBindingInverseListener(this.email, mOldEventEmailMText, emailListener);
            setBindingInverseListener(this.phone, mOldEventPhoneMText, phoneListener);
            setBindingInverseListener(this.message, mOldEventMessageMText, messageListener);
            setBindingInverseListener(this.institution, mOldEventInstitutionMText, institutionListener);
            // Each of the three topics has a button with red text on a red-stroke background, plus
            // a Question twin with white text and the same title.
            this.buttonGeneral.setTitle(getRoot().getResources().getString(R.string.home_contact_technical));
            this.buttonGeneral.setTextColor(getColorFromResource(getRoot(), R.color.come_red));
            this.buttonGeneral.setBackImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.style_stroke_red));
            this.buttonGeneralQuestion.setTitle(getRoot().getResources().getString(R.string.home_contact_technical));
            this.buttonGeneralQuestion.setTextColor(getColorFromResource(getRoot(), android.R.color.white));
            this.buttonProduct.setTitle(getRoot().getResources().getString(R.string.home_contact_product));
            this.buttonProduct.setTextColor(getColorFromResource(getRoot(), R.color.come_red));
            this.buttonProduct.setBackImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.style_stroke_red));
            this.buttonProductQuestion.setTitle(getRoot().getResources().getString(R.string.home_contact_product));
            this.buttonProductQuestion.setTextColor(getColorFromResource(getRoot(), android.R.color.white));
            this.buttonAdvert.setTitle(getRoot().getResources().getString(R.string.home_contact_general));
            this.buttonAdvert.setTextColor(getColorFromResource(getRoot(), R.color.come_red));
            this.buttonAdvert.setBackImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.style_stroke_red));
            this.buttonAdvertQuestion.setTitle(getRoot().getResources().getString(R.string.home_contact_general));
            this.buttonAdvertQuestion.setTextColor(getColorFromResource(getRoot(), android.R.color.white));
        }
        // 0xc0000 is the first-pass bit plus the listener bit (0x40000). So the shared listener is
        // set on the six buttons and the submit button on the first pass and whenever it is
        // replaced. With a null listener they all get null.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.buttonGeneral.setOnClickListener(onClickListener);
            this.buttonGeneralQuestion.setOnClickListener(onClickListener);
            this.buttonProduct.setOnClickListener(onClickListener);
            this.buttonProductQuestion.setOnClickListener(onClickListener);
            this.buttonAdvert.setOnClickListener(onClickListener);
            this.buttonAdvertQuestion.setOnClickListener(onClickListener);
            this.btnSubmit.setOnClickListener(onClickListener);
        }
        // Runs after the label block, so on a pass where both apply, the model's values win
        // wherever they overlap.
        if ((dirtyFlags & 0x80001L) != 0) {
            // set only when the value differs: the included text pushes its edits back into the model
            if (!java.util.Objects.equals(this.name.getMText(), modelName)) this.name.setMText(modelName);
            if (!java.util.Objects.equals(this.email.getMText(), modelEmail)) this.email.setMText(modelEmail);
            if (!java.util.Objects.equals(this.phone.getMText(), modelPhone)) this.phone.setMText(modelPhone);
            if (!java.util.Objects.equals(this.message.getMText(), modelMessage)) this.message.setMText(modelMessage);
            if (!java.util.Objects.equals(this.institution.getMText(), modelInstitution)) this.institution.setMText(modelInstitution);
            if (!java.util.Objects.equals(this.country.getMText(), modelCountryName)) this.country.setMText(modelCountryName);
            if (!java.util.Objects.equals(this.speciality.getMText(), modelSpecialtyName)) this.speciality.setMText(modelSpecialtyName);
            if (!java.util.Objects.equals(this.edTitle.getMText(), modelProfessionName)) this.edTitle.setMText(modelProfessionName);
            if (!java.util.Objects.equals(this.edProduct.getMText(), modelProductName)) this.edProduct.setMText(modelProductName);
            if (!java.util.Objects.equals(this.problem.getMText(), modelProblemName)) this.problem.setMText(modelProblemName);
            // The phone hint comes from the model's countryHint and overrides the Phone resource
            // hint set above. On the first pass with no model, it becomes null.
            this.phone.setMHint(modelCountryHint);
        }
        // Stored after registration so the next full pass knows which listener to swap out.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.mOldEventNameMText = nameListener;
            this.mOldEventEmailMText = emailListener;
            this.mOldEventPhoneMText = phoneListener;
            this.mOldEventMessageMText = messageListener;
            this.mOldEventInstitutionMText = institutionListener;
        }
        // Every include is rebound on every pass, whether or not its bit was set. Each include's
        // own flags decide what it redoes.
        executeBindingsOn(appbarContainer);
        executeBindingsOn(name);
        executeBindingsOn(email);
        executeBindingsOn(phone);
        executeBindingsOn(country);
        executeBindingsOn(institution);
        executeBindingsOn(speciality);
        executeBindingsOn(edTitle);
        executeBindingsOn(edProduct);
        executeBindingsOn(problem);
        executeBindingsOn(message);
        executeBindingsOn(buttonGeneral);
        executeBindingsOn(buttonGeneralQuestion);
        executeBindingsOn(buttonProduct);
        executeBindingsOn(buttonProductQuestion);
        executeBindingsOn(buttonAdvert);
        executeBindingsOn(buttonAdvertQuestion);
    }
    // Listener Stub Implementations
    private ViewDataBinding.PropertyChangedInverseListener nameListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        // Runs when the name include's mText changes. The new text is copied into the model unless
        // the model is null or already holds it, which stops the model-to-view write from echoing
        // back as another model change.
        @Override
        public void onChange() {
            // Inverse of name.mText: model.setName(name.getMText())
            java.lang.String callbackArg_0 = FragmentContactBindingImpl.this.name.getMText();
            // The model is read from the field each time, so edits go to whichever model is
            // currently set.
            com.telvitec.come_chat.ui.home.contact.ContactModel Model = mModel;
            boolean modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull && !java.util.Objects.equals(Model.getName(), callbackArg_0)) {
                Model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as nameListener, for email and the model's email property.
     */
    private ViewDataBinding.PropertyChangedInverseListener emailListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of email.mText: model.setEmail(email.getMText())
            java.lang.String callbackArg_0 = FragmentContactBindingImpl.this.email.getMText();
            com.telvitec.come_chat.ui.home.contact.ContactModel Model = mModel;
            boolean modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull && !java.util.Objects.equals(Model.getEmail(), callbackArg_0)) {
                Model.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for phone. The phone hint is also driven from the model, but only the text
     * flows back.
     */
    private ViewDataBinding.PropertyChangedInverseListener phoneListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of phone.mText: model.setPhone(phone.getMText())
            java.lang.String callbackArg_0 = FragmentContactBindingImpl.this.phone.getMText();
            com.telvitec.come_chat.ui.home.contact.ContactModel Model = mModel;
            boolean modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull && !java.util.Objects.equals(Model.getPhone(), callbackArg_0)) {
                Model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for message.
     */
    private ViewDataBinding.PropertyChangedInverseListener messageListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of message.mText: model.setMessage(message.getMText())
            java.lang.String callbackArg_0 = FragmentContactBindingImpl.this.message.getMText();
            com.telvitec.come_chat.ui.home.contact.ContactModel Model = mModel;
            boolean modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull && !java.util.Objects.equals(Model.getMessage(), callbackArg_0)) {
                Model.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for institution, the last of the five two-way fields.
     */
    private ViewDataBinding.PropertyChangedInverseListener institutionListener = new ViewDataBinding.PropertyChangedInverseListener(BR.mText) {
        @Override
        public void onChange() {
            // Inverse of institution.mText: model.setInstitution(institution.getMText())
            java.lang.String callbackArg_0 = FragmentContactBindingImpl.this.institution.getMText();
            com.telvitec.come_chat.ui.home.contact.ContactModel Model = mModel;
            boolean modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull && !java.util.Objects.equals(Model.getInstitution(), callbackArg_0)) {
                Model.setInstitution(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): appbarContainer
        flag 2 (0x4L): name
        flag 3 (0x8L): email
        flag 4 (0x10L): phone
        flag 5 (0x20L): country
        flag 6 (0x40L): institution
        flag 7 (0x80L): speciality
        flag 8 (0x100L): edTitle
        flag 9 (0x200L): edProduct
        flag 10 (0x400L): problem
        flag 11 (0x800L): message
        flag 12 (0x1000L): buttonGeneral
        flag 13 (0x2000L): buttonGeneralQuestion
        flag 14 (0x4000L): buttonProduct
        flag 15 (0x8000L): buttonProductQuestion
        flag 16 (0x10000L): buttonAdvert
        flag 17 (0x20000L): buttonAdvertQuestion
        flag 18 (0x40000L): onClickListener
        flag 19 (0x80000L): null
    flag mapping end*/
    //end
}
