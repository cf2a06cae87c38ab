// Stand-in for Tencent TUIKit (tuicore): the extension registry. Of the TUIKit components only the
// contact module's part is here: it adds the "more" item to the title bar of a one-to-one chat
// (ChatNavigationMoreItemExtensionClassicID with the other user's ChatUserID). Other lookups are empty.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.TUIExtensionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TUICore {
    public static List<TUIExtensionInfo> getExtensionList(String extensionID, Map<String, Object> param) {
        List<TUIExtensionInfo> out = new ArrayList<>();
        if ("ChatNavigationMoreItemExtensionClassicID".equals(extensionID) && param != null && param.get("ChatUserID") != null)
            out.add(new TUIExtensionInfo());
        return out;
    }
}
