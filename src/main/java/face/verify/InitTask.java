/*
 * Runs the face-verify init request through the shared RPC service and routes the outcome to the
 * loading callback. A sub code of Z5110 hands the response protocol to the callback. Any other sub
 * code is recorded and passed on as the error code. RpcException code 1002 maps to Z5139, while
 * other RPC errors and any other throwable map to Z1012, each after an event is recorded.
 */
package face.verify;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alipay.bis.common.service.facade.gw.zim.ZimInitGwRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimInitGwResponse;
import com.alipay.face.log.RecordLevel;
import com.alipay.face.log.RecordService;
import com.alipay.face.ui.FaceLoadingActivity$b;
import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.zoloz.android.net.FaceVerifyRpcService;
import com.alipay.zoloz.toyger.SgomInfoManager;

/**
 * task for init zim request.
 */
public final class InitTask implements Runnable {
    public final ZimInitGwRequest request;
    public final LoadingCallback   callback;

    public InitTask(ZimInitGwRequest request, FaceLoadingActivity$b callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        FaceVerifyRpcService rpcService = FaceVerifyRpcService.getRpcService();
        try {
            ZimInitGwResponse response = rpcService.faceVerifyInit(request);
            // With no callback, the task returns at once and skips both the event records and the
            // final updateSgomInfo call.
            if (callback == null) {
                return;
            }
            RecordService.getInstance().recordEvent(RecordLevel.LOG_DEBUG, "faceVerifyInit", "status", "success",
                "content", JSON.toJSONString(response));
            // Comparing from the literal tolerates a null retCodeSub, which lands in the error
            // branch; a null response instead throws here and is handled by the Throwable catch as
            // Z1012.
            if ("Z5110".equalsIgnoreCase(response.retCodeSub)) {
                ((FaceLoadingActivity$b) callback).a(response.protocol);
            } else {
                String retCodeSub = response.retCodeSub;
                RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "netInitRes", "status", retCodeSub,
                    "msg", response.retMessageSub);
                ((FaceLoadingActivity$b) callback).this$0.a(retCodeSub);
            }
        } catch (RpcException rpc) {
            RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "faceVerifyInit", "status", "error",
                "errMsg", Log.getStackTraceString(rpc));
            if (callback == null) {
                return;
            }
            if (1002 == rpc.getCode()) {
                RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "netInitRes", "status", "Z5139",
                    "msg", "网关限流");
                ((FaceLoadingActivity$b) callback).this$0.a("Z5139");
            } else {
                // The chained assignment puts the exception text both into a new response object
                // and into message; only message is read afterwards.
                String message = new ZimInitGwResponse().message = rpc.getMessage();
                RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "netInitRes", "netSuccess", "false",
                    "code", "Z1012", "msg", message);
                ((FaceLoadingActivity$b) callback).this$0.a("Z1012");
            }
        } catch (Throwable e) {
            Log.e("NetworkPresenter", "init error", e);
            RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "faceVerifyInit", "status", "error",
                "errMsg", Log.getStackTraceString(e));
            if (callback == null) {
                return;
            }
            String message = new ZimInitGwResponse().message = e.getMessage();
            RecordService.getInstance().recordEvent(RecordLevel.LOG_ERROR, "netInitRes", "netSuccess", "false",
                "code", "Z1012", "msg", message);
            ((FaceLoadingActivity$b) callback).this$0.a("Z1012");
        }
        // Reached on every path that does not return early, after the callback has been notified.
        SgomInfoManager.getInstance().updateSgomInfo(-779092065, null);
    }
}
