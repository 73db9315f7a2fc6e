/*
 * Typed holder for the fragment_class layout: a tab strip LinearLayout, five tab TextViews and a
 * RecyclerView, each stored once by the constructor, plus a bindable BaseViewModel m. The static
 * inflate and bind overloads all resolve to ViewDataBinding calls with R.layout.fragment_class, so
 * the data binding runtime creates the subclass that locates the views and implements setM.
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

public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final TextView tabAdventure;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabHot;

  @NonNull
  public final TextView tabNew;

  @NonNull
  public final TextView tabSchool;

  /**
   * Set only through the subclass's setM; getM exposes it to callers.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Parameters run in alphabetical order of field name; callers must match it, since the five
   * TextView parameters could be swapped without a compile error.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTabs, RecyclerView rvCategoryList, TextView tabAdventure, TextView tabAll,
      TextView tabHot, TextView tabNew, TextView tabSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabs = llTabs;
    this.rvCategoryList = rvCategoryList;
    this.tabAdventure = tabAdventure;
    this.tabAll = tabAll;
    this.tabHot = tabHot;
    this.tabNew = tabNew;
    this.tabSchool = tabSchool;
  }

  /**
   * Implementations decide whether a new model triggers a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    // Null until a model has been set.
    return mM;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id; with attachToRoot true the tree is added
    // to root.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from XML are ignored.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for fragment_class.
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
