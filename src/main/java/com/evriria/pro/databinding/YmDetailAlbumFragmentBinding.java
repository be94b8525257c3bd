/*
 * Binds the ym_detail_album_fragment layout to a single RecyclerView reference, albumList, with no
 * data variables. All static inflate and bind overloads resolve through the data binding library
 * using R.layout.ym_detail_album_fragment. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor takes the list already located in the
 * inflated tree.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriria.pro.R;

public abstract class YmDetailAlbumFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumList;

  /**
   * albumList is final and set once here, so it stays the same view for the binding's lifetime.
   */
  public YmDetailAlbumFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView albumList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumList = albumList;
  }

  @NonNull
  public static YmDetailAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmDetailAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmDetailAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<YmDetailAlbumFragmentBinding>inflateInternal(inflater, R.layout.ym_detail_album_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YmDetailAlbumFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree with no layout parameters
    // from a parent.
    return ViewDataBinding.<YmDetailAlbumFragmentBinding>inflateInternal(inflater, R.layout.ym_detail_album_fragment, null, false, component);
  }

  @Deprecated
  public static YmDetailAlbumFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (YmDetailAlbumFragmentBinding)bind(component, view, R.layout.ym_detail_album_fragment);
  }

  public static YmDetailAlbumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
