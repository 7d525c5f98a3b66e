/*
 * The time limit of one NetworkConnector.getConnection call, counted from its creation.
 */
package com.sdk.cp.base.framework.network;

public class ConnectTimeout {
    private final long deadline;

    public ConnectTimeout(NetworkConnector connector, long ms) {
        this.deadline = System.currentTimeMillis() + ms;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= deadline;
    }
}
