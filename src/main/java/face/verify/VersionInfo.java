/*
 * Holds a version string in a public, non-final static field.
 */
package face.verify;

public final class VersionInfo {
    public static String version = "6.4.0:21478612992,0";
}
