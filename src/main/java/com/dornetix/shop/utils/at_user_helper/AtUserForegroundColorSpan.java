/*
 * Color span that also carries a tag's name, uid and raw tag text, used to restore and edit tags.
 */
package com.dornetix.shop.utils.at_user_helper;

import android.text.style.ForegroundColorSpan;

public class AtUserForegroundColorSpan extends ForegroundColorSpan {

    // 昵称
    public String name;

    // uid
    public String uid;

    // 要替换的内容
    public String atContent;

    public AtUserForegroundColorSpan(int color) {
        super(color);
    }
}
