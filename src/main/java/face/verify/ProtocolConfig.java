/*
 * Fastjson model of protocol settings with a token, an Android config string, an expiry, a type
 * and a sample mode.
 */
package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Getter;
import lombok.Setter;

/**
 * This class represents a Protocol Config object
 **/
public final class ProtocolConfig {

    @JSONField(name = "token")
    public String token;

    @JSONField(name = "androidcfg")
    public String androidCfg;

    @JSONField(name = "expireTime")
    public String expireTime;

    /**
     * Lombok adds accessors here; having no JSONField, it maps by its own name, and isValid needs
     * only this field to be non-null.
     */
    @Getter
    @Setter
    public ProtocolClientConfig androidClientConfig;

    @JSONField(name = "type")
    public int type;

    @JSONField(name = "sampleMode")
    public int sampleMode;

    public boolean isValid() {
        return androidClientConfig != null;
    }
}
