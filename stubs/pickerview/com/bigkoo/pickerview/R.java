// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.x, com.bigkoo.pickerview): the library's one resource the app names. 0 means the
// dialog window keeps the default animation.
package com.bigkoo.pickerview;

public final class R {
    public static final class style {
        public static final int picker_view_slide_anim = 0;
    }
}
