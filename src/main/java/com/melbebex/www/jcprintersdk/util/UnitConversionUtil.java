package com.melbebex.www.jcprintersdk.util;

public class UnitConversionUtil {

    /**
     * Pixels to millimetres at the given dots per millimetre, for example 400 px at 8 gives 50.
     */
    public static double pix2mm(int pix, int dotsPerMm) {
        return dotsPerMm <= 0 ? 0 : (double) pix / dotsPerMm;
    }
}
