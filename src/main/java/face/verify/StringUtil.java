package face.verify;

public final class StringUtil {

    /**
     * Appends both strings to the builder and returns its text.
     */
    public static String concat(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
