/*
 * Describes one image as a fastjson-mapped record: its index, type and subtype, raw bytes, a
 * version string, an attached DocInfo and the FaceInfo list for the faces in it.
 */
package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public final class ImageInfo {

    @JSONField(name = "idx")
    public int idx;

    @JSONField(name = "type")
    public String type;

    @JSONField(name = "subType")
    public String subType;

    @JSONField(name = "content")
    public byte[] content;

    @JSONField(name = "version")
    public String version;

    @JSONField(name = "docInfo")
    public DocInfo docInfo;

    @JSONField(name = "faceInfos")
    public List<FaceInfo> faceInfos;
}
