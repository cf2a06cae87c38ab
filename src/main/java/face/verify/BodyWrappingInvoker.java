/*
 * Replaces each RPC argument with a one-entry map that holds it under the "_requestBody" key, then
 * passes the wrapped array to the parent invoker's serializer lookup. As a result the payload
 * nests each argument inside that key. The number and order of arguments are kept.
 */
package face.verify;

import com.alipay.mobile.common.rpc.RpcFactory;
import com.alipay.mobile.common.rpc.RpcInvoker;
import com.alipay.mobile.common.rpc.protocol.Serializer;
import com.alipay.mobile.common.rpc.protocol.util.RPCProtoDesc;
import com.alipay.mobile.common.rpc.transport.InnerRpcInvokeContext;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Wraps each argument in a map under "_requestBody" before serialization.
 */
public final class BodyWrappingInvoker extends RpcInvoker {

    public BodyWrappingInvoker(RpcFactory factory) {
        super(factory);
    }

    @Override
    public Serializer getSerializer(Method method, Object[] inArguments, String operationType, int protoType, InnerRpcInvokeContext context, RPCProtoDesc protoDesc) {
        ArrayList<HashMap<String, Object>> newArgs = new ArrayList<>();
        for (Object in : inArguments) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("_requestBody", in);
            newArgs.add(map);
        }

        // The other parameters pass through unchanged; for example, arguments (a, b) become
        // [{_requestBody: a}, {_requestBody: b}].
        return super.getSerializer(method, newArgs.toArray(), operationType, protoType, context, protoDesc);
    }
}
