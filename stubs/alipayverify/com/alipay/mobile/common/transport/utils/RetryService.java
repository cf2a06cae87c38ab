// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.utils): the operation types that the gateway allows to resend.
package com.alipay.mobile.common.transport.utils;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class RetryService {
    private static final RetryService INSTANCE = new RetryService();
    private final Set<String> retryList = new CopyOnWriteArraySet<>();

    public static RetryService getInstance() {
        return INSTANCE;
    }

    public boolean isSupportResend(String operationType, boolean allowRetry) {
        return allowRetry && retryList.contains(operationType);
    }

    public void addOperationTypeToRetryList(String operationType) {
        retryList.add(operationType);
    }

    public void removeOpetationTypeFromRetryList(String operationType) {
        retryList.remove(operationType);
    }
}
