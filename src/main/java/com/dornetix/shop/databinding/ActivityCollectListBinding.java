/*
 * Holds direct references to the views of the collect-list layout and offers static factories that
 * inflate that layout or attach to an already inflated view. Each public field is final and set
 * once in the constructor, which a subclass calls with views it has looked up, so callers reach
 * the views without searching the hierarchy. The inflate overloads lead to inflateInternal with
 * R.layout.activity_collect_list, and the bind overloads pass the same layout ID. No bindable
 * variables are declared, so the binding carries only views.
 */
package com.dornetix.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dornetix.shop.R;

public abstract class ActivityCollectListBinding extends ViewDataBinding {

    /**
     * Every field below is final and marked non-null, and is assigned exactly once from the
     * matching constructor parameter; none can be replaced after construction.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.cardview.widget.CardView cardRight;
    @NonNull
    public final androidx.cardview.widget.CardView cardSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout commonTabLayout;
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView1;
    /**
     * Typed as a plain TextView, so EditText-specific methods are not available through this field
     * without a cast.
     */
    @NonNull
    public final android.widget.TextView etSearch;
    @NonNull
    public final android.widget.ImageView imgCloseSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlTab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPublic;
    @NonNull
    public final com.example.libbase.weight.StatusBarHeightView statusTop;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvTopTitle;
    @NonNull
    public final android.view.View viewSearch1;
    /**
     * Parameters come in alphabetical order of field name, and a subclass must pass views in
     * exactly this order. Several share a type (three CardViews, two RecyclerViews, six
     * TextViews), so a swapped pair would still compile but bind the wrong views.
     */
    protected ActivityCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack
        , androidx.cardview.widget.CardView cardRight
        , androidx.cardview.widget.CardView cardSearch
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , com.flyco.tablayout.CommonTabLayout commonTabLayout
        , androidx.compose.ui.platform.ComposeView composeView1
        , android.widget.TextView etSearch
        , android.widget.ImageView imgCloseSearch
        , android.widget.ImageView ivBack
        , android.view.View lineTop
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout rlTab
        , androidx.recyclerview.widget.RecyclerView rvProduct
        , androidx.recyclerview.widget.RecyclerView rvPublic
        , com.example.libbase.weight.StatusBarHeightView statusTop
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvRight
        , android.widget.TextView tvSearch
        , android.widget.TextView tvTopTitle
        , android.view.View viewSearch1
    ) {
        // _localFieldCount sizes the parent's table of observed fields; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardRight = cardRight;
        this.cardSearch = cardSearch;
        this.clSearch = clSearch;
        this.clTitle = clTitle;
        this.commonTabLayout = commonTabLayout;
        this.composeView1 = composeView1;
        this.etSearch = etSearch;
        this.imgCloseSearch = imgCloseSearch;
        this.ivBack = ivBack;
        this.lineTop = lineTop;
        this.refreshLayout = refreshLayout;
        this.rlTab = rlTab;
        this.rvProduct = rvProduct;
        this.rvPublic = rvPublic;
        this.statusTop = statusTop;
        this.tvEmpty = tvEmpty;
        this.tvRight = tvRight;
        this.tvSearch = tvSearch;
        this.tvTopTitle = tvTopTitle;
        this.viewSearch1 = viewSearch1;
    }
    @NonNull
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true the inflated
        // tree is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collect_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fixed layout ID, so the binding returned always belongs to
        // activity_collect_list.
        return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself, for example with setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collect_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, null, false, component);
    }
    public static ActivityCollectListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCollectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the parent which layout the view came from; the result is then cast
        // to this type.
        return (ActivityCollectListBinding)bind(component, view, R.layout.activity_collect_list);
    }
}
