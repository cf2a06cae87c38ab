// Stand-in for the JingChen image SDK (com.jingchen.jcimagesdk): a page image and its size.
package com.jingchen.jcimagesdk;

public class ImageParam {
    public int width;
    public int height;
    public byte[] data;
}
