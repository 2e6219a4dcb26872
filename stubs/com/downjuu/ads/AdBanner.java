/*
 * Stand-in for the Downjuu ad SDK's AdBanner: it fetches no ad and draws a
 * plain placeholder box where the ad would be.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
        setPreferredH(24);
    }

    public void requestAd() {
    }

    protected void paint(Graphics g) {
        g.setColor(0xdddddd);
        g.fillRect(getX() + 2, getY() + 2, getWidth() - 4, getHeight() - 4);
        g.setColor(0x888888);
        g.drawRect(getX() + 2, getY() + 2, getWidth() - 5, getHeight() - 5);
        g.drawString("Ad", getX() + getWidth() / 2, getY() + 4, Graphics.TOP | Graphics.HCENTER);
    }
}
