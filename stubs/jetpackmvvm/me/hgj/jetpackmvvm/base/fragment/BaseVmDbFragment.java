// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): the fragment base with a data-binding layout.
package me.hgj.jetpackmvvm.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public abstract class BaseVmDbFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseVmFragment<VM> {
    private DB databind;

    public DB getMDatabind() {
        return databind;
    }

    /** Whether the view (and so mDatabind) has been created yet. */
    public boolean mDatabindIsInit() {
        return databind != null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databind = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        databind.setLifecycleOwner(getViewLifecycleOwner());
        return databind.getRoot();
    }
}
