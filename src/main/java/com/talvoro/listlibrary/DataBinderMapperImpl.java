/*
 * Maps this library's three layouts to their binding classes for the data binding runtime.
 * getDataBinder turns the platform layout id into a small local id, checks the root view's tag and
 * builds the matching binding. getLayoutId maps a tag back to a layout id, convertBrIdToString
 * maps a BR id to its property name, and collectDependencies adds the base adapters mapper. Ids
 * this mapper does not know give null or 0 instead of an error.
 */
package com.talvoro.listlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvoro.listlibrary.databinding.ItemBindingImpl;
import com.talvoro.listlibrary.databinding.ListLayoutView2BindingImpl;
import com.talvoro.listlibrary.databinding.ListLayoutViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 means the
   * layout is not known here.
   */
  private static final int LAYOUT_ITEM = 1;

  private static final int LAYOUT_LISTLAYOUTVIEW = 2;

  private static final int LAYOUT_LISTLAYOUTVIEW2 = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item, LAYOUT_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_layout_view, LAYOUT_LISTLAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_layout_view2, LAYOUT_LISTLAYOUTVIEW2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this library gives 0, so the method skips to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched and fails at once.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEM: {
          // The tag must match exactly; for example, "layout/item_0" builds ItemBindingImpl, and
          // any other tag for this layout throws.
          if ("layout/item_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLAYOUTVIEW: {
          if ("layout/list_layout_view_0".equals(tag)) {
            return new ListLayoutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_layout_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTLAYOUTVIEW2: {
          if ("layout/list_layout_view2_0".equals(tag)) {
            return new ListLayoutView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_layout_view2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For these three layouts, the multi-view form never builds a binding; it throws only when the
    // first view has no tag, and otherwise returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag also gives 0, because the map returns null for it.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 1 gives "model" and 0 gives "_all"; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper so that bindings from its module are resolved as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because they are nested classes, these tables are set up only when they are first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_0", com.talvoro.listlibrary.R.layout.item);
      sKeys.put("layout/list_layout_view_0", com.talvoro.listlibrary.R.layout.list_layout_view);
      sKeys.put("layout/list_layout_view2_0", com.talvoro.listlibrary.R.layout.list_layout_view2);
    }
  }
}
