// Stand-in for the java2jni packer's library loader (java2jni_do_not_delete_this). The packer shipped
// a native library with the face-check module; none is shipped here, so there is nothing to load and
// the native methods it would back are unavailable.
package java2jni_do_not_delete_this;

public class java2jni_do_not_delete_this_library_zkfv_1tj {
    public static void loadLibrary() {
    }
}
