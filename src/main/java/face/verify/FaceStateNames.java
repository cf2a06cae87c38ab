/*
 * Maps the integer face-capture state codes 1 through 14 to readable names, for logging or
 * display.
 */
package face.verify;

public final class FaceStateNames {
    public static String stateName(int state) {
        switch(state) {
            case 1:
                return "INIT";
            case 2:
                return "FACE_CAPTURING";
            case 3:
                return "PAUSE";
            case 4:
                return "FACE_CAPTURING_DARK";
            case 5:
                return "FACE_CAPTURED";
            case 6:
                return "FACE_COMPLETED";
            case 7:
                return "UPLOADING";
            case 8:
                return "UPLOADED";
            case 9:
                return "FAILED";
            case 10:
                return "PHOTINUS";
            case 11:
                return "NEW_PHOTINUS";
            case 12:
                return "RET";
            case 13:
                return "FACE_SIDE_CHANNEL";
            case 14:
                return "FACE_SIDE_CHANNEL_FAILE";
            // Any code outside 1–14, such as 0 or 15, yields the literal string "null" rather than
            // a null reference, so the result is never null.
            default:
                return "null";
        }
    }
}
