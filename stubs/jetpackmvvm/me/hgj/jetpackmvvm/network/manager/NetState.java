// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): a network state change. Kept in Java so
// callers may write both netState.isSuccess and netState.isSuccess().
package me.hgj.jetpackmvvm.network.manager;

public class NetState {
    private final boolean isSuccess;

    public NetState(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
