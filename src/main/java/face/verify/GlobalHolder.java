/*
 * Shares four process-wide static fields, including a session manager; each is null until
 * assigned, and access is not synchronized.
 */
package face.verify;

import android.content.Context;

/**
 * 存储处理全局变量的类，包括：应用程序上下文{@link #appContext}
 * 网络配置{@link #netConfig} 及日志配置{@link #logConfig}
 */
public final class GlobalHolder {

    public static Context appContext;

    public static NetConfig netConfig;

    public static LogConfig logConfig;


    public static SessionManager sessionManager;
}
