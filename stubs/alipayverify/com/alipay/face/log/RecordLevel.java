// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face.log): the level of a recorded event.
package com.alipay.face.log;

public enum RecordLevel {
    LOG_DEBUG, LOG_INFO, LOG_ERROR
}
