/*
 * Concrete homepage binding: mapBindings walks the inflated tree once and fills an 11-slot array
 * from a static id table, with slot 0 as the root LinearLayout, and the parent constructor then
 * receives the ten typed views. With no layout variables, dirty tracking is the single bit 0x1,
 * set by invalidateAll and cleared by executeBindings, which writes to no view; hasPendingBindings
 * reports whether it is still set.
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

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ten ids take slots 1 to 10, under the count of 11; R.id.rv_romance, for instance, maps to 10
    // and becomes the rvRomance argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTitle, 1);
    sViewsWithIds.put(R.id.vp_banner, 2);
    sViewsWithIds.put(R.id.ll_indicator, 3);
    sViewsWithIds.put(R.id.indicator_1, 4);
    sViewsWithIds.put(R.id.indicator_2, 5);
    sViewsWithIds.put(R.id.indicator_3, 6);
    sViewsWithIds.put(R.id.rv_rem_book_list, 7);
    sViewsWithIds.put(R.id.ll_romance, 8);
    sViewsWithIds.put(R.id.tv_change_batch, 9);
    sViewsWithIds.put(R.id.rv_romance, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: indicators from slots 4, 5 and 6 come first,
    // vpBanner from slot 2 last. A slot holding another view type throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears any tag the inflated root carried before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with 0x1.
      mDirtyFlags = 0x1L;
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
      // Returns true for any id and stores nothing.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change marks this binding dirty.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
