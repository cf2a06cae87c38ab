package com.example.libbase.utils.qiniu;

/**
 * Callbacks a page implements so its host can forward fragment, activity and back-press events.
 */
public interface FragmentLifecycle {

  /**
   * fragment 交互
   */
  void onFragmentResume();

  /**
   * fragment 暂停交互
   */
  void onFragmentPause();

  /**
   * backPress
   */
  void onBackPressed();

  /**
   * activity 交互
   */
  void onActivityResume();

  /**
   * activity 暂停交互
   */
  void onActivityPause();

  /**
   * activity 摧毁
   */
  void onActivityDestroy();
}
