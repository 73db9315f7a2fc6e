/*
 * Declares the typed view holder for the dialog_reader_chapters layout: seven public final view
 * references assigned once by the constructor, plus static factories that inflate or bind that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads
 * end in ViewDataBinding.bind, always with R.layout.dialog_reader_chapters, so the data binding
 * runtime builds the subclass that finds the views. No layout variable is declared, so callers
 * work through the fields.
 */
package com.ixvilia.dmdly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.csdn.roundview.RoundImageView;
import com.ixvilia.dmdly.R;

public abstract class DialogReaderChaptersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvTitle;

  protected DialogReaderChaptersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageView ivClose, RoundImageView ivCover, RecyclerView rvChapters,
      TextView tvBookName, TextView tvChapterCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.rvChapters = rvChapters;
    this.tvBookName = tvBookName;
    this.tvChapterCount = tvChapterCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReaderChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component installed there applies to this
    // dialog too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReaderChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogReaderChaptersBinding>inflateInternal(inflater, R.layout.dialog_reader_chapters, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReaderChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReaderChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so layout_width and layout_height on the layout's root are not turned
    // into LayoutParams.
    return ViewDataBinding.<DialogReaderChaptersBinding>inflateInternal(inflater, R.layout.dialog_reader_chapters, null, false, component);
  }

  public static DialogReaderChaptersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReaderChaptersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_reader_chapters inflation.
    return (DialogReaderChaptersBinding)bind(component, view, R.layout.dialog_reader_chapters);
  }
}
