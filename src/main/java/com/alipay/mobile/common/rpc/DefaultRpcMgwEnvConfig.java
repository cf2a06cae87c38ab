/*
 * Supplies the mgw URL, app id, app key and workspace id for RPC calls by first trying, only when
 * MiscUtils.isDebugger reports a debug context, the values stored through ReadSettingServerUrl,
 * and otherwise returning the matching ...Cfg method. Each of the four getters repeats the same
 * lookup order and fetches the Context from TransportEnvUtil on every call, so no value is cached.
 * The ...Cfg methods here return empty strings, so a subclass that overrides them sets the
 * fallback values.
 */
package com.alipay.mobile.common.rpc;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.mobile.common.transport.utils.MiscUtils;
import com.alipay.mobile.common.transport.utils.ReadSettingServerUrl;
import com.alipay.mobile.common.transport.utils.TransportEnvUtil;

/**
 * 读取各个环境下的mgw pid/ key 等配置
 */
public class DefaultRpcMgwEnvConfig extends RpcMgwEnvConfig
{

    /**
     * 获取环境配置的名称
     */
    @Override
    public String getEnvConfigName()
    {
        // Delegates to getEnvConfigNameCfg, so overriding that method also changes the key used by
        // every per-environment lookup below.
        return getEnvConfigNameCfg();
    }

    /**
     * 获取某个环境配置的mgw url
     */
    @Override
    public String getMgwUrl()
    {
        Context context = TransportEnvUtil.getContext();
        String mEnvName = null;
        //调试模式下优先读取设置中的自定义配置
        if (MiscUtils.isDebugger(context))
        {
            // The setting stored for the current environment name is tried first; a null or empty
            // result falls through to the setting without a name, and if that is also empty the
            // debug branch gives way to getMgwUrlCfg.
            mEnvName = ReadSettingServerUrl.getSecondMgwUrl(context,
                                                            getEnvConfigName());
            if (TextUtils.isEmpty(mEnvName))
            {
                mEnvName = ReadSettingServerUrl.getSecondMgwUrl(context);
            }
            if (!TextUtils.isEmpty(mEnvName))
            {
                return mEnvName;
            }
        }

        return getMgwUrlCfg();
    }

    /**
     * 获取某个环境配置的mgw appId
     */
    @Override
    public String getAppId()
    {
        Context context = TransportEnvUtil.getContext();
        String appId = null;
        //调试模式下优先读取设置中的自定义配置
        if (MiscUtils.isDebugger(context))
        {
            // Same order as getMgwUrl: environment-specific setting, then the general setting,
            // then getAppIdCfg.
            appId = ReadSettingServerUrl.getSecondAppId(context,
                                                        getEnvConfigName());
            if (TextUtils.isEmpty(appId))
            {
                appId = ReadSettingServerUrl.getSecondAppId(context);
            }
            if (!TextUtils.isEmpty(appId))
            {
                return appId;
            }
        }
        return getAppIdCfg();
    }

    /**
     * 获取某个环境配置的mgw appKey
     */
    @Override
    public String getAppKey()
    {
        Context context = TransportEnvUtil.getContext();
        String appKey = null;
        //调试模式下优先读取设置中的自定义配置
        if (MiscUtils.isDebugger(context))
        {
            // Same three-step order, ending at getAppKeyCfg.
            appKey = ReadSettingServerUrl.getSecondAppKey(context,
                                                          getEnvConfigName());
            if (TextUtils.isEmpty(appKey))
            {
                appKey = ReadSettingServerUrl.getSecondAppKey(context);
            }
            if (!TextUtils.isEmpty(appKey))
            {
                return appKey;
            }
        }
        return getAppKeyCfg();

    }

    /**
     * 获取某个环境配置的mgw workspaceId
     */
    @Override
    public String getWorkspaceId()
    {
        Context context = TransportEnvUtil.getContext();
        String workspaceId = null;
        //调试模式下优先读取设置中的自定义配置
        if (MiscUtils.isDebugger(context))
        {
            // Same three-step order, ending at getWorkspaceIdCfg.
            workspaceId = ReadSettingServerUrl.getSecondWorkspaceId(context,
                                                                    getEnvConfigName());
            if (TextUtils.isEmpty(workspaceId))
            {
                workspaceId = ReadSettingServerUrl.getSecondWorkspaceId(context);
            }
            if (!TextUtils.isEmpty(workspaceId))
            {
                return workspaceId;
            }
        }
        return getWorkspaceIdCfg();

    }

    public String getEnvConfigNameCfg()
    {
        return "";
    }

    /**
     * Fallback used outside debug mode or when no setting is stored; the getter returns it
     * unchanged, even if empty.
     */
    public String getMgwUrlCfg()
    {
        return "";
    }

    public String getAppIdCfg()
    {
        return "";
    }

    public String getAppKeyCfg()
    {
        return "";
    }

    public String getWorkspaceIdCfg()
    {
        return "";
    }
}
