package com.evriria.pro.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.evriria.pro.BR;

import app.dialog.LoadingDialog;

/**
 * Fragment with a data-binding layout and a view model. The layout gets the view model as variable
 * vm and this fragment as handler. After the view is created the hooks run in this order:
 * initParam, initTitle, initView, initObservable, loadData. The fragment keeps one view (binding)
 * and runs the hooks once for it: coming back from another page shows that view again.
 * Written in Java so that Kotlin subclasses can use both vm and getVm(), and
 * setBackPressedSupport(..).
 */
public abstract class YMBaseBindingFragment<VB extends ViewDataBinding, VM extends YMBaseViewModel> extends Fragment {

    public VB binding;
    public VM vm;
    private boolean init = false;
    private boolean screenShot = true;
    private boolean backPressedSupport = false;
    private LoadingDialog loadingDialog;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            onBackPressedSupport();
        }
    };

    @LayoutRes
    public abstract int getContentLayout();

    public abstract VM initViewModel();

    public VM getVm() {
        return vm;
    }

    /** Reads the arguments; vm is already set. */
    public void initParam() {
    }

    public void initTitle() {
    }

    public void initView() {
    }

    public void initObservable() {
    }

    public void loadData() {
    }

    /** True once the view was created and the hooks ran. */
    public boolean isInit() {
        return init;
    }

    /** False blocks screenshots while this fragment is resumed. */
    public boolean isScreenShot() {
        return screenShot;
    }

    public void setScreenShot(boolean isScreenShot) {
        screenShot = isScreenShot;
    }

    /** When true, the back key calls onBackPressedSupport instead of going back. */
    public boolean isBackPressedSupport() {
        return backPressedSupport;
    }

    public void setBackPressedSupport(boolean backPressedSupport) {
        this.backPressedSupport = backPressedSupport;
        backCallback.setEnabled(backPressedSupport);
    }

    public void onBackPressedSupport() {
        back();
    }

    public <T extends ViewModel> T getFragmentVM(Class<T> cls) {
        return new ViewModelProvider(this).get(cls);
    }

    public <T extends ViewModel> T getActivityVM(Class<T> cls) {
        return new ViewModelProvider(requireActivity()).get(cls);
    }

    public void back() {
        NavHostFragment.findNavController(this).popBackStack();
    }

    public void go(@IdRes int destId) {
        go(destId, null);
    }

    public void go(@IdRes int destId, @Nullable Bundle args) {
        NavHostFragment.findNavController(this).navigate(destId, args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, getContentLayout(), container, false);
            vm = initViewModel();
            binding.setVariable(BR.vm, vm);
            binding.setVariable(BR.handler, this);
        }
        View root = binding.getRoot();
        // Without a container (a pager's page) the view stays where the pager put it.
        if (container != null && root.getParent() instanceof ViewGroup) ((ViewGroup) root.getParent()).removeView(root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        vm.getShowLoading().observe(getViewLifecycleOwner(), show -> {
            if (loadingDialog == null) loadingDialog = new LoadingDialog(requireContext());
            if (Boolean.TRUE.equals(show)) {
                if (!loadingDialog.isShowing()) loadingDialog.show();
            } else if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
        if (!init) {
            initParam();
            initTitle();
            initView();
            initObservable();
            loadData();
            init = true;
        }
        backCallback.setEnabled(isBackPressedSupport());
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    @Override
    public void onDestroyView() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        loadingDialog = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isScreenShot()) {
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isScreenShot()) {
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
