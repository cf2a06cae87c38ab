package com.melbebex.www.jcprintersdk;

/**
 * Margins of a paper kind on a printer head.
 */
public abstract class PaperLayout {

    /**
     * Margins in dots: [0] top, [1] left, [2] bottom, [3] right.
     */
    public abstract int[] getMargins(int paperType, int rotateDegree, double widthMm, double heightMm);

    public abstract int getWidthDots();

    public abstract float getDotsPerMm();

    /**
     * Millimetres to dots, rounding up any fraction from 1e-10.
     */
    public int mm2Pix(double mm) {
        double x = mm * getDotsPerMm();
        return x - Math.floor(x) < 1e-10 ? (int) x : (int) x + 1;
    }
}
