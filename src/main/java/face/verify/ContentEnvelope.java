/*
 * Fastjson pair of a blob part and a meta part, null until set.
 */
package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

public final class ContentEnvelope {


    @JSONField(name = "blob")
    public BlobInfo blob;

    @JSONField(name = "meta")
    public MetaInfo meta;

}
