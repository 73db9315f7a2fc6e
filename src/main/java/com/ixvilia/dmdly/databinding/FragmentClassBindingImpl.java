/*
 * Concrete category binding: mapBindings fills an 8-slot array once from a static id table, slot 0
 * being the root LinearLayout, and the parent constructor receives the typed views. Dirty tracking
 * uses bit 0x2: invalidateAll sets it and requests a rebind, while executeBindings clears it and
 * writes to no view. The m variable comes in through setM or setVariable and is only stored.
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

public class FragmentClassBindingImpl extends FragmentClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 7 stay under the count of 8; R.id.tab_adventure, for instance, maps to 6 and
    // becomes the tabAdventure argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_tabs, 1);
    sViewsWithIds.put(R.id.tab_all, 2);
    sViewsWithIds.put(R.id.tab_new, 3);
    sViewsWithIds.put(R.id.tab_hot, 4);
    sViewsWithIds.put(R.id.tab_school, 5);
    sViewsWithIds.put(R.id.tab_adventure, 6);
    sViewsWithIds.put(R.id.rv_category_list, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentClassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentClassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, so the slots appear as 1, 7, 6, 2, 4,
    // 3, 5; a wrong index among the TextViews compiles and misroutes a tab.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with 0x2, the only bit used.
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
      // A value that is not a BaseViewModel throws ClassCastException; null is stored as is.
      setM((com.ixvilia.dmdly.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setM(@Nullable com.ixvilia.dmdly.base.BaseViewModel M) {
    // Only assigns the field; no dirty bit or notification follows, so getM sees the new model but
    // no view is refreshed.
    this.mM = M;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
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
