/*
 * Stand-in for LWUIT's Component: bounds set by its container's layout, a
 * preferred size, a style, and painting on the phone's lcdui Graphics.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int LEFT = 1;
    public static final int CENTER = 4;

    static final Font FONT = Font.getDefaultFont();

    private final Style style = new Style();
    private int x, y, width, height;
    private int preferredH = -1;

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public Style getStyle() {
        return style;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        layout();
    }

    /** The height this component asks for at the given width. */
    int getPreferredH(int width) {
        return preferredH >= 0 ? preferredH : calcPreferredH(width);
    }

    int calcPreferredH(int width) {
        return 0;
    }

    int getPreferredW() {
        return 0;
    }

    /** Sets the bounds of whatever this component holds. */
    void layout() {
    }

    boolean isFocusable() {
        return false;
    }

    protected void paint(Graphics g) {
        // Any value above 0 fills opaquely, unlike LWUIT, which blends up to 255.
        if (style.getBgTransparency() > 0) {
            g.setColor(style.getBgColor());
            g.fillRect(x, y, width, height);
        }
    }
}
