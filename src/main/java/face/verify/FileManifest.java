/*
 * Holds the native library file list and the model file list, each mapped to a fastjson JSON key.
 */
package face.verify;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;

/**
 * <p>
 * 配置文件
 * </p>
 */
public final class FileManifest {

    @JSONField(name = "libFiles")
    private ArrayList<NativeLibFile> libFiles;

    @JSONField(name = "modelFiles")
    private ArrayList<ModelFile> modelFiles;
}
