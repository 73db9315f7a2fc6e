/*
 * Typed holder for the fragment_bookshelf layout: nine public final view references assigned once
 * in the constructor, a bindable BaseViewModel variable m, and static factories. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal and the bind overloads into
 * ViewDataBinding.bind, each with R.layout.fragment_bookshelf, so the runtime supplies the
 * subclass that finds the views and implements setM. Views are reached through the fields and the
 * model through getM and setM.
 */
package com.ixvilia.dmdly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvilia.dmdly.R;
import com.ixvilia.dmdly.base.BaseViewModel;

public abstract class FragmentBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoDiscover;

  @NonNull
  public final View indLeft;

  @NonNull
  public final View indRight;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llTabsBs;

  @NonNull
  public final RecyclerView rvBookshelf;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final TextView tabRecent;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Stores each view as given; indLeft and indRight are typed as plain View, so only View methods
   * apply to them without a cast.
   */
  protected FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoDiscover, View indLeft, View indRight, LinearLayout llEmpty,
      LinearLayout llIndicator, LinearLayout llTabsBs, RecyclerView rvBookshelf, TextView tabMine,
      TextView tabRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoDiscover = btnGoDiscover;
    this.indLeft = indLeft;
    this.indRight = indRight;
    this.llEmpty = llEmpty;
    this.llIndicator = llIndicator;
    this.llTabsBs = llTabsBs;
    this.rvBookshelf = rvBookshelf;
    this.tabMine = tabMine;
    this.tabRecent = tabRecent;
  }

  /**
   * Each subclass decides whether replacing the model also schedules a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    // Null until setM or setVariable supplies a model.
    return mM;
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the inflated root take root's layout params without being added to
    // it.
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_width and layout_height are ignored.
    return ViewDataBinding.<FragmentBookshelfBinding>inflateInternal(inflater, R.layout.fragment_bookshelf, null, false, component);
  }

  public static FragmentBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bookshelf.
    return (FragmentBookshelfBinding)bind(component, view, R.layout.fragment_bookshelf);
  }
}
