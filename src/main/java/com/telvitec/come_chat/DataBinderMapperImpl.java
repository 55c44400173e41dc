/*
 * Maps the app's layout resources to their data-binding classes so that a tagged, inflated view
 * can be wrapped in the matching binding object. Three lookup tables work together: one turns
 * resource ids into small local ids that drive a switch, one turns root-view tag strings back into
 * resource ids, and one turns binding variable ids into their names. The single-view getDataBinder
 * first consults the local-id table, then checks the view's tag against the one accepted tag
 * string before constructing the binding. The tables live in static initializers, and nothing in
 * this class writes to them afterwards. collectDependencies supplies further mappers from other
 * packages for layouts this mapper does not know.
 */
package com.telvitec.come_chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvitec.come_chat.databinding.ActivityMainBindingImpl;
import com.telvitec.come_chat.databinding.CustomEdittextBindingImpl;
import com.telvitec.come_chat.databinding.FragmentBasicinfoBindingImpl;
import com.telvitec.come_chat.databinding.FragmentChangepassBindingImpl;
import com.telvitec.come_chat.databinding.FragmentChatBindingImpl;
import com.telvitec.come_chat.databinding.FragmentChatHistoryBindingImpl;
import com.telvitec.come_chat.databinding.FragmentChatRefrencesBindingImpl;
import com.telvitec.come_chat.databinding.FragmentCompleteDataBindingImpl;
import com.telvitec.come_chat.databinding.FragmentContactBindingImpl;
import com.telvitec.come_chat.databinding.FragmentFirstBindingImpl;
import com.telvitec.come_chat.databinding.FragmentForgetpasswordBindingImpl;
import com.telvitec.come_chat.databinding.FragmentHomeContainerBindingImpl;
import com.telvitec.come_chat.databinding.FragmentHomePageBindingImpl;
import com.telvitec.come_chat.databinding.FragmentHowToUseBindingImpl;
import com.telvitec.come_chat.databinding.FragmentKnowledgeBaseBindingImpl;
import com.telvitec.come_chat.databinding.FragmentKnowledgeListBindingImpl;
import com.telvitec.come_chat.databinding.FragmentLoginBindingImpl;
import com.telvitec.come_chat.databinding.FragmentPrivacyPolicyBindingImpl;
import com.telvitec.come_chat.databinding.FragmentProfessionalinfoBindingImpl;
import com.telvitec.come_chat.databinding.FragmentProfileBindingImpl;
import com.telvitec.come_chat.databinding.FragmentQuizRateBindingImpl;
import com.telvitec.come_chat.databinding.FragmentRateBindingImpl;
import com.telvitec.come_chat.databinding.FragmentSignUpBindingImpl;
import com.telvitec.come_chat.databinding.FragmentSplashBindingImpl;
import com.telvitec.come_chat.databinding.FragmentUploadDocsBindingImpl;
import com.telvitec.come_chat.databinding.ItemAnswerBindingImpl;
import com.telvitec.come_chat.databinding.ItemButtonBindingImpl;
import com.telvitec.come_chat.databinding.ItemChatRefrenceBindingImpl;
import com.telvitec.come_chat.databinding.ItemCustomDrawerAppBarBindingImpl;
import com.telvitec.come_chat.databinding.ItemDialogLogoutBindingImpl;
import com.telvitec.come_chat.databinding.ItemDialogOptoutBindingImpl;
import com.telvitec.come_chat.databinding.ItemDialogRegister1BindingImpl;
import com.telvitec.come_chat.databinding.ItemHistorySessionBindingImpl;
import com.telvitec.come_chat.databinding.ItemHowToUseBindingImpl;
import com.telvitec.come_chat.databinding.ItemKnowledgeClinicalBindingImpl;
import com.telvitec.come_chat.databinding.ItemKnowledgeQuestionBindingImpl;
import com.telvitec.come_chat.databinding.ItemLoadingBindingImpl;
import com.telvitec.come_chat.databinding.ItemQuestionBindingImpl;
import com.telvitec.come_chat.databinding.ItemSliderBindingImpl;
import com.telvitec.come_chat.databinding.ItemSpinnerBindingImpl;
import com.telvitec.come_chat.databinding.NavHeaderMainBindingImpl;
import com.telvitec.come_chat.databinding.NewItemSliderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave identically. Every lookup reads the
 * static tables below. Adding a layout here means keeping four places in step: a LAYOUT_ constant,
 * a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of them is missing, that layout either returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run densely from 1 to 42 and are never 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 is reserved to mean "layout not handled here". A constant set to 0 would
   * make its layout unreachable in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CUSTOMEDITTEXT = 2;

  private static final int LAYOUT_FRAGMENTBASICINFO = 3;

  private static final int LAYOUT_FRAGMENTCHANGEPASS = 4;

  private static final int LAYOUT_FRAGMENTCHAT = 5;

  private static final int LAYOUT_FRAGMENTCHATHISTORY = 6;

  private static final int LAYOUT_FRAGMENTCHATREFRENCES = 7;

  private static final int LAYOUT_FRAGMENTCOMPLETEDATA = 8;

  private static final int LAYOUT_FRAGMENTCONTACT = 9;

  private static final int LAYOUT_FRAGMENTFIRST = 10;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTHOMECONTAINER = 12;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 13;

  private static final int LAYOUT_FRAGMENTHOWTOUSE = 14;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEBASE = 15;

  private static final int LAYOUT_FRAGMENTKNOWLEDGELIST = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 18;

  private static final int LAYOUT_FRAGMENTPROFESSIONALINFO = 19;

  private static final int LAYOUT_FRAGMENTPROFILE = 20;

  private static final int LAYOUT_FRAGMENTQUIZRATE = 21;

  private static final int LAYOUT_FRAGMENTRATE = 22;

  private static final int LAYOUT_FRAGMENTSIGNUP = 23;

  private static final int LAYOUT_FRAGMENTSPLASH = 24;

  private static final int LAYOUT_FRAGMENTUPLOADDOCS = 25;

  private static final int LAYOUT_ITEMANSWER = 26;

  private static final int LAYOUT_ITEMBUTTON = 27;

  private static final int LAYOUT_ITEMCHATREFRENCE = 28;

  private static final int LAYOUT_ITEMCUSTOMDRAWERAPPBAR = 29;

  private static final int LAYOUT_ITEMDIALOGLOGOUT = 30;

  private static final int LAYOUT_ITEMDIALOGOPTOUT = 31;

  private static final int LAYOUT_ITEMDIALOGREGISTER1 = 32;

  private static final int LAYOUT_ITEMHISTORYSESSION = 33;

  private static final int LAYOUT_ITEMHOWTOUSE = 34;

  private static final int LAYOUT_ITEMKNOWLEDGECLINICAL = 35;

  private static final int LAYOUT_ITEMKNOWLEDGEQUESTION = 36;

  private static final int LAYOUT_ITEMLOADING = 37;

  private static final int LAYOUT_ITEMQUESTION = 38;

  private static final int LAYOUT_ITEMSLIDER = 39;

  private static final int LAYOUT_ITEMSPINNER = 40;

  private static final int LAYOUT_NAVHEADERMAIN = 41;

  private static final int LAYOUT_NEWITEMSLIDER = 42;

  /**
   * Sparse map from R.layout resource ids, which are large and scattered, to the dense local ids
   * above. The capacity hint of 42 equals the number of puts below, so filling it needs no growth.
   * Lookups use a binary search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each entry pairs one resource id with its local constant. Every local id appears exactly
    // once, and the switch in getDataBinder relies on that: a duplicated local id would send two
    // layouts to the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edittext, LAYOUT_CUSTOMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basicinfo, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changepass, LAYOUT_FRAGMENTCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_history, LAYOUT_FRAGMENTCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_refrences, LAYOUT_FRAGMENTCHATREFRENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_data, LAYOUT_FRAGMENTCOMPLETEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgetpassword, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_container, LAYOUT_FRAGMENTHOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_use, LAYOUT_FRAGMENTHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_base, LAYOUT_FRAGMENTKNOWLEDGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_list, LAYOUT_FRAGMENTKNOWLEDGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professionalinfo, LAYOUT_FRAGMENTPROFESSIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_rate, LAYOUT_FRAGMENTQUIZRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate, LAYOUT_FRAGMENTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_docs, LAYOUT_FRAGMENTUPLOADDOCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_refrence, LAYOUT_ITEMCHATREFRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_drawer_app_bar, LAYOUT_ITEMCUSTOMDRAWERAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_logout, LAYOUT_ITEMDIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_optout, LAYOUT_ITEMDIALOGOPTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_register1, LAYOUT_ITEMDIALOGREGISTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_session, LAYOUT_ITEMHISTORYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_how_to_use, LAYOUT_ITEMHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_clinical, LAYOUT_ITEMKNOWLEDGECLINICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_question, LAYOUT_ITEMKNOWLEDGEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_slider, LAYOUT_NEWITEMSLIDER);
  }

  /**
   * Single-root path. The resource id is translated to a local id, the root view's tag is required
   * to be non-null, and then the case for that layout compares the tag to its single accepted
   * string. For example, R.layout.fragment_chat maps to 5, case 5 expects
   * "layout/fragment_chat_0", and a view carrying that tag yields a FragmentChatBindingImpl built
   * from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the table yields 0 here rather than an exception, which is what
    // the following check depends on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside this table skip every check and fall through to return null. In that case
    // the view's tag is never read, so an untagged view from another layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is only fetched for known layouts, so
      // the null-tag error can only be raised for one of the 42 layouts in this module.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding variant, so this is
        // treated as a hard failure instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Only the 42 local ids from the table can reach this switch, and each has a case, so every
      // lookup hit ends in either a new binding or an IllegalArgumentException; none falls through
      // to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Calling equals on the string literal keeps the comparison well defined whatever the
          // tag's runtime type is. A non-String tag, or a String with a different suffix such as
          // "_1", fails the match and reaches the throw below. Each layout accepts exactly one
          // variant, the one ending in "_0".
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message includes the received tag so that a mismatch between the view and the
          // expected variant can be read directly from the exception.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Each remaining case follows the same pattern: one literal tag, one binding class, and an
        // IllegalArgumentException naming the layout otherwise. The literal must match the key
        // used for the same layout in InnerLayoutIdLookup, or getLayoutId and this method will
        // disagree.
        case  LAYOUT_CUSTOMEDITTEXT: {
          if ("layout/custom_edittext_0".equals(tag)) {
            return new CustomEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICINFO: {
          if ("layout/fragment_basicinfo_0".equals(tag)) {
            return new FragmentBasicinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basicinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASS: {
          if ("layout/fragment_changepass_0".equals(tag)) {
            return new FragmentChangepassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changepass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATHISTORY: {
          if ("layout/fragment_chat_history_0".equals(tag)) {
            return new FragmentChatHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATREFRENCES: {
          if ("layout/fragment_chat_refrences_0".equals(tag)) {
            return new FragmentChatRefrencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_refrences is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEDATA: {
          if ("layout/fragment_complete_data_0".equals(tag)) {
            return new FragmentCompleteDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if ("layout/fragment_forgetpassword_0".equals(tag)) {
            return new FragmentForgetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONTAINER: {
          if ("layout/fragment_home_container_0".equals(tag)) {
            return new FragmentHomeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTOUSE: {
          if ("layout/fragment_how_to_use_0".equals(tag)) {
            return new FragmentHowToUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEBASE: {
          if ("layout/fragment_knowledge_base_0".equals(tag)) {
            return new FragmentKnowledgeBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGELIST: {
          if ("layout/fragment_knowledge_list_0".equals(tag)) {
            return new FragmentKnowledgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFESSIONALINFO: {
          if ("layout/fragment_professionalinfo_0".equals(tag)) {
            return new FragmentProfessionalinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_professionalinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZRATE: {
          if ("layout/fragment_quiz_rate_0".equals(tag)) {
            return new FragmentQuizRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATE: {
          if ("layout/fragment_rate_0".equals(tag)) {
            return new FragmentRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADDOCS: {
          if ("layout/fragment_upload_docs_0".equals(tag)) {
            return new FragmentUploadDocsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_docs is invalid. Received: " + tag);
        }
        // Cases from here on cover list items, dialogs and headers. The matching rules are the
        // same as for the screen layouts above.
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTON: {
          if ("layout/item_button_0".equals(tag)) {
            return new ItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATREFRENCE: {
          if ("layout/item_chat_refrence_0".equals(tag)) {
            return new ItemChatRefrenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_refrence is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMDRAWERAPPBAR: {
          if ("layout/item_custom_drawer_app_bar_0".equals(tag)) {
            return new ItemCustomDrawerAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_drawer_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGLOGOUT: {
          if ("layout/item_dialog_logout_0".equals(tag)) {
            return new ItemDialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGOPTOUT: {
          if ("layout/item_dialog_optout_0".equals(tag)) {
            return new ItemDialogOptoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_optout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGREGISTER1: {
          if ("layout/item_dialog_register1_0".equals(tag)) {
            return new ItemDialogRegister1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_register1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYSESSION: {
          if ("layout/item_history_session_0".equals(tag)) {
            return new ItemHistorySessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOWTOUSE: {
          if ("layout/item_how_to_use_0".equals(tag)) {
            return new ItemHowToUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_how_to_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGECLINICAL: {
          if ("layout/item_knowledge_clinical_0".equals(tag)) {
            return new ItemKnowledgeClinicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_clinical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEQUESTION: {
          if ("layout/item_knowledge_question_0".equals(tag)) {
            return new ItemKnowledgeQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDER: {
          if ("layout/item_slider_0".equals(tag)) {
            return new ItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMSLIDER: {
          if ("layout/new_item_slider_0".equals(tag)) {
            return new NewItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_slider is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. Null signals that
    // this mapper does not handle the layout, and it is not an error.
    return null;
  }

  /**
   * Multi-root path, taking an array of sibling root views. A null or empty array returns null
   * immediately. Otherwise only the first view's tag is checked. The switch has no cases, so for
   * every layout in this module the method ends with null once the tag is present. The one outcome
   * other than null is the RuntimeException thrown when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before the table lookup, so views[0] below is never read from an empty
    // array and never dereferenced from a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is inspected. A null element at index 0 of a non-empty array is not guarded
      // against.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always leaves the switch and reaches the null return, whatever the
      // tag's value.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id, using
   * InnerLayoutIdLookup. A null tag returns 0 without touching the map, and so does any string
   * that is not an exact key. For example, "layout/item_button_0" returns R.layout.item_button,
   * while "layout/item_button_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary below checks for that before
    // unboxing, so an unknown tag gives 0 rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable from its integer id. It delegates to InnerBrLookup,
   * whose keys are exactly 0 through 94. An id outside that range gives null, because
   * SparseArray.get returns null for missing keys, and no exception is thrown. For example, 5
   * gives "chatMessage" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding seven mapper instances from other packages. These
   * cover layouts and binding variables that this mapper's tables do not contain. The initial
   * capacity of 7 equals the number of adds, so the list never grows while being filled. Callers
   * receive their own mutable list and fresh mapper objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The entries are added in a fixed order, so the list order is stable across calls. The
    // base-adapters mapper from the data binding library comes first, followed by the mappers of
    // the other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    result.add(new com.common.commondata.DataBinderMapperImpl());
    result.add(new com.zenverel.DataBinderMapperImpl());
    result.add(new com.syladex.DataBinderMapperImpl());
    result.add(new com.talvoro.listlibrary.DataBinderMapperImpl());
    result.add(new g.talvoro.com.validation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables. Because it sits in a nested static class, Java
   * initializes it on first access, which here is the first call to convertBrIdToString; merely
   * loading the outer class does not fill it. The ids are contiguous from 0 to 94, so the map
   * holds 95 entries.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 95 equals the number of puts in the static block, so filling the table needs
     * no growth. Keys are inserted in ascending order, which lets each put append at the end of
     * the sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      // Id 0 carries the name "_all", and the named variables follow from 1 in alphabetical order.
      // A new variable inserted into that order would shift the numbers of every later entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "answer");
      sKeys.put(3, "answerName");
      sKeys.put(4, "backImage");
      sKeys.put(5, "chatMessage");
      sKeys.put(6, "chatSound");
      sKeys.put(7, "chatTime");
      sKeys.put(8, "chatVoice");
      sKeys.put(9, "cities");
      sKeys.put(10, "city");
      sKeys.put(11, "city_id");
      sKeys.put(12, "code");
      sKeys.put(13, "countries");
      sKeys.put(14, "country");
      sKeys.put(15, "countryCode");
      sKeys.put(16, "countryFlag");
      sKeys.put(17, "countryFormat");
      sKeys.put(18, "countryHint");
      sKeys.put(19, "countryId");
      sKeys.put(20, "countryName");
      sKeys.put(21, "country_code");
      sKeys.put(22, "country_flag");
      sKeys.put(23, "country_formate");
      sKeys.put(24, "country_id");
      sKeys.put(25, "country_pattern");
      sKeys.put(26, "country_selected_pos");
      sKeys.put(27, "cv");
      sKeys.put(28, "cv_placeHolder");
      sKeys.put(29, "data");
      sKeys.put(30, "description");
      sKeys.put(31, "drawable");
      sKeys.put(32, "drawableEnd");
      sKeys.put(33, "drawableStart");
      sKeys.put(34, "email");
      sKeys.put(35, "emailError");
      sKeys.put(36, "emailPattern");
      sKeys.put(37, "gmedEmployee");
      sKeys.put(38, "haveTwo");
      sKeys.put(39, "haveValue");
      sKeys.put(40, "icon");
      sKeys.put(41, "id");
      sKeys.put(42, "image");
      sKeys.put(43, "img");
      sKeys.put(44, "institution");
      sKeys.put(45, "isExpanded");
      sKeys.put(46, "isPrimary");
      sKeys.put(47, "item");
      sKeys.put(48, "mHint");
      sKeys.put(49, "mLabel");
      sKeys.put(50, "mText");
      sKeys.put(51, "maxLines");
      sKeys.put(52, "medical_licence");
      sKeys.put(53, "medical_licence_placeHolder");
      sKeys.put(54, "message");
      sKeys.put(55, "minLines");
      sKeys.put(56, "mobile_num");
      sKeys.put(57, "model");
      sKeys.put(58, "name");
      sKeys.put(59, "nameLast");
      sKeys.put(60, "newPass");
      sKeys.put(61, "oldPass");
      sKeys.put(62, "onClickListener");
      sKeys.put(63, "password");
      sKeys.put(64, "passwordConfirm");
      sKeys.put(65, "pationt");
      sKeys.put(66, "phone");
      sKeys.put(67, "problemId");
      sKeys.put(68, "problemName");
      sKeys.put(69, "productId");
      sKeys.put(70, "productName");
      sKeys.put(71, "professionId");
      sKeys.put(72, "professionName");
      sKeys.put(73, "professional_title");
      sKeys.put(74, "professional_title_id");
      sKeys.put(75, "relatedProduct");
      sKeys.put(76, "saveUser");
      sKeys.put(77, "selected");
      sKeys.put(78, "settings");
      sKeys.put(79, "speciality");
      sKeys.put(80, "speciality_id");
      sKeys.put(81, "specialties");
      sKeys.put(82, "specialtyId");
      sKeys.put(83, "specialtyName");
      sKeys.put(84, "states");
      sKeys.put(85, "textColor");
      sKeys.put(86, "textPrivacyPolicy");
      sKeys.put(87, "textWelcome");
      sKeys.put(88, "title");
      sKeys.put(89, "titles");
      sKeys.put(90, "token");
      sKeys.put(91, "type");
      sKeys.put(92, "user");
      sKeys.put(93, "userName");
      sKeys.put(94, "value");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId, initialized on first access like InnerBrLookup.
   * Its 42 keys are the same tag literals that getDataBinder accepts, each paired with the same
   * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps for that layout, so a tag resolved here leads
   * back to the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 42, HashMap rounds its table up to 64 buckets, giving a resize
     * threshold of 48 at the default load factor of 0.75. The 42 puts below therefore fit without
     * a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key uses the form "layout/<resource name>_0", matching the single variant accepted in
      // getDataBinder. Resource ids are written fully qualified, but they refer to the same R
      // class used in the outer static block.
      sKeys.put("layout/activity_main_0", com.telvitec.come_chat.R.layout.activity_main);
      sKeys.put("layout/custom_edittext_0", com.telvitec.come_chat.R.layout.custom_edittext);
      sKeys.put("layout/fragment_basicinfo_0", com.telvitec.come_chat.R.layout.fragment_basicinfo);
      sKeys.put("layout/fragment_changepass_0", com.telvitec.come_chat.R.layout.fragment_changepass);
      sKeys.put("layout/fragment_chat_0", com.telvitec.come_chat.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_history_0", com.telvitec.come_chat.R.layout.fragment_chat_history);
      sKeys.put("layout/fragment_chat_refrences_0", com.telvitec.come_chat.R.layout.fragment_chat_refrences);
      sKeys.put("layout/fragment_complete_data_0", com.telvitec.come_chat.R.layout.fragment_complete_data);
      sKeys.put("layout/fragment_contact_0", com.telvitec.come_chat.R.layout.fragment_contact);
      sKeys.put("layout/fragment_first_0", com.telvitec.come_chat.R.layout.fragment_first);
      sKeys.put("layout/fragment_forgetpassword_0", com.telvitec.come_chat.R.layout.fragment_forgetpassword);
      sKeys.put("layout/fragment_home_container_0", com.telvitec.come_chat.R.layout.fragment_home_container);
      sKeys.put("layout/fragment_home_page_0", com.telvitec.come_chat.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_how_to_use_0", com.telvitec.come_chat.R.layout.fragment_how_to_use);
      sKeys.put("layout/fragment_knowledge_base_0", com.telvitec.come_chat.R.layout.fragment_knowledge_base);
      sKeys.put("layout/fragment_knowledge_list_0", com.telvitec.come_chat.R.layout.fragment_knowledge_list);
      sKeys.put("layout/fragment_login_0", com.telvitec.come_chat.R.layout.fragment_login);
      sKeys.put("layout/fragment_privacy_policy_0", com.telvitec.come_chat.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_professionalinfo_0", com.telvitec.come_chat.R.layout.fragment_professionalinfo);
      sKeys.put("layout/fragment_profile_0", com.telvitec.come_chat.R.layout.fragment_profile);
      sKeys.put("layout/fragment_quiz_rate_0", com.telvitec.come_chat.R.layout.fragment_quiz_rate);
      sKeys.put("layout/fragment_rate_0", com.telvitec.come_chat.R.layout.fragment_rate);
      sKeys.put("layout/fragment_sign_up_0", com.telvitec.come_chat.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_splash_0", com.telvitec.come_chat.R.layout.fragment_splash);
      sKeys.put("layout/fragment_upload_docs_0", com.telvitec.come_chat.R.layout.fragment_upload_docs);
      sKeys.put("layout/item_answer_0", com.telvitec.come_chat.R.layout.item_answer);
      sKeys.put("layout/item_button_0", com.telvitec.come_chat.R.layout.item_button);
      sKeys.put("layout/item_chat_refrence_0", com.telvitec.come_chat.R.layout.item_chat_refrence);
      sKeys.put("layout/item_custom_drawer_app_bar_0", com.telvitec.come_chat.R.layout.item_custom_drawer_app_bar);
      sKeys.put("layout/item_dialog_logout_0", com.telvitec.come_chat.R.layout.item_dialog_logout);
      sKeys.put("layout/item_dialog_optout_0", com.telvitec.come_chat.R.layout.item_dialog_optout);
      sKeys.put("layout/item_dialog_register1_0", com.telvitec.come_chat.R.layout.item_dialog_register1);
      sKeys.put("layout/item_history_session_0", com.telvitec.come_chat.R.layout.item_history_session);
      sKeys.put("layout/item_how_to_use_0", com.telvitec.come_chat.R.layout.item_how_to_use);
      sKeys.put("layout/item_knowledge_clinical_0", com.telvitec.come_chat.R.layout.item_knowledge_clinical);
      sKeys.put("layout/item_knowledge_question_0", com.telvitec.come_chat.R.layout.item_knowledge_question);
      sKeys.put("layout/item_loading_0", com.telvitec.come_chat.R.layout.item_loading);
      sKeys.put("layout/item_question_0", com.telvitec.come_chat.R.layout.item_question);
      sKeys.put("layout/item_slider_0", com.telvitec.come_chat.R.layout.item_slider);
      sKeys.put("layout/item_spinner_0", com.telvitec.come_chat.R.layout.item_spinner);
      sKeys.put("layout/nav_header_main_0", com.telvitec.come_chat.R.layout.nav_header_main);
      sKeys.put("layout/new_item_slider_0", com.telvitec.come_chat.R.layout.new_item_slider);
    }
  }
}
