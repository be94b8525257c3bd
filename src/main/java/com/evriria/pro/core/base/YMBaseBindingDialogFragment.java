/*
 * A DialogFragment base built on data binding. onCreateView inflates getContentLayout, creates the
 * view model through initViewModel, and binds it as vm with the fragment as handler. onViewCreated
 * then shows or hides a LoadingDialog from the view model's showLoading and runs the hooks. The
 * loading observer is tied to the view lifecycle, and onDestroyView dismisses and drops the
 * dialog, so a recreated view builds a fresh one.
 */
package com.evriria.pro.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evriria.pro.BR;

import app.dialog.LoadingDialog;

/**
 * Dialog fragment with a data-binding layout and a view model, bound as variables vm and handler.
 * After the view is created the hooks run in this order: initParam, initView, initObservable,
 * loadData.
 */
public abstract class YMBaseBindingDialogFragment<VB extends ViewDataBinding, VM extends YMBaseViewModel> extends DialogFragment {

    public VB binding;
    public VM vm;
    /**
     * Created on the first showLoading value and tied to the fragment's context at that time.
     */
    private LoadingDialog loadingDialog;

    @LayoutRes
    public abstract int getContentLayout();

    public abstract VM initViewModel();

    public VM getVm() {
        return vm;
    }

    /** Reads the arguments; vm is already set. */
    public void initParam() {
    }

    public void initView() {
    }

    public void initObservable() {
    }

    public void loadData() {
    }

    /**
     * Scoped to this fragment, so it lasts across view recreations.
     */
    public <T extends ViewModel> T getFragmentVM(Class<T> cls) {
        return new ViewModelProvider(this).get(cls);
    }

    /**
     * Scoped to the host activity, so it is shared with the activity and its other fragments;
     * requireActivity throws if the fragment is detached.
     */
    public <T extends ViewModel> T getActivityVM(Class<T> cls) {
        return new ViewModelProvider(requireActivity()).get(cls);
    }

    public void show(@NonNull FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
        // initViewModel runs on every view creation, and vm is bound before the root is returned,
        // so the layout's expressions can read it from the first frame.
        vm = initViewModel();
        binding.setLifecycleOwner(this);
        binding.setVariable(BR.vm, vm);
        binding.setVariable(BR.handler, this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vm.getShowLoading().observe(getViewLifecycleOwner(), show -> {
            if (loadingDialog == null) loadingDialog = new LoadingDialog(requireContext());
            // Boolean.TRUE.equals treats a null value as hide.
            if (Boolean.TRUE.equals(show)) {
                if (!loadingDialog.isShowing()) loadingDialog.show();
            } else if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
        initParam();
        initView();
        initObservable();
        loadData();
    }

    @Override
    public void onDestroyView() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        // Cleared so the next view creation builds a new dialog.
        loadingDialog = null;
        super.onDestroyView();
    }
}
