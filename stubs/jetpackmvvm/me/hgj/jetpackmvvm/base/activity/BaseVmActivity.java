// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): the activity base. It creates the view model from the first
// type argument, then calls initView and createObserver, shows/hides loading for the view model's
// requests and reports network changes to onNetworkStateChanged. Kept in Java: subclasses call
// getMViewModel() as well as mViewModel.
package me.hgj.jetpackmvvm.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import me.hgj.jetpackmvvm.network.manager.NetState;
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager;
import me.hgj.jetpackmvvm.util.VmClass;

public abstract class BaseVmActivity<VM extends BaseViewModel> extends AppCompatActivity {
    private VM viewModel;

    public VM getMViewModel() {
        return viewModel;
    }

    public abstract int layoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void createObserver();

    public abstract void showLoading(String message);

    public void showLoading() {
        showLoading("请求网络中...");
    }

    public abstract void dismissLoading();

    public void onNetworkStateChanged(NetState netState) {
    }

    /** Sets the content view; the data-binding subclass inflates through DataBindingUtil instead. */
    void setUpContentView() {
        setContentView(layoutId());
    }

    /** Shows and hides this screen's loading dialog when the given view models ask for it. */
    public void addLoadingObserve(BaseViewModel... viewModels) {
        for (BaseViewModel vm : viewModels) {
            vm.getLoadingChange().getShowDialog().observeInActivity(this, this::showLoading);
            vm.getLoadingChange().getDismissDialog().observeInActivity(this, hide -> dismissLoading());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpContentView();
        viewModel = new ViewModelProvider(this).get(VmClass.<VM>of(this));
        addLoadingObserve(viewModel);
        initView(savedInstanceState);
        createObserver();
        NetworkStateManager.Companion.getInstance().getMNetworkStateCallback().observeInActivity(this, this::onNetworkStateChanged);
    }
}
