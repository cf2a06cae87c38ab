/*
 * Sets up the print task for a 384-pixel-wide page at 8 pixels per millimetre, trimming surplus
 * width on the right, cropping 1 mm at the bottom for angle 2, and sending page start with an
 * extra 16.
 */
package com.melbebex.www.jcprintersdk;

import com.melbebex.www.jcprintersdk.data.DataSend;
import com.melbebex.www.jcprintersdk.printer.JCPrinter;
import com.melbebex.www.jcprintersdk.util.BitmapFileUtils;

public class B21PrintTask extends AbstractPrintTask {
    @Override
    public int getMaxWidth() {
        return 384;
    }

    @Override
    public int[] computeCrop(int angle, int rightwidth, double width, double height) {
        int[] imageCrop = new int[4];
        imageCrop[0] = 0;
        imageCrop[1] = 0;
        // The orientation is passed to BitmapFileUtils as rightwidth.
        int trimming = BitmapFileUtils.getTrimming(rightwidth, (int) width, (int) height, BitmapFileUtils.CUTTING_POSITION_RIGHT, getMaxWidth());
        //底部裁剪量
        imageCrop[2] = mm2Pix(pixelScale(angle));
        //右侧裁剪量
        imageCrop[3] = trimming;
        return imageCrop;
    }

    @Override
    public float getPixelsPerMm() {
        //倍率
        return 8.0f;
    }
    @Override
    public void sendPageStart() {
        if (DataSend.printPageStartInstructionSend(outputStream,inputStream,16) != 0) {
            state.set(4);
            throw new JCPrinter.PrinterException(5637);
        }
        LogUtil.info("B21PrintTask", "sendPageStart", "页开始成功");
    }

    /**
     * 底部裁剪长度（毫米）
     */
    public double pixelScale(int orientation) {
        // Angle 2 gives 1 mm, which mm2Pix turns into 8 rows cropped at the bottom.
        if (orientation == 2) {
            return 1.0;
        }
        return 0.0;
    }

    @Override
    public void setTotalQuantityOfPrints(int count) {
    }

}
