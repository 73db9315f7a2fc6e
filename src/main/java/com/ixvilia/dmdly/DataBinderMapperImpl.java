/*
 * Turns a layout resource id plus an inflated root view into the generated binding for that
 * layout, and turns a root tag back into its layout id. A static SparseIntArray first converts the
 * resource id into a small local constant. getDataBinder switches on that constant, then checks
 * the root's tag against the one expected for the layout before constructing the BindingImpl.
 * getLayoutId runs the same tag mapping in the other direction, and convertBrIdToString names
 * binding variables by their BR ids.
 */
package com.ixvilia.dmdly;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.dmdly.databinding.DialogReaderChaptersBindingImpl;
import com.ixvilia.dmdly.databinding.FragmentBookshelfBindingImpl;
import com.ixvilia.dmdly.databinding.FragmentClassBindingImpl;
import com.ixvilia.dmdly.databinding.FragmentHomepageBindingImpl;

/**
 * Maps each binding layout of the app to its BindingImpl, in the form the data-binding compiler
 * generates. The root view's tag names the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can mean "not one of these layouts".
   */
  private static final int LAYOUT_DIALOGREADERCHAPTERS = 1;

  private static final int LAYOUT_FRAGMENTBOOKSHELF = 2;

  private static final int LAYOUT_FRAGMENTCLASS = 3;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 4;

  /**
   * Keyed by R.layout id with the local constant as value; the initial capacity of 4 matches the
   * four puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reader_chapters, LAYOUT_DIALOGREADERCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookshelf, LAYOUT_FRAGMENTBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId outside the four puts misses the lookup and yields 0. That skips the whole block
    // and reaches the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is written on the root at build time and is the only check that the view really
      // came from this layout. A known layout with an untagged root throws here rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGREADERCHAPTERS: {
          // Only the exact tag is accepted. For example, a root tagged layout/fragment_class_0
          // passed with the dialog_reader_chapters id throws below instead of building the wrong
          // binding over foreign views.
          if ("layout/dialog_reader_chapters_0".equals(tag)) {
            return new DialogReaderChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reader_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSHELF: {
          if ("layout/fragment_bookshelf_0".equals(tag)) {
            return new FragmentBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the lookup does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root, so none binds several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same "no layout" answer as an unknown tag in the default branch.
    if (tag == null) {
      return 0;
    }
    switch(tag) {
      case "layout/dialog_reader_chapters_0": return R.layout.dialog_reader_chapters;
      case "layout/fragment_bookshelf_0": return R.layout.fragment_bookshelf;
      case "layout/fragment_class_0": return R.layout.fragment_class;
      case "layout/fragment_homepage_0": return R.layout.fragment_homepage;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR ids: 0 is _all, 1 is m, the variable of fragment_bookshelf and fragment_class.
    return localId == 0 ? "_all" : localId == 1 ? "m" : null;
  }
}
