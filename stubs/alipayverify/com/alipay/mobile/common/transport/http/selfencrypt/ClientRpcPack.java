// Stand-in for the mPaaS network SDK (com.alipay.mobile.common.transport.http.selfencrypt): the keys of a self-encrypted RPC body.
package com.alipay.mobile.common.transport.http.selfencrypt;

public class ClientRpcPack {
    public boolean crypt = true;
    public String pubKey;
    public int aSymEncryptType;

    public ClientRpcPack() {
    }

    public ClientRpcPack(boolean crypt) {
        this.crypt = crypt;
    }

    public void setSelfConfig(String pubKey, int aSymEncryptType) {
        this.pubKey = pubKey;
        this.aSymEncryptType = aSymEncryptType;
    }
}
