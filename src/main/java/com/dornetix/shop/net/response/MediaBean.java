/*
 * Wraps a picker LocalMedia as a list item whose type code marks it either as an add button (2 to
 * 6) or as a chosen media entry (11 to 15), plus flags for price visibility, audio length,
 * deletion and whether it has a picture.
 */
package com.dornetix.shop.net.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.luck.picture.lib.entity.LocalMedia;

public class MediaBean extends LocalMedia implements MultiItemEntity {


    public static final int TYPE_SELECT_BUTTON_IMAGE = 2;//选择图片按钮
    public static final int TYPE_SELECT_BUTTON_VIDEO = 3;//选择视频按钮
    public static final int TYPE_SELECT_BUTTON_RECORD = 4;//上传语音按钮
    public static final int TYPE_SELECT_BUTTON_FILE = 5;//上传文件按钮
    public static final int TYPE_SELECT_BUTTON_REASONS_FILE = 6;//上传凭证按钮

    public static final int TYPE_MEDIA_IMAGE = 11;//图片
    public static final int TYPE_MEDIA_VIDEO = 12;//视频
    public static final int TYPE_MEDIA_RECORD = 13;//语音类型
    public static final int TYPE_MEDIA_FILE = 14;//文件
    public static final int TYPE_MEDIA_REASONS_FILE = 15;//凭证类型

    /**
     * Set from the constructor argument; the inherited LocalMedia fields keep whatever the
     * superclass default constructor gives them.
     */
    public LocalMedia mLocalMedia;
    public int mItemType;
    public boolean isPublicPrice  = false; // 是否公开价格 false否，true是

    public String audioDuration;//音频时长


    public boolean canDel = true;//是否允许删除
    public boolean ifNoPic = true;//是否没图片  默认没有


    public MediaBean(LocalMedia localMedia, int itemType) {
        mLocalMedia = localMedia;
        mItemType = itemType;
    }


    @Override
    public int getItemType() {
        // Returns the code given to the constructor, which a multi-type adapter uses to choose the
        // item layout.
        return mItemType;
    }
}
