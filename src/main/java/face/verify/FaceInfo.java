/*
 * Holds one detected face as a fastjson-mapped record: confidence and quality scores, a bounding
 * rect, landmark points, and a feature string with its version, each bound to the JSON key of the
 * same name.
 */
package face.verify;

import android.graphics.Point;
import android.graphics.Rect;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public final class FaceInfo {
    @JSONField(name = "confidence")
    public float confidence;

    @JSONField(name = "rect")
    public Rect rect;

    @JSONField(name = "points")
    public List<Point> points;

    @JSONField(name = "feature")
    public String feature;

    @JSONField(name = "feaVersion")
    public String feaVersion;

    @JSONField(name = "quality")
    public float quality;
}
