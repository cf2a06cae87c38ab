/*
 * Fastjson model of a bundle of signed content: a token, the content and the behaviour log each
 * with a signature, and nested content objects.
 */
package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

public final class ContentBundle {

    /**
     * The five string fields start as empty strings, not null, so fastjson writes them even when
     * unset; the nested objects start null.
     */
    @JSONField(name = "bisToken")
    public String bisToken = "";

    @JSONField(name = "content")
    public String content = "";

    @JSONField(name = "contentSig")
    public String contentSig = "";

    @JSONField(name = "behavLog")
    public String behavLog = "";

    @JSONField(name = "behavLogSig")
    public String behavLogSig = "";

    @JSONField(name = "vContent")
    public VContent vContent;

    @JSONField(name = "clContent")
    public ClContent clContent;

    @JSONField(name = "vlContent")
    public VlContent vlContent;

    @JSONField(name = "slContent")
    public ReportConfig slContent;

    public static final class VContent {

        @JSONField(name = "vContentInfo")
        public String vContentInfo;

        @JSONField(name = "vContentSig")
        public String vContentSig;

        @JSONField(name = "vContentPath")
        public String vContentPath;
    }
}
