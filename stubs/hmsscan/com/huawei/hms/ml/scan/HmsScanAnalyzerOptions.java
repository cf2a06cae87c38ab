// Stand-in for Huawei HMS ScanKit (com.huawei.hms): what to look for when decoding.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public final int scanTypes;
    public final boolean photoMode;

    private HmsScanAnalyzerOptions(int scanTypes, boolean photoMode) {
        this.scanTypes = scanTypes;
        this.photoMode = photoMode;
    }

    public static class Creator {
        private int scanTypes = HmsScan.ALL_SCAN_TYPE;
        private boolean photoMode;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            scanTypes = type;
            for (int t : moreTypes) scanTypes |= t;
            return this;
        }

        /** Whether the input is a still picture rather than camera frames. */
        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanTypes, photoMode);
        }
    }
}
