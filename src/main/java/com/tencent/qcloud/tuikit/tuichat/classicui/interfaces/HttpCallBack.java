/*
 * Callback interface whose single method receives a result as a JSON string.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.interfaces;

public interface HttpCallBack {
  void onResult(String json);
}
