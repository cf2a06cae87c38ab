/*
 * Holds one action's name, order and string parameters, each field mapped to a fastjson JSON key.
 */
package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Map;

public final class ActionInfo {

    @JSONField(name = "actionName")
    public String actionName;

    @JSONField(name = "actionOrder")
    public int actionOrder;

    @JSONField(name = "actionParam")
    public Map<String, String> actionParam;
}
