/*
 * Declares an item binding with one TextView and two bindable values, a String item and a
 * YMEmojiViewModel. The setters are abstract so the concrete class can set its dirty bits and
 * request a rebind; the getters just return the stored fields. Every static inflate and bind
 * overload resolves to one layout id, through inflateInternal or ViewDataBinding.bind.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.message.viewModel.YMEmojiViewModel;

public abstract class YmMessageItemEmojiLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    /**
     * setItem updates this and marks the binding dirty; assigning the public field directly skips
     * the dirty bit, so tvContent keeps its old text until a pass with the item bit runs.
     */
    @Bindable
    public String mItem;

    @Bindable
    public YMEmojiViewModel mVm;

    public YmMessageItemEmojiLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * Implementations store the value and schedule a rebind so tvContent shows the new text.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * The view model is read when a click arrives, not while binding, so setting it changes
     * nothing on screen.
     */
    public abstract void setVm(@Nullable YMEmojiViewModel vm);

    @Nullable
    public YMEmojiViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmMessageItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMessageItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the root comes back unattached.
        return ViewDataBinding.<YmMessageItemEmojiLayoutBinding>inflateInternal(inflater, 2131493437, null, false, component);
    }

    @NonNull
    public static YmMessageItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, keeping the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMessageItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YmMessageItemEmojiLayoutBinding>inflateInternal(inflater, 2131493437, root, attachToRoot, component);
    }

    public static YmMessageItemEmojiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmMessageItemEmojiLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (YmMessageItemEmojiLayoutBinding)bind(component, view, 2131493437);
    }
}
