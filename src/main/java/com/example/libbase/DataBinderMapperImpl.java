/*
 * Maps the library's five data-binding layout ids to their binding classes. getDataBinder checks
 * that the root view's tag reads "layout/<name>_0" before it builds the binding. getLayoutId goes
 * the other way, from such a tag back to the layout id. Both rely on layoutName as their one
 * id-to-name table, and a layout id that table does not know is treated as not belonging to this
 * library.
 */
package com.example.libbase;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.libbase.databinding.ActivityNullBindingImpl;
import com.example.libbase.databinding.LoadingDownloadOver1BindingImpl;
import com.example.libbase.databinding.LoadingDownloadOver2BindingImpl;
import com.example.libbase.databinding.ViewRecyclerRefreshNoFooterBindingImpl;
import com.example.libbase.databinding.ViewRefreshRecyclerBindingImpl;

/**
 * Data-binding mapper of the base library: its five data-binding layouts, whose roots are tagged
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives null rather than an exception.
        String name = layoutName(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        // The tag says which layout the view came from; without a tag, the layout cannot be
        // checked, so the method throws.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, a view from activity_null must carry exactly the tag
        // "layout/activity_null_0"; any other tag throws.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_null) {
            return new ActivityNullBindingImpl(component, view);
        } else if (layoutId == R.layout.loading_download_over1) {
            return new LoadingDownloadOver1BindingImpl(component, view);
        } else if (layoutId == R.layout.loading_download_over2) {
            return new LoadingDownloadOver2BindingImpl(component, view);
        } else if (layoutId == R.layout.view_recycler_refresh_no_footer) {
            return new ViewRecyclerRefreshNoFooterBindingImpl(component, view);
        }
        // Reached only for view_refresh_recycler: layoutName returned a name, and the four ids
        // above have been ruled out.
        return new ViewRefreshRecyclerBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Binding several root views at once is not supported here; every layout id gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, which the runtime takes as "no layout".
        if (tag == null) {
            return 0;
        }
        int[] ids = {R.layout.activity_null, R.layout.loading_download_over1,
                R.layout.loading_download_over2, R.layout.view_recycler_refresh_no_footer,
                R.layout.view_refresh_recycler};
        // Linear search that builds each candidate tag and compares it. For example,
        // "layout/view_refresh_recycler_0" matches on the fifth and last pass, and an unmatched
        // tag falls through to 0.
        for (int id : ids) {
            if (("layout/" + layoutName(id) + "_0").equals(tag)) {
                return id;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only binding id 0 has a name, "_all"; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Adding a layout means adding a branch here, another in getDataBinder, and its id to the
     * array in getLayoutId, or the lookups disagree.
     */
    private static String layoutName(int layoutId) {
        if (layoutId == R.layout.activity_null) {
            return "activity_null";
        } else if (layoutId == R.layout.loading_download_over1) {
            return "loading_download_over1";
        } else if (layoutId == R.layout.loading_download_over2) {
            return "loading_download_over2";
        } else if (layoutId == R.layout.view_recycler_refresh_no_footer) {
            return "view_recycler_refresh_no_footer";
        } else if (layoutId == R.layout.view_refresh_recycler) {
            return "view_refresh_recycler";
        }
        return null;
    }
}
