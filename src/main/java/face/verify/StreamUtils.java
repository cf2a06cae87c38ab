package face.verify;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final public class StreamUtils {


    /**
     * Reads the whole stream, at most 100 bytes per read.
     *
     * @return the bytes read, or null if memory ran out
     */
    public static final byte[] readAll(InputStream inputStream) throws IOException {
        // The buffer holds 1024 bytes but each read asks for at most 100, so only the first 100
        // are ever used.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];

        int readedBytes;
        do {
            try {
                // Both end of stream (-1) and a zero-byte read end the loop. The stream passed in
                // is not closed here.
                if ((readedBytes = inputStream.read(buffer, 0, 100)) <= 0) {
                    byte[] bytes = outputStream.toByteArray();
                    outputStream.close();
                    return bytes;
                }

                outputStream.write(buffer, 0, readedBytes);
            } catch (OutOfMemoryError error) {
                error.printStackTrace();
                return null;
            }
        } while (true);
    }


}
