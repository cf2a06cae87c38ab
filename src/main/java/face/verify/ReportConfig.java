/*
 * Holds report settings as a fastjson-mapped bean: a flag for whether reporting runs
 * asynchronously, plus the slContentMeta and slContentKey strings. The constructor sets all three,
 * and each can later be read or replaced through its getter and setter.
 */
package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

public final class ReportConfig {

    @JSONField(name = "reportAsync")
    private boolean reportAsync;

    @JSONField(name = "slContentMeta")
    private String slContentMeta;

    @JSONField(name = "slContentKey")
    private String slContentKey;

    public ReportConfig(boolean reportAsync, String slContentMeta, String slContentKey) {
        this.reportAsync = reportAsync;
        this.slContentMeta = slContentMeta;
        this.slContentKey = slContentKey;
    }

    public String getSlContentKey() {
        return slContentKey;
    }

    public String getSlContentMeta() {
        return slContentMeta;
    }

    public boolean isReportAsync() {
        return reportAsync;
    }

    public void setReportAsync(boolean reportAsync) {
        this.reportAsync = reportAsync;
    }

    public void setSlContentKey(String slContentKey) {
        this.slContentKey = slContentKey;
    }

    public void setSlContentMeta(String slContentMeta) {
        this.slContentMeta = slContentMeta;
    }
}
