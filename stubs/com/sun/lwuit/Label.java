/*
 * Stand-in for LWUIT's Label: one line of text and/or an icon.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {

    static final int PAD = 3;

    private String text = "";
    private Image icon;
    private int alignment = LEFT;

    public Label() {
    }

    Label(String text, int alignment) {
        this.text = text;
        this.alignment = alignment;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    int calcPreferredH(int width) {
        return Math.max(FONT.getHeight(), icon == null ? 0 : icon.getImage().getHeight()) + 2 * PAD;
    }

    int getPreferredW() {
        int w = FONT.stringWidth(text) + 2 * PAD;
        return icon == null ? w : w + icon.getImage().getWidth() + (text.length() > 0 ? PAD : 0);
    }

    protected void paint(Graphics g) {
        super.paint(g);
        // Any alignment but LEFT centres the content here, while LWUIT also places RIGHT-aligned
        // content at the right edge.
        int left = getX() + (alignment == LEFT ? 0 : Math.max(0, (getWidth() - getPreferredW()) / 2)) + PAD;
        int middle = getY() + getHeight() / 2;
        if (icon != null) {
            g.drawImage(icon.getImage(), left, middle, Graphics.LEFT | Graphics.VCENTER);
            left += icon.getImage().getWidth() + PAD;
        }
        g.setColor(0x000000);
        g.setFont(FONT);
        g.drawString(text, left, middle - FONT.getHeight() / 2, Graphics.LEFT | Graphics.TOP);
    }
}
