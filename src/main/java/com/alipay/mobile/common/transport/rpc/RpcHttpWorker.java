/*
 * Specializes the HTTP worker for RPC calls. The constructor marks the transport context as RPC
 * and, when self-encryption applies, builds a ClientRpcPack. Overridden hooks then add the RPC
 * request headers, pick an extension link type, send DTN-enabled requests to RpcDtnClient, read
 * RPC response headers back into process-wide singletons, and record monitoring items. Per-request
 * state travels in mTransportContext (bizType, rpcUUID, choseExtLinkType, extParams and its data
 * container). The retry list and the RPC attributes live in RetryService and RpcAttrManager, so a
 * response can change the headers sent on later requests.
 */
package com.alipay.mobile.common.transport.rpc;

import android.text.TextUtils;

import com.alipay.mobile.common.netsdkextdependapi.deviceinfo.DeviceInfoUtil;
import com.alipay.mobile.common.transport.TransportStrategy;
import com.alipay.mobile.common.transport.config.TransportConfigureItem;
import com.alipay.mobile.common.transport.config.TransportConfigureManager;
import com.alipay.mobile.common.transport.http.HttpManager;
import com.alipay.mobile.common.transport.http.HttpUrlRequest;
import com.alipay.mobile.common.transport.http.HttpWorker;
import com.alipay.mobile.common.transport.http.selfencrypt.ClientRpcPack;
import com.alipay.mobile.common.transport.http.selfencrypt.SelfEncryptUtils;
import com.alipay.mobile.common.transport.ipc.TransportIPCStrategy;
import com.alipay.mobile.common.transport.monitor.UErrorCodes;
import com.alipay.mobile.common.transport.rpc.attribute.RpcAttrManager;
import com.alipay.mobile.common.transport.rpc.attribute.RpcAttribute;
import com.alipay.mobile.common.transport.utils.DataItemsUtil;
import com.alipay.mobile.common.transport.utils.LogCatUtil;
import com.alipay.mobile.common.transport.utils.MiscUtils;
import com.alipay.mobile.common.transport.utils.ReadSettingServerUrl;
import com.alipay.mobile.common.transport.utils.RetryService;
import com.alipay.mobile.common.transport.utils.TransportEnvUtil;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.protocol.HttpContext;

/**
 * RpcHttpWorker 用于Rpc请求，包括Rpc扩展模型增加的monitor,以及spdy 降级
 * 
 */
public class RpcHttpWorker extends HttpWorker {
	
	/**
	 * Setting bizType to 1 is what lets specialRpcGoSpdy apply its link rules. When the request
	 * defines its own crypt setting, the static SelfEncryptUtils flags are written, and nothing in
	 * this class resets them. clientRpcPack is created only when isUseSelfEncrypt is true. It is
	 * built either from the request's public key and symmetric type or with defaults.
	 */
	public RpcHttpWorker(HttpManager httpManager, HttpUrlRequest request) {
		super(httpManager, request);
		mTransportContext.bizType = 1;//标识当前走rpc流程
		boolean isApiDefinedCrypt = request.isAPIDefineCrypt();
		if(isApiDefinedCrypt){
			SelfEncryptUtils.isApiDefined = true;
			SelfEncryptUtils.isCrypt= request.isCrypt();
		}
		if(isUseSelfEncrypt()){
			if(isApiDefinedCrypt){
				clientRpcPack = new ClientRpcPack(request.isCrypt());
				clientRpcPack.setSelfConfig(request.getPubKey(), request.getaSymEncryptType());
			}else {
				clientRpcPack = new ClientRpcPack();
			}
		}
	}
	
	@Override
	protected HttpResponse executeHttpClientRequest(HttpHost httpHost,HttpRequest httpRequest,HttpContext httpContext) {
		// Requests that are RpcUrlRequest with DTN enabled skip the base HTTP client and go to the
		// RpcDtnClient singleton. isCanUseExtTransport excludes the same requests from the
		// extension transport.
		if (super.getOriginRequest() instanceof RpcUrlRequest && ((RpcUrlRequest)super.getOriginRequest()).isEnableDtn()){
			return RpcDtnClient.getInstance().execute(httpRequest,httpHost,httpContext);
		}else {
			return super.executeHttpClientRequest(httpHost,httpRequest,httpContext);
		}
	}
	
	@Override
	protected void addRpcProtocolHeaders(){
		try {
			if (isRpcRequest()){
				// The id comes from the request's "id" tag or is newly generated. The rpcUUID gets
				// "_" plus that id appended and is sent as TRACEID; for example, rpcUUID "abc"
				// with id 7 gives "abc_7".
				int rpcId =  getRpcId();
				super.getTargetHttpUriRequest().setHeader("RpcId", String.valueOf(rpcId));
				mTransportContext.rpcUUID = mTransportContext.rpcUUID + "_" + rpcId ;  
				//header添加 trace id
				super.getTargetHttpUriRequest().setHeader("TRACEID", mTransportContext.rpcUUID);
				LogCatUtil.debug("HttpWorker", "TRACEID:" + mTransportContext.rpcUUID);
				//網關層flag 0:不可重試 1:可重試
				int rpcRetryConfig = 0;
				if (super.getOriginRequest().isForceRetry() && TextUtils.equals(super.getOperationType(), "alipay.mock.test4")) {//测试用，mock对象调用
					rpcRetryConfig = 1;
				}
				if (RetryService.getInstance().isSupportResend(super.getOperationType(), super.getOriginRequest().allowRetry) || rpcRetryConfig == 1) {
					getTargetHttpUriRequest().addHeader("Retryable2", "1");
				} else {
					getTargetHttpUriRequest().addHeader("Retryable2", "0");
				}
				// Under self-encryption the body is in mgss format, and these two headers tell the
				// gateway so.
				if(isUseSelfEncrypt()){
					getTargetHttpUriRequest().addHeader("x-mgs-encryption", "1");
					//自加密时内容为mgss格式
					getTargetHttpUriRequest().addHeader("X-Content-Encoding", "mgss");
				}
				
				// The key is "AppId_operationType", the same key storeRpcAttrFromResponse stores
				// under. With AppId "A1" and operation "x.y", the key is "A1_x.y". When no
				// attribute is cached for that key, version "0" is sent. No header is added when
				// the AppId header is absent.
				if (TransportStrategy.enableRpcAttr()) {
					Header appId = super.getTargetHttpUriRequest().getFirstHeader("AppId");
					if (appId != null) {
						String Key = appId.getValue() + "_" + super.getOperationType();
						RpcAttribute mRpcAttribute = RpcAttrManager.getInstance().getRpcAttr(Key);
						if (null == mRpcAttribute) {
							super.getTargetHttpUriRequest().addHeader("rpc-attr-version", "0");
						} else {
							super.getTargetHttpUriRequest().addHeader("rpc-attr-version", String.valueOf(mRpcAttribute.getVersion()));
						}
					}
				}
			}
		} catch (Throwable e) {
			LogCatUtil.error("HttpWorker", "addRpcProtocolHeaders ex= " + e.toString());
		}
	}
	
	@Override
	protected void putSubCommonMonitor() {
		// Runs the request items, then the gateway status, then the error code. An exception in
		// putRpcRequestMonitorData or putErrorCodeMonitor is caught here, which skips the items
		// after it.
		try{
			putRpcRequestMonitorData();

			//网关监控统计
			putGatewayStatusMonitor();
			//扩展错误码监控
			putErrorCodeMonitor();

		}catch(Throwable e){
			LogCatUtil.error("HttpWorker", "putSubCommonMonitor ex="+e.toString());
		}
	}

	/**
	 * isNewPro, aixSize and aixCost are recorded only when the request content type is exactly
	 * "application/rpc-ext". aixSize and aixCost also need extParams to exist. RPC_SOURCE is
	 * copied only when it is non-empty.
	 */
	private void putRpcRequestMonitorData() {
		if (isRpcRequest()) {
			Header requestContenTypeHeader = getTargetContentType();
			if (super.mOriginRequest != null && null != requestContenTypeHeader
						&& TextUtils.equals(requestContenTypeHeader.getValue() , "application/rpc-ext")) {
				DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "isNewPro", "T");
				if (null != mTransportContext.extParams) {
					String aixSize = mTransportContext.extParams.get("aixSize");
					String aixCost = mTransportContext.extParams.get("aixCost");
					DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "aixSize", aixSize);
					DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "aixCost", aixCost);
				}
			}

			if(isUseSelfEncrypt()){
				DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "SLEN", "T");
			}

			//监控rpc调用来源
			if (null != this.mTransportContext.extParams) {
				String rpcFileName = mTransportContext.extParams.get("RPC_SOURCE");
				if (!TextUtils.isEmpty(rpcFileName)) {
					DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "RPC_SOURCE", rpcFileName);
				}
			}
		}
	}

	/**
	 * Acts only when an ERROR item exists and no U_ERR_CODE has been set yet, so an existing code
	 * is never overwritten. A canceled request gets the local-cancel code. Otherwise the code is
	 * task timeout, unless the error text contains the login-refresh message.
	 */
	private void putErrorCodeMonitor() {
		String errorMonitor = DataItemsUtil.getDataItem2DataContainer(mTransportContext.getCurrentDataContainer(),"ERROR");
		if (!TextUtils.isEmpty(errorMonitor)) {
			String value = DataItemsUtil.getDataItem2DataContainer(mTransportContext.getCurrentDataContainer(),"U_ERR_CODE");
			if (TextUtils.isEmpty(value)) {
				String errCodeInner = "";
				if (mOriginRequest.isCanceled()) {
					errCodeInner = UErrorCodes.ErrCmdType.kEctAppLayerLocal
							+ "_" + UErrorCodes.ErrorCode.kEctLocalCancel;
				} else {
					errCodeInner = UErrorCodes.ErrCmdType.kEctAppLayerLocal
							+ "_" + UErrorCodes.ErrorCode.kEctLocalTaskTimeout;
					if (errorMonitor.contains("Login refresh check don't pass")) {
						errCodeInner = UErrorCodes.ErrCmdType.kEctAppLayerLocal
								+ "_" + UErrorCodes.ErrorCode.kEctLocalLoginRefresh;
					}
				}
				DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(),"U_ERR_CODE",errCodeInner);
			}
		}
	}
	
	/**
	 * 网关监控统计
	 */
	private void putGatewayStatusMonitor(){
		// GW_RS is recorded only when the response carries a non-empty Result-Status header.
		if(mHttpResponse != null){
			try{
				Header resultStatusHeader = mHttpResponse.getFirstHeader("Result-Status");
				String result_status = "";
				if(resultStatusHeader != null){
					result_status = resultStatusHeader.getValue(); 	//网关状态码
				}
				if(!TextUtils.isEmpty(result_status)){
					DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "GW_RS", result_status);
				}
			}catch (Throwable e) {
				LogCatUtil.warn("HttpWorker", "[putMonitorLogOfResponseHeader] Exception = " + e.toString());
			}
		}
	}
	
	/**
	 * 通知网络状态管理
	 */
	@Override
	protected void notifyNetworkState() {
		// Passes the "operationType;UUID" string from getTraceInfo to the base notification.
		notifyNetworkState(getTraceInfo());
	}	
	
	@Override
	public String getTraceInfo() {
		try{
			HttpUrlRequest originalReq = getOriginRequest();
			if (originalReq == null) {
				return "-;-;-";
			} else {
				String operationType = originalReq.getTag("operationType");
				String uuid = originalReq.getTag("UUID");
				String traceInfo = valueOrDash(operationType) + ";"+ valueOrDash(uuid);
				LogCatUtil.info("HttpWorker", "getTraceInfo: " + traceInfo);
				return traceInfo;
			}
		}catch(Throwable e){
			LogCatUtil.error("HttpWorker", "[getTraceInfo] getTraceInfo Exception = " + e.toString(),e);
		}
		return "";
	}

	private static String valueOrDash(String value) {
		return TextUtils.isEmpty(value) ? "-" : value;
	}
	
	@SuppressWarnings("deprecation")
	@Override
	protected void processResponseHeader(HttpUrlRequest request, HttpResponse httpResponse) {
		// Only HTTP 200 responses to RPC requests are processed. Each of the three steps catches
		// its own exceptions, so one failing step does not skip the others.
		if (!isRpcRequest() || httpResponse ==null || httpResponse.getStatusLine().getStatusCode() != HttpStatus.SC_OK){
			return ;
		}
		//处理retryable2字段
		processRetryableHeader(httpResponse);
		//服务器协商属性，网关扩展协议
        storeRpcAttrFromResponse(request, httpResponse);
        //rpc、网关
        processGwTypeHeader(httpResponse);
	}

	/**
     * 服务器协商属性
     * 网关扩展协议
     * @param request
     */
    private void storeRpcAttrFromResponse(HttpUrlRequest request, HttpResponse httpResponse) {
	    // Nothing is stored without an operation type. The AppId is read from the request's
	    // HttpUriRequest; if that header is missing, the resulting exception is caught and logged.
	    try {
			if (TextUtils.isEmpty(getOperationType())) {
				return;
			}
	        Header  attrHeader = httpResponse.getFirstHeader("x-mgs-rpc-attr");
	        if (null != attrHeader) {
	            String attr = attrHeader.getValue();
	            if (!TextUtils.isEmpty(attr)) {
	                String Key = request.getHttpUriRequest().
	                        getFirstHeader("AppId").getValue() + "_" + getOperationType();
	                RpcAttrManager.getInstance().storeRpcAttr(Key, attr);
	            }
	        }
		} catch (Throwable e) {
			LogCatUtil.error("HttpWorker", "processRpcServerAttr ex=" + e.toString());
		}
    }
    
    /**
     * If the response has no Retryable2 header, the retry list stays unchanged.
     */
    private void processRetryableHeader(HttpResponse httpResponse){
		try{
			Header retryableHeader = httpResponse.getFirstHeader("Retryable2");
			if( retryableHeader == null){
				return;
			}
			String retryable = retryableHeader.getValue();
			LogCatUtil.debug("HttpWorker", "response header [retryable] = " + retryable);
			String operationType = getOperationType();
			//1、若operationType为空则无需操作retry_list。
			//2、 若服务器头字段为1，则将OperationType加入可重试列表
			//3、 若服务器头字段为0，则将OperationType从可重试列表中删除。		
			if (TextUtils.isEmpty(operationType)){
				LogCatUtil.debug("HttpWorker", "operationType is null,not rpc");
			} else {
				updateRetryList(retryable,operationType);
			}
			
		}catch(Throwable e){
			LogCatUtil.error("HttpWorker", "processRetry ", e);
		}
	}
    
    /**
     * When the header is absent, "-" is recorded, so a gwType item is always present for processed
     * responses.
     */
    private void processGwTypeHeader(HttpResponse httpResponse){
		try{
			Header gwTypeHeader = httpResponse.getFirstHeader("gwType");
			if( gwTypeHeader == null){
				DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "gwType", "-");
			}else{
				String gwType = gwTypeHeader.getValue();
				LogCatUtil.debug("HttpWorker", "response header [gwType] = " + gwType);
				DataItemsUtil.putDataItem2DataContainer(mTransportContext.getCurrentDataContainer(), "gwType", gwType);
			}
		}catch(Throwable e){
			LogCatUtil.error("HttpWorker", "processGwType ex= " + e.toString());
		}
	}
    
    /**
     * 根据retryable值更新RetryList
     * @param retryable
     * @param operationType
     */
    private static void updateRetryList(String retryable,String operationType){
    	// Only "1" adds and only "0" removes; any other value, including null, leaves the list as
    	// it is.
    	if(TextUtils.equals(retryable, "1")){
    		addRetryOperation(operationType);
    	}else if(TextUtils.equals(retryable, "0")){
    		removeRetryOperation(operationType);
    	}
    }

    /**
     * 添加接口
     * 
     * @param operationType
     */
	private static void addRetryOperation(String operationType) {
		try {
			RetryService.getInstance().addOperationTypeToRetryList(operationType);
		} catch (Throwable e) {
			LogCatUtil.error("HttpWorker", e);
		}
	}
	
	
	/**
	 * 移除接口
	 * 
	 * @param operationType
	 */
	private static void removeRetryOperation(String operationType) {
		try {
			RetryService.getInstance().removeOpetationTypeFromRetryList(operationType);
		} catch (Throwable e) {
			LogCatUtil.error("HttpWorker", e);
		}
	}
	
	/**
	 * 获取当前请求的RPCId字段TAG，无则新生成
	 * @return
	 */
	private int getRpcId(){
		// A non-numeric "id" tag makes Integer.valueOf throw. That exception is logged, and the
		// method falls back to a generated id, as it does when the tag is missing.
		try {
			HttpUrlRequest originRequest = getOriginRequest();
			if (originRequest != null && !TextUtils.isEmpty(originRequest.getTag("id"))) {
				return Integer.valueOf(originRequest.getTag("id"));
			}
		} catch (Throwable e) {
			LogCatUtil.error("HttpWorker", "getRpcIdInner ex= " + e.toString());
		}
		return RpcCommUtils.generateRpcId();
	}
	
	@Override
	protected boolean isUseSelfEncrypt() {
		try{
			if(!SelfEncryptUtils.isRpcEncryptSwitchOn()){
				LogCatUtil.debug("HttpWorker", "rpcSelfEncryptSwitch is off");
				return false;
			}
			boolean isGetMethod = TextUtils.equals(mOriginRequest.getRequestMethod(), "GET");
			// The detailed condition log is written only when MiscUtils reports debugger mode.
			if(MiscUtils.isDebugger(this.mContext)){
				LogCatUtil.debug("HttpWorker", "isRpc: " + isRpcRequest() + " ," + "isGetMethod: " + isGetMethod + " ,"
						+ "isNeedSelfEncrypt: " + SelfEncryptUtils.isNeedSelfEncrypt() + " ,"
						+ "isInGwWhiteList: " + SelfEncryptUtils.inGwWhiteList(mOriginRequest) + " ,"
						+ "isDefaultGlobalCrypt: " + SelfEncryptUtils.isDefaultGlobalCrypt());
			}
			
			if(!(isRpcRequest() && !isGetMethod 
					&& SelfEncryptUtils.isNeedSelfEncrypt() && SelfEncryptUtils.inGwWhiteList(mOriginRequest))){
				return false;
			}
			//如果开关打开 全局默认所有加密
			if(SelfEncryptUtils.isDefaultGlobalCrypt()){
				boolean disableEncrypt = mOriginRequest.isDisableEncrypt();
				boolean result = !disableEncrypt;
				LogCatUtil.debug("HttpWorker", "isDisableEncrypt: " + mOriginRequest.isDisableEncrypt() + " ," + "result: " + result);
				return result;
			}else{
				//else以API维度配置加密
				boolean enableEncrypt = mOriginRequest.isEnableEncrypt();
				LogCatUtil.debug("HttpWorker", "isEnableEncrypt: " + mOriginRequest.isEnableEncrypt() + " ," + "result: " + enableEncrypt);
				return enableEncrypt;
			}
		}catch(Throwable e){
			LogCatUtil.error("HttpWorker", "isUseSelfEncrypt ex:" + e.toString());
		}
		return false;
	}

	// SPDY模型切换相关方法Begin:
	@Override
	protected void specialRpcGoSpdy() {
		// Rules run in this order: background RPC, IPC blacklist, global downgrade, then the
		// configured API list. Each matching rule sets choseExtLinkType to 4 when local amnet
		// transport is enabled and to 2 otherwise. The IPC and global rules have no catch of their
		// own, so an exception there skips the remaining rules.
		try {
			if (mTransportContext.bizType== 1) {
                applyBgRpcGoSpdy();
				applyIpcBlackListGoSpdy();
				applyGlobalRpcGoSpdy();
				if (isInGoSpdyApiList()) {
					// 非线上gwf环境，或请求链接包含alipay.com时走spdy
					if (!MiscUtils.isOnlineUrl(ReadSettingServerUrl.getInstance().getGWFURL(TransportEnvUtil.getContext()))
							|| getOriginRequest().getUrl().contains("alipay.com")) {
						if (TransportStrategy.isEnabledTransportByLocalAmnet()) {
							mTransportContext.choseExtLinkType = 4;
						} else
							mTransportContext.choseExtLinkType = 2;
						LogCatUtil.debug("HttpWorker", "inSpdyRpcList,API:" + getOperationType() + ",linkType=" + mTransportContext.choseExtLinkType);
					}
				}
			}
		} catch (Throwable e) {
			LogCatUtil.error("HttpWorker", "specialRpcGoSpdy ex:" + e.toString());
		}
	}
    
    private boolean isInGoSpdyApiList(){
    	// The config value is a comma-separated list compared exactly, with no trimming. For
    	// example, in "a, b" the entry " b" does not match operation "b". An empty config means no
    	// API matches.
    	String spdyRPCApiList = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.GO_SPDY_APIS);
    	if (TextUtils.isEmpty(spdyRPCApiList)) {
			return false;
		}
    	String api = getOperationType();
    	String[] apis = spdyRPCApiList.split(",");
        for (String str : apis) {
            if (TextUtils.equals(str, api)){
                return true;
            }
        }
    	return false;
    }

	/**
	 * 灰度支持bgRPC 走GoSpdy
	 */
	private void applyBgRpcGoSpdy(){
		try {
			// Applies only to background RPCs, and only on devices that MiscUtils.grayscaleUtdid
			// selects for the BGRPC_GO_SPDY_GRAY config value.
			if (mOriginRequest.isBgRpc()){
				String spdyBgRpcGray = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.BGRPC_GO_SPDY_GRAY);
				if (MiscUtils.grayscaleUtdid(DeviceInfoUtil.getDeviceId(), spdyBgRpcGray)){
					if (TransportStrategy.isEnabledTransportByLocalAmnet())
						mTransportContext.choseExtLinkType = 4;
					else
						mTransportContext.choseExtLinkType = 2;
					LogCatUtil.debug("HttpWorker", "bgrpc go spdy,API:" + getOperationType() + ",linkType= " + mTransportContext.choseExtLinkType);
				}
			}
		} catch (Throwable e) {
			LogCatUtil.error("HttpWorker" , e);
		}
	}
	/**
	 * 灰度 IPC黑名单内的接口 支持走SPDY降级
	 */
	private void applyIpcBlackListGoSpdy(){
		// Besides choosing the link type, it marks the context with inIPCBlackList. It requires
		// both the device grayscale match and the operation being in TransportIPCStrategy's IPC
		// blacklist.
		String spdyIpcGray = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.IPC_ERROR_GO_SPDY);
		if ((MiscUtils.grayscaleUtdid(DeviceInfoUtil.getDeviceId(), spdyIpcGray))
				&& TransportIPCStrategy.isInIPCBlackList(getOperationType())) {
			mTransportContext.inIPCBlackList = true;
			if (TransportStrategy.isEnabledTransportByLocalAmnet())
				mTransportContext.choseExtLinkType = 4;
			else
				mTransportContext.choseExtLinkType = 2;
			LogCatUtil.debug("HttpWorker", "IPC black rpc go spdy,API= " + getOperationType() + ",linkType= " + mTransportContext.choseExtLinkType);
		}
	}
	/**
	 * 灰度 所有RPC请求走SPDY降级
	 */
	private void applyGlobalRpcGoSpdy(){
		// Sets globalRpcDownMain on the context when the device matches the grayscale and
		// TransportIPCStrategy asks for all RPCs to move to local amnet.
		String spdyIpcGray = TransportConfigureManager.getInstance().getStringValue(TransportConfigureItem.IPC_ERROR_ALL_RPC_GO_SPDY);
		if ((MiscUtils.grayscaleUtdid(DeviceInfoUtil.getDeviceId(), spdyIpcGray))
				&& TransportIPCStrategy.shouldGlobalRpcDownLcalAmnet()) {
			mTransportContext.globalRpcDownMain = true;
			if (TransportStrategy.isEnabledTransportByLocalAmnet())
				mTransportContext.choseExtLinkType = 4;
			else
				mTransportContext.choseExtLinkType = 2;
			LogCatUtil.debug("HttpWorker", "globalRpcGoSpdy,API= " + getOperationType() + ",linkType= " + mTransportContext.choseExtLinkType);
		}
	}
	// SPDY模型切换相关方法End

	@Override
	protected boolean isCanUseExtTransport() {
		// DTN-enabled RPC requests never use the extension transport. This keeps them on the
		// executeHttpClientRequest path, which sends them to RpcDtnClient.
		if (super.getOriginRequest() instanceof RpcUrlRequest
				&& ((RpcUrlRequest) super.getOriginRequest()).isEnableDtn())
			return false;
		return super.isCanUseExtTransport();
	}
	
}
