/*
 * Concrete bookshelf binding: one tree walk fills a 10-slot array from a static id table, the
 * parent constructor receives the typed views, and slot 0 holds the root LinearLayout. Dirty
 * tracking uses bit 0x2, set by invalidateAll and cleared by executeBindings, which updates no
 * view. The m variable arrives through setM or setVariable and is only stored, so this binding
 * itself never writes to the bookshelf views.
 */
package com.ixvilia.dmdly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.dmdly.R;

public class FragmentBookshelfBindingImpl extends FragmentBookshelfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Nine ids fill slots 1 to 9, under the count of 10 passed to mapBindings;
    // R.id.btn_go_discover, for instance, maps to 9 and returns as bindings[9].
    sViewsWithIds.put(R.id.ll_tabs_bs, 1);
    sViewsWithIds.put(R.id.tab_recent, 2);
    sViewsWithIds.put(R.id.tab_mine, 3);
    sViewsWithIds.put(R.id.ll_indicator, 4);
    sViewsWithIds.put(R.id.ind_left, 5);
    sViewsWithIds.put(R.id.ind_right, 6);
    sViewsWithIds.put(R.id.rv_bookshelf, 7);
    sViewsWithIds.put(R.id.ll_empty, 8);
    sViewsWithIds.put(R.id.btn_go_discover, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentBookshelfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentBookshelfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters: btnGoDiscover comes first from slot 9 and tabRecent
    // last from slot 2. Swapping two casts of the same type, such as the TextViews in slots 2, 3
    // and 9, would still compile but wire the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with 0x2, the only bit written; setM sets none.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // variable id 1 is the "m" view model
    if (1 == variableId) {
      // Throws ClassCastException for a value that is not a BaseViewModel; null passes through.
      setM((com.ixvilia.dmdly.base.BaseViewModel) variable);
    }
    else {
      // Reports false so the caller knows the id is not a variable of this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setM(@Nullable com.ixvilia.dmdly.base.BaseViewModel M) {
    // Only stores the reference: no dirty bit, property notification or rebind follows, so nothing
    // on screen reacts to a new model.
    this.mM = M;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false; no expression reads mM.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
