/*
 * Stand-in for LWUIT's Button: a focusable Label that tells its own action
 * listeners when it is pressed.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
        this("");
    }

    public Button(String text) {
        super(text, CENTER);
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    void pressed() {
        // The event has no source, unlike LWUIT, whose event carries the button.
        ActionEvent event = new ActionEvent(null);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }

    boolean isFocusable() {
        return true;
    }

    protected void paint(Graphics g) {
        boolean focused = Display.getInstance().getCurrent().getFocused() == this;
        if (focused) {
            g.setColor(0x99ccff);
            g.fillRect(getX(), getY(), getWidth(), getHeight());
        }
        super.paint(g);
        g.setColor(focused ? 0x0033cc : 0xaaaaaa);
        g.drawRect(getX() + 1, getY() + 1, getWidth() - 3, getHeight() - 3);
    }
}
