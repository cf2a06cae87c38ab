/*
 * Wraps an OfflineMessageBean in one public field named entity.
 */
package com.dornetix.shop.push;

public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}
