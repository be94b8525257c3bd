/*
 * A DialogFragment base that inflates getViewLayoutId, keeps the root view in rootView, then calls
 * initView and initObservable. applyGravityStyle only records a gravity. onStart applies it to the
 * dialog window, with full width and wrapped height, every time the fragment starts.
 */
package com.evriria.pro.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog fragment that inflates getViewLayoutId() and then runs initView and initObservable.
 * applyGravityStyle and applyCancelable may be called from a constructor: they are applied when
 * the dialog exists.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    public View rootView;
    /**
     * 0 means no gravity was set, and onStart then leaves the window as the theme made it.
     */
    private int gravity = 0;

    @LayoutRes
    public abstract int getViewLayoutId();

    public void initView() {
    }

    public void initObservable() {
    }

    public View getRootView() {
        return rootView;
    }

    /** Places the window at the given gravity, full width (e.g. Gravity.BOTTOM). */
    public void applyGravityStyle(int gravity) {
        this.gravity = gravity;
    }

    public void applyCancelable(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void show(@NonNull FragmentManager manager) {
        // Uses the subclass's simple name as the fragment tag.
        show(manager, getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getViewLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the hooks, so initView can use rootView.
        rootView = view;
        initView();
        initObservable();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, so the window may be
        // absent.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (gravity != 0 && window != null) {
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
