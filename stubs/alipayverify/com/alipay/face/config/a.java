// Stand-in for the Alipay/Zoloz face verification SDK (com.alipay.face.config): camera settings; by default the preview
// size and display angle follow the device, with no zoom.
package com.alipay.face.config;

public class a {
    public boolean widthAuto = true;
    public int width;
    public boolean displayAuto = true;
    public int displayAngle = 90;
    public int zoom;

    public boolean isWidthAuto() {
        return widthAuto;
    }

    public int getWidth() {
        return width;
    }

    public boolean isDisplayAuto() {
        return displayAuto;
    }

    public int getDisplayAngle() {
        return displayAngle;
    }

    public int getZoom() {
        return zoom;
    }
}
