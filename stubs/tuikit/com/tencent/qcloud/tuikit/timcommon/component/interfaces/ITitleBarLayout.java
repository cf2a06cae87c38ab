// Stand-in for Tencent TUIKit (timcommon): a title bar; where a title goes.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public interface ITitleBarLayout {
    enum Position {LEFT, MIDDLE, RIGHT}

    void setTitle(String title, Position position);
}
