/*
 * Content with its signature and parsed protocol config; valid only when that config exists and
 * has a client config.
 */
package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

public final class SignedContent {

    @JSONField(name = "content")
    public String content;

    @JSONField(name = "sign")
    public String sign;

    @JSONField(name = "protocolContent")
    public ProtocolConfig protocolContent;

    public boolean isValid() {
        return protocolContent != null && protocolContent.isValid();
    }
}
