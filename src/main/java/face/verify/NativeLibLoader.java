/*
 * Loads native library files with System.load and records each absolute path that loaded in a
 * shared static map, so a path that succeeded is not loaded again in the process. Map access in
 * load runs under the static LOCK. Model files and other RemoteFile kinds return true without any
 * action.
 */
package face.verify;

import java.io.File;
import java.util.HashMap;

/**
 * <p>
 * 对so文件进行加载
 * </p>
 */
public final class NativeLibLoader {

    /**
     * 将已经成功加载的so库加入到集合中(Map的key为文件的绝对路径)
     */
    public static final HashMap<String, Boolean> LOADED_LIBS = new HashMap<>();
    public final static Object LOCK = new Object();

    public final boolean load(RemoteFile remoteFile) {
        if (remoteFile instanceof NativeLibFile) {
            NativeLibFile nativeLibFile = (NativeLibFile) remoteFile;
            synchronized (LOCK) {
                String fileName = new File(nativeLibFile.getDirectory(), nativeLibFile.getFileName()).getAbsolutePath();
                // Loads only when the path is absent or recorded as false; a failed load is not
                // recorded, so a later call tries again.
                if (!LOADED_LIBS.containsKey(fileName) || !LOADED_LIBS.get(fileName)) {
                    try {
                        System.load(fileName);
                        LOADED_LIBS.put(fileName, true);

                        return true;
                    } catch (Throwable e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                return true;
            }
        } else if (remoteFile instanceof ModelFile) {
            // nothing to load for model files here
            return true;
        } else {
            return true;
        }
    }
}
