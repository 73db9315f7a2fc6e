/*
 * Builds the concrete chapters-dialog binding by walking the inflated tree once and passing each
 * found view to the parent constructor. A static id table assigns view ids to slots of the
 * bindings array, and slot 0 is the RelativeLayout root. With no layout variables, dirty tracking
 * is one bit: invalidateAll sets it and schedules a rebind, executeBindings clears it without
 * touching a view, and hasPendingBindings reports it.
 */
package com.ixvilia.dmdly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.dmdly.R;

public class DialogReaderChaptersBindingImpl extends DialogReaderChaptersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots must stay below the count of 8 given to mapBindings; for example R.id.rv_chapters maps
    // to 7 and is read back as bindings[7], the rvChapters argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.iv_cover, 4);
    sViewsWithIds.put(R.id.tv_book_name, 5);
    sViewsWithIds.put(R.id.tv_chapter_count, 6);
    sViewsWithIds.put(R.id.rv_chapters, 7);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogReaderChaptersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogReaderChaptersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: header comes from slot 1 but
    // ivClose from slot 3. A view of another type in a slot throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (net.csdn.roundview.RoundImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, where ViewDataBinding looks it up.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value with 0x1, the one bit this binding uses.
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
      // Returns true for every id and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag under the lock makes hasPendingBindings return false; there are no
      // expressions, so no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
