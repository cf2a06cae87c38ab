// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.monitor): error codes of the monitoring log.
package com.alipay.mobile.common.transport.monitor;

public class UErrorCodes {
    public static class ErrCmdType {
        public static final int kEctAppLayerLocal = 1;
    }

    public static class ErrorCode {
        public static final int kEctLocalCancel = 1;
        public static final int kEctLocalTaskTimeout = 2;
        public static final int kEctLocalLoginRefresh = 3;
    }
}
