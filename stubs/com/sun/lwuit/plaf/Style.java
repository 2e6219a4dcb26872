/*
 * Stand-in for LWUIT's Style: a component's background colour and its transparency.
 */
package com.sun.lwuit.plaf;

public class Style {

    private int bgColor = 0xffffff;
    private int bgTransparency;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getBgTransparency() {
        return bgTransparency;
    }
}
