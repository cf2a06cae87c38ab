/*
 * Wraps a given input stream in a BufferedInputStream with a 32768-byte buffer, exposed as a
 * public field.
 */
package face.verify;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class BufferedInput {
    public final BufferedInputStream bufferedStream;

    public BufferedInput(InputStream inputStream) {
        this.bufferedStream = new BufferedInputStream(inputStream, 32768);
    }
}
