package face.verify;

/**
 * One frame of a colour flash sequence, added per frame when the files are ready.
 */
public final class FrameMetadataItem {
    /**
     * The frame's flash colour as #RRGGBB.
     */
    public String color;
}
