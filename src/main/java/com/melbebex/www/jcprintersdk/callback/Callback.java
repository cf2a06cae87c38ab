package com.melbebex.www.jcprintersdk.callback;

/**
 * Connection state of a printer.
 */
public interface Callback {

    void onConnectSuccess(String address);

    void onDisConnect();
}
