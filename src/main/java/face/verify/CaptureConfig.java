/*
 * Holds capture settings that fastjson maps from JSON under the annotated names. Defaults are 600
 * for maxWaitTime, 100 for delayTime and empty values for the rest. isValid accepts the config
 * only when triggering, whiteBalanceAndroid and videoZoom are all non-null and non-empty, so the
 * defaults alone never pass.
 */
package face.verify;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.zoloz.toyger.ToygerLog;

public final class CaptureConfig {

    @JSONField(name = "whiteBalanceAndroid")
    private JSONObject whiteBalanceAndroid = new JSONObject();

    @JSONField(name = "videoZoom")
    private JSONObject videoZoom = new JSONObject();

    @JSONField(name = "triggering")
    private int[] triggering = new int[0];

    @JSONField(name = "maxWaitTime")
    private int maxWaitTime = 600;

    @JSONField(name = "delayTime")
    private int delayTime = 100;

    public int getDelayTime() {
        return this.delayTime;
    }

    public int getMaxWaitTime() {
        return this.maxWaitTime;
    }

    /**
     * Converts each trigger value to its decimal string, so [1, 3] becomes ["1", "3"]. An empty
     * array gives an empty array and null gives null.
     */
    public String[] getTriggering() {
        if (this.triggering != null) {
            String[] strArr = new String[this.triggering.length];
            int i = 0;
            while (true) {
                int[] iArr = this.triggering;
                if (i >= iArr.length) {
                    return strArr;
                }
                strArr[i] = String.valueOf(iArr[i]);
                i++;
            }
        } else {
            return null;
        }
    }

    public JSONObject getVideoZoom() {
        return this.videoZoom;
    }

    public JSONObject getWhiteBalanceAndroid() {
        return this.whiteBalanceAndroid;
    }

    public final boolean isValid() {
        try {
            // Any exception during these checks is logged and treated as invalid.
            return this.triggering != null && this.triggering.length > 0 && this.whiteBalanceAndroid != null && this.whiteBalanceAndroid.size() > 0 && this.videoZoom != null && this.videoZoom.size() > 0;
        } catch (Exception e) {
            ToygerLog.e(e.toString());
            return false;
        }
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setMaxWaitTime(int maxWaitTime) {
        this.maxWaitTime = maxWaitTime;
    }

    public void setTriggering(int[] triggering) {
        this.triggering = triggering;
    }

    public void setVideoZoom(JSONObject videoZoom) {
        this.videoZoom = videoZoom;
    }

    public void setWhiteBalanceAndroid(JSONObject whiteBalanceAndroid) {
        this.whiteBalanceAndroid = whiteBalanceAndroid;
    }
}
