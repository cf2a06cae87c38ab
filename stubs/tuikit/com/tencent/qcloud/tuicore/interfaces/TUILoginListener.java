// Stand-in for Tencent TUIKit (tuicore): told when the IM session is ended by the server.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
