// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): the fragment base. It creates the view model from the first
// type argument, calls initView, createObserver and initData when the view is made, and lazyLoadData
// lazyLoadTime() ms after the first resume. Kept in Java like the activity base.
package me.hgj.jetpackmvvm.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.util.VmClass;

public abstract class BaseVmFragment<VM extends BaseViewModel> extends Fragment {
    private final Handler lazyHandler = new Handler(Looper.getMainLooper());
    private boolean lazyPending = true;
    private VM viewModel;
    private AppCompatActivity activity;

    public VM getMViewModel() {
        return viewModel;
    }

    public AppCompatActivity getMActivity() {
        return activity;
    }

    public abstract int layoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void createObserver();

    public abstract void lazyLoadData();

    public abstract void showLoading(String message);

    public void showLoading() {
        showLoading("请求网络中...");
    }

    public abstract void dismissLoading();

    public void initData() {
    }

    public long lazyLoadTime() {
        return 300;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (AppCompatActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lazyPending = true;
        viewModel = new ViewModelProvider(this).get(VmClass.<VM>of(this));
        initView(savedInstanceState);
        createObserver();
        viewModel.getLoadingChange().getShowDialog().observeInFragment(this, this::showLoading);
        viewModel.getLoadingChange().getDismissDialog().observeInFragment(this, hide -> dismissLoading());
        // Unlike the library's fragment base, no network-state observer is registered here, and
        // there is no onNetworkStateChanged hook to override.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (lazyPending && getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            lazyPending = false;
            lazyHandler.postDelayed(() -> {
                if (getView() != null) lazyLoadData();
            }, lazyLoadTime());
        }
    }

    @Override
    public void onDestroyView() {
        lazyHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
