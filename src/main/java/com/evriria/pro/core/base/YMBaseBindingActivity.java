package com.evriria.pro.core.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evriria.pro.BR;

import app.db.ResourcesInjector;
import app.dialog.LoadingDialog;

/**
 * Activity with a data-binding layout and a view model, bound as variables vm and handler. In
 * onCreate the hooks run in this order: initTitle, initView, initObservable, loadData.
 * Written in Java so that Kotlin subclasses can use both vm and getVm().
 */
public abstract class YMBaseBindingActivity<VB extends ViewDataBinding, VM extends YMBaseViewModel> extends AppCompatActivity {

    public VB binding;
    public VM vm;
    private LoadingDialog loadingDialog;

    @LayoutRes
    public abstract int getContentLayout();

    public abstract VM initViewModel();

    public VM getVm() {
        return vm;
    }

    public void initTitle() {
    }

    public void initView() {
    }

    public void initObservable() {
    }

    public void loadData() {
    }

    public <T extends ViewModel> T getActivityVM(Class<T> cls) {
        return new ViewModelProvider(this).get(cls);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Before AppCompat's own factory, so texts set in layouts get the server's translations too.
        ResourcesInjector.INSTANCE.installFactory(this);
        super.onCreate(savedInstanceState);
        // A screen that finished before its setup (YMMainActivity off the task root) builds nothing.
        if (isFinishing()) return;
        binding = DataBindingUtil.setContentView(this, getContentLayout());
        vm = initViewModel();
        binding.setLifecycleOwner(this);
        binding.setVariable(BR.vm, vm);
        binding.setVariable(BR.handler, this);
        vm.getShowLoading().observe(this, show -> {
            if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
            if (Boolean.TRUE.equals(show)) {
                if (!loadingDialog.isShowing()) loadingDialog.show();
            } else if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
        initTitle();
        initView();
        initObservable();
        loadData();
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        super.onDestroy();
    }
}
