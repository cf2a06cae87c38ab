/*
 * Fastjson model of upload settings: flags choosing which liveness, Photinus and chameleon
 * captures are uploaded and whether they are reported asynchronously. It also holds the storage
 * endpoint, bucket, region and credentials, file name prefixes, a server host and paths, and
 * per-kind timeouts and retry limits.
 */
package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

public final class UploadConfig {

    @JSONField(name = "photinusVideo")
    public boolean photinusVideo;

    @JSONField(name = "photinusType")
    public int photinusType;

    @JSONField(name = "colorfulLiveness")
    public boolean colorfulLiveness;

    @JSONField(name = "videoLiveness")
    public boolean videoLiveness;

    @JSONField(name = "colorfulLivenessReportAsync")
    public boolean colorfulLivenessReportAsync;

    @JSONField(name = "videoLivenessReportAsync")
    public boolean videoLivenessReportAsync;

    @JSONField(name = "endpoint")
    public String endpoint;

    @JSONField(name = "bucket")
    public String bucket;

    @JSONField(name = "colorfulLivenessFileNamePrefix")
    public String colorfulLivenessFileNamePrefix;

    @JSONField(name = "videoLivenessFileNamePrefix")
    public String videoLivenessFileNamePrefix;

    /**
     * The access key pair and security token are plain strings and also appear in toString output.
     */
    @JSONField(name = "accessKeyId")
    public String accessKeyId;

    @JSONField(name = "accessKeySecret")
    public String accessKeySecret;

    @JSONField(name = "securityToken")
    public String securityToken;

    @JSONField(name = "region")
    public String region;

    @JSONField(name = "chameleonReportAsync")
    public boolean chameleonReportAsync;

    @JSONField(name = "chameleonFrameEnable")
    public boolean chameleonFrameEnable;

    @JSONField(name = "chameleonFileNamePrefix")
    public String chameleonFileNamePrefix;

    /**
     * The compress rate is held as text, not as a number.
     */
    @JSONField(name = "chameleonUploadCompressRate")
    public String chameleonUploadCompressRate;

    @JSONField(name = "serverHost")
    public String serverHost;

    @JSONField(name = "resultPath")
    public String resultPath;

    @JSONField(name = "videoPath")
    public String videoPath;

    @JSONField(name = "chameleonPath")
    public String chameleonPath;

    /**
     * When the JSON omits a key, these ints stay 0, booleans false and strings null.
     */
    @JSONField(name = "clTimeoutSeconds")
    public int clTimeoutSeconds;

    @JSONField(name = "clMaxRetry")
    public int clMaxRetry;

    @JSONField(name = "vlTimeoutSeconds")
    public int vlTimeoutSeconds;

    @JSONField(name = "vlMaxRetry")
    public int vlMaxRetry;

    @JSONField(name = "chameleonTimeoutSeconds")
    public int chameleonTimeoutSeconds;

    @JSONField(name = "chameleonMaxRetry")
    public int chameleonMaxRetry;

    /**
     * Fastjson builds instances through this no-argument constructor before setting fields.
     */
    public UploadConfig() {

    }

    /**
     * Output covers only the first fourteen fields, from photinusVideo to region; the chameleon
     * fields, server host, paths, timeouts and retry counts are left out. The prefix labels are
     * spelled fileNamePrefix with a lower-case f, unlike the JSON keys. Every string is
     * single-quoted, with a null showing as 'null'.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Upload{");
        sb.append("photinusVideo=").append(this.photinusVideo);
        sb.append(", photinusType=").append(this.photinusType);
        sb.append(", colorfulLiveness=").append(this.colorfulLiveness);
        sb.append(", videoLiveness=").append(this.videoLiveness);
        sb.append(", colorfulLivenessReportAsync=").append(this.colorfulLivenessReportAsync);
        sb.append(", videoLivenessReportAsync=").append(this.videoLivenessReportAsync);
        sb.append(", endpoint='").append(this.endpoint).append('\'');
        sb.append(", bucket='").append(this.bucket).append('\'');
        sb.append(", colorfulLivenessfileNamePrefix='").append(this.colorfulLivenessFileNamePrefix).append('\'');
        sb.append(", videoLivenessfileNamePrefix='").append(this.videoLivenessFileNamePrefix).append('\'');
        sb.append(", accessKeyId='").append(this.accessKeyId).append('\'');
        sb.append(", accessKeySecret='").append(this.accessKeySecret).append('\'');
        sb.append(", securityToken='").append(this.securityToken).append('\'');
        sb.append(", region='").append(this.region).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
