/*
 * Typed holder for the fragment_homepage layout: ten public final view references, among them a
 * ViewPager2, three plain indicator Views, two RecyclerViews and a TextView, each stored once by
 * the constructor. The layout has no variables. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind with
 * R.layout.fragment_homepage, so the runtime supplies the subclass that finds the views.
 */
package com.ixvilia.dmdly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvilia.dmdly.R;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llRomance;

  /**
   * Typed as ConstraintLayout, so only ConstraintLayout and View methods apply without a cast.
   */
  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final RecyclerView rvRemBookList;

  @NonNull
  public final RecyclerView rvRomance;

  @NonNull
  public final TextView tvChangeBatch;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Stores the ten views as given, with no null check; the parameters run in alphabetical order of
   * field name.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator1, View indicator2, View indicator3, LinearLayout llIndicator,
      LinearLayout llRomance, ConstraintLayout llTitle, RecyclerView rvRemBookList,
      RecyclerView rvRomance, TextView tvChangeBatch, ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.llIndicator = llIndicator;
    this.llRomance = llRomance;
    this.llTitle = llTitle;
    this.rvRemBookList = rvRemBookList;
    this.rvRomance = rvRomance;
    this.tvChangeBatch = tvChangeBatch;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and false only borrows root's layout
    // params, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are ignored.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_homepage, so no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // fragment_homepage.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
