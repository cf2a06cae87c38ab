// Stand-in for Tencent TUIKit (tuicore): login options (none are set by the app).
package com.tencent.qcloud.tuicore.interfaces;

public class TUILoginConfig {
}
