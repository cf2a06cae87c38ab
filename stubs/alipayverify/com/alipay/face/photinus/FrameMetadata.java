// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face.photinus): one frame of the colour-flash recording.
package com.alipay.face.photinus;

public class FrameMetadata {
    public int color;
}
