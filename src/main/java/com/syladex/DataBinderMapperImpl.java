/*
 * Maps this module's ten data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching binding is built.
 * Reverse lookups turn a tag back into a resource id and a numeric binding-field id into its name,
 * and collectDependencies lists five more mappers from library modules.
 */
package com.syladex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syladex.databinding.ConfirmationMsgBindingImpl;
import com.syladex.databinding.ErrorMsgBindingImpl;
import com.syladex.databinding.ItemSelectionListBindingImpl;
import com.syladex.databinding.MyalertErrorNotUsedBindingImpl;
import com.syladex.databinding.MyalertNetworkBindingImpl;
import com.syladex.databinding.MyalertSuccessNotUsedBindingImpl;
import com.syladex.databinding.SuccessMsgBindingImpl;
import com.syladex.databinding.TittlebarBindingImpl;
import com.syladex.databinding.ToastConfirmDialogeLayoutBindingImpl;
import com.syladex.databinding.ToastDialogeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 must stay
   * free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_CONFIRMATIONMSG = 1;

  private static final int LAYOUT_ERRORMSG = 2;

  private static final int LAYOUT_ITEMSELECTIONLIST = 3;

  private static final int LAYOUT_MYALERTERRORNOTUSED = 4;

  private static final int LAYOUT_MYALERTNETWORK = 5;

  private static final int LAYOUT_MYALERTSUCCESSNOTUSED = 6;

  private static final int LAYOUT_SUCCESSMSG = 7;

  private static final int LAYOUT_TITTLEBAR = 8;

  private static final int LAYOUT_TOASTCONFIRMDIALOGELAYOUT = 9;

  private static final int LAYOUT_TOASTDIALOGELAYOUT = 10;

  /**
   * Keyed by R.layout resource id; the initial capacity of 10 matches the ten entries put in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_msg, LAYOUT_CONFIRMATIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_msg, LAYOUT_ERRORMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_list, LAYOUT_ITEMSELECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myalert_error_not_used, LAYOUT_MYALERTERRORNOTUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myalert_network, LAYOUT_MYALERTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myalert_success_not_used, LAYOUT_MYALERTSUCCESSNOTUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_msg, LAYOUT_SUCCESSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tittlebar, LAYOUT_TITTLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_confirm_dialoge_layout, LAYOUT_TOASTCONFIRMDIALOGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_dialoge_layout, LAYOUT_TOASTDIALOGELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.error_msg yields 2, while a layout id from any other module yields 0
    // and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with the string expected for the layout; a null tag throws rather than
      // returning null, unlike an unknown layout id.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONFIRMATIONMSG: {
          // Only the "_0" variant is accepted; a tag naming another layout, such as
          // "layout/error_msg_0" arriving with R.layout.confirmation_msg, throws instead of
          // building the wrong binding class.
          if ("layout/confirmation_msg_0".equals(tag)) {
            return new ConfirmationMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORMSG: {
          if ("layout/error_msg_0".equals(tag)) {
            return new ErrorMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTIONLIST: {
          if ("layout/item_selection_list_0".equals(tag)) {
            return new ItemSelectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MYALERTERRORNOTUSED: {
          if ("layout/myalert_error_not_used_0".equals(tag)) {
            return new MyalertErrorNotUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myalert_error_not_used is invalid. Received: " + tag);
        }
        case  LAYOUT_MYALERTNETWORK: {
          if ("layout/myalert_network_0".equals(tag)) {
            return new MyalertNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myalert_network is invalid. Received: " + tag);
        }
        case  LAYOUT_MYALERTSUCCESSNOTUSED: {
          if ("layout/myalert_success_not_used_0".equals(tag)) {
            return new MyalertSuccessNotUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for myalert_success_not_used is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSMSG: {
          if ("layout/success_msg_0".equals(tag)) {
            return new SuccessMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_TITTLEBAR: {
          if ("layout/tittlebar_0".equals(tag)) {
            return new TittlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tittlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTCONFIRMDIALOGELAYOUT: {
          if ("layout/toast_confirm_dialoge_layout_0".equals(tag)) {
            return new ToastConfirmDialogeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_confirm_dialoge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTDIALOGELAYOUT: {
          if ("layout/toast_dialoge_layout_0".equals(tag)) {
            return new ToastDialogeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_dialoge_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; a known id never reaches
    // this line, since every case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to inspect, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout this method still returns null
      // once the check passes, as none of the ten layouts is bound from several root views here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag strings checked in getDataBinder, e.g. "layout/tittlebar_0" gives
    // R.layout.tittlebar; the null check guards unboxing because HashMap.get returns null for
    // absent keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 9, so callers receive null rather than an
    // exception; for example, 7 gives "model".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; a fresh instance of each is created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    result.add(new com.zenverel.DataBinderMapperImpl());
    result.add(new com.talvoro.listlibrary.DataBinderMapperImpl());
    result.add(new g.talvoro.com.validation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when convertBrIdToString first touches it,
   * following Java's class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named "_all"; ids 1 to 9 follow the field names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "code");
      sKeys.put(2, "data");
      sKeys.put(3, "description");
      sKeys.put(4, "drawable");
      sKeys.put(5, "id");
      sKeys.put(6, "image");
      sKeys.put(7, "model");
      sKeys.put(8, "name");
      sKeys.put(9, "selected");
    }
  }

  /**
   * Built on first use by getLayoutId; its keys must stay identical to the tag strings compared in
   * getDataBinder, or a tag that binds would not resolve back to its layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/confirmation_msg_0", com.syladex.R.layout.confirmation_msg);
      sKeys.put("layout/error_msg_0", com.syladex.R.layout.error_msg);
      sKeys.put("layout/item_selection_list_0", com.syladex.R.layout.item_selection_list);
      sKeys.put("layout/myalert_error_not_used_0", com.syladex.R.layout.myalert_error_not_used);
      sKeys.put("layout/myalert_network_0", com.syladex.R.layout.myalert_network);
      sKeys.put("layout/myalert_success_not_used_0", com.syladex.R.layout.myalert_success_not_used);
      sKeys.put("layout/success_msg_0", com.syladex.R.layout.success_msg);
      sKeys.put("layout/tittlebar_0", com.syladex.R.layout.tittlebar);
      sKeys.put("layout/toast_confirm_dialoge_layout_0", com.syladex.R.layout.toast_confirm_dialoge_layout);
      sKeys.put("layout/toast_dialoge_layout_0", com.syladex.R.layout.toast_dialoge_layout);
    }
  }
}
