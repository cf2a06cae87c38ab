// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): the activity base with a data-binding layout. Kept in Java:
// subclasses call getMDatabind() as well as mDatabind.
package me.hgj.jetpackmvvm.base.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public abstract class BaseVmDbActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseVmActivity<VM> {
    private DB databind;

    public DB getMDatabind() {
        return databind;
    }

    @Override
    void setUpContentView() {
        databind = DataBindingUtil.setContentView(this, layoutId());
        databind.setLifecycleOwner(this);
    }
}
