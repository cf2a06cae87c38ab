// Stand-in for GuideView (com.binioter:guideview): only the listener type the app implements.
package com.binioter.guideview;

public class GuideBuilder {
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
