/*
 * Process-wide on/off flag, initially on, created lazily on the first getInstance() call. The
 * field is volatile, so a write from one thread is visible to readers on other threads.
 */
package com.melbebex.www.jcprintersdk;

public class PrintSwitch {
    public volatile boolean enabled = true;
    public static PrintSwitch instance;

    public static PrintSwitch getInstance() {
        if (instance == null) {
            instance = new PrintSwitch();
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
