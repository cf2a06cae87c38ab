// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): a LiveData for one-off events. Observers added
// with observeInActivity/observeInFragment only receive values set after they were added. Kept in Java so
// Kotlin callers keep the `value` property with its setter.
package me.hgj.jetpackmvvm.callback.livedata.event;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class EventLiveData<T> extends MutableLiveData<T> {

    private int version = 0;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        observeEvents(activity, observer);
    }

    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observeEvents(fragment.getView() != null ? fragment.getViewLifecycleOwner() : fragment, observer);
    }

    private void observeEvents(LifecycleOwner owner, Observer<? super T> observer) {
        final int seen = version;
        super.observe(owner, value -> {
            if (version > seen) observer.onChanged(value);
        });
    }
}
