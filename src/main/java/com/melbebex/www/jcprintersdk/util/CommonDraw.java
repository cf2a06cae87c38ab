package com.melbebex.www.jcprintersdk.util;

public class CommonDraw {

    /**
     * True when the margins are negative or leave nothing of the label. For rotations of 90 and
     * 270 degrees the label's width and height swap places.
     */
    public static boolean marginError(int rotate, int marginLeft, int marginTop, int marginRight, int marginBottom, int width, int height) {
        if (marginLeft < 0 || marginTop < 0 || marginRight < 0 || marginBottom < 0) {
            return true;
        }
        int w = rotate == 90 || rotate == 270 ? height : width;
        int h = rotate == 90 || rotate == 270 ? width : height;
        return marginLeft + marginRight >= w || marginTop + marginBottom >= h;
    }
}
