// Stand-in for Tencent TUIKit (tuicore): an extension item (a title-bar entry).
package com.tencent.qcloud.tuicore.interfaces;

public class TUIExtensionInfo {
}
