// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): finds the ViewModel class a screen names as its first type argument.
package me.hgj.jetpackmvvm.util;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public final class VmClass {
    private VmClass() {
    }

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> Class<VM> of(Object screen) {
        for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) return (Class<VM>) arg;
            }
        }
        return (Class<VM>) BaseViewModel.class;
    }
}
