/*
 * Page layout for roll paper 576 dots wide at 8 dots per millimetre, kept as a lazily created
 * single instance. getMargins combines a trimming value from BitmapFileUtils with a margin that
 * depends on the paper type. It rejects labels too small along the margin direction.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.printer.JCPrinter;
import com.melbebex.www.jcprintersdk.util.BitmapFileUtils;

public class RollPaperLayout extends PaperLayout {
    public static RollPaperLayout instance;

    public static RollPaperLayout getInstance() {
        if (instance == null) {
            synchronized (RollPaperLayout.class) {
                if (instance == null) {
                    instance = new RollPaperLayout();
                }
            }
        }
        return instance;
    }

    @Override
    public int[] getMargins(int paperType, int rotateDegree, double widthMm, double heightMm) {
        // Sizes are truncated to whole millimetres before the trimming is computed, so 50.9 mm
        // counts as 50.
        int cutting = BitmapFileUtils.getTrimming(rotateDegree, (int) widthMm, (int) heightMm, BitmapFileUtils.CUTTING_POSITION_RIGHT, getWidthDots());
        // 页边距
        double printMarginMm = getMarginMm(paperType);
        // At 90 or 270 degrees the width is checked against the margin, otherwise the height. With
        // paper type 2 and a 5 mm height at 0 degrees, 5 < 6 throws 6145.
        if (rotateDegree == 90 || rotateDegree == 270) {
            // 旋转90°或270°
            if (widthMm < printMarginMm) {
                throw new JCPrinter.PrinterException(6148);
            }
        } else {
            // 旋转0°或180°
            if (heightMm < printMarginMm) {
                throw new JCPrinter.PrinterException(6145);
            }
        }

        // Only the first and last entries are set: the margin converted by mm2Pix, and the
        // trimming amount.
        return new int[]{mm2Pix(printMarginMm), 0, 0, cutting};
    }

    /**
     * @param paperType 纸张类型
     * @return 默认的页边距，单位毫米
     */
    public double getMarginMm(int paperType) {
        // Type 2 gets a 6 mm margin and every other type gets none, so the size checks cannot fail
        // for those types unless a size is negative.
        double printMarginMm;
        switch (paperType) {
            case 2:
                printMarginMm = 6;
                break;
            default:
                printMarginMm = 0;
                break;
        }
        return printMarginMm;
    }

    @Override
    public int getWidthDots() {
        return 576;
    }

    @Override
    public float getDotsPerMm() {
        return 8;
    }
}
