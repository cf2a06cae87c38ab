/*
 * Builds log tags with the "DLoader." prefix, and log messages that append their parameters as
 * space-separated key:value pairs.
 */
package face.verify;

final public class DLoaderLog {

    /**
     * 返回保存DLoader日志的TAG
     *
     * @param type 使用的类
     * @return 日志TAG
     */
    public static final String tag(final String type) {
        return "DLoader.".concat(type);
    }

    public static final String format(final String msg, final Object... params) {

        final StringBuilder builder = new StringBuilder(" ");
        builder.append(msg);

        int index = 0;
        while (index + 1 < params.length) {
            builder.append(" ").append((params[index] != null ? params[index] : "")).append(":").append((params[index + 1] != null ? params[index + 1] : ""));
            index += 2;
        }
        // An odd count leaves one parameter without a pair, which is appended bare; for example,
        // format("m", "a", 1, "b") gives " m a:1 b".
        if (index == params.length - 1) {
            builder.append(" ").append(params[index]);
        }

        return builder.toString();
    }
}
