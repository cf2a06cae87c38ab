/*
 * Loading the native library in the static initializer means it is bound before the native method
 * a can run. The class also exposes one shared FrameProcessor and turns a TGFrame, an index and a
 * float into bytes.
 */
package face.verify;

import com.alipay.zoloz.toyger.algorithm.TGFrame;

import java2jni_do_not_delete_this.java2jni_do_not_delete_this_library_zkfv_1tj;

public final class NativeFrameBridge {

    public static final FrameProcessor processor;

    static {
        java2jni_do_not_delete_this_library_zkfv_1tj.loadLibrary();
        processor = new FrameProcessor();
    }

    public static native byte[] a(
            TGFrame frame,
            int index,
            float rotated
    );
}
