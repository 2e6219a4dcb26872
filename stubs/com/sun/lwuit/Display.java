/*
 * Stand-in for LWUIT's Display: puts a full-screen Canvas on the MIDlet's
 * lcdui Display, paints the current Form on it and hands it the key and
 * pointer presses.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display {

    private static final int SOFT_LEFT = -6, SOFT_RIGHT = -7;

    private static Display instance;
    private final Canvas canvas;
    private Form current;

    private Display(Canvas canvas) {
        this.canvas = canvas;
    }

    public static void init(Object midlet) {
        Canvas canvas = new Canvas() {
            protected void paint(Graphics g) {
                instance.paint(g);
            }

            protected void keyPressed(int keyCode) {
                instance.keyPressed(keyCode);
            }

            protected void pointerPressed(int x, int y) {
                instance.pointerPressed(x, y);
            }
        };
        canvas.setFullScreenMode(true);
        instance = new Display(canvas);
        javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet).setCurrent(canvas);
    }

    public static Display getInstance() {
        return instance;
    }

    public Form getCurrent() {
        return current;
    }

    void setCurrent(Form form) {
        current = form;
        canvas.repaint();
    }

    int getWidth() {
        return canvas.getWidth();
    }

    int getHeight() {
        return canvas.getHeight();
    }

    /**
     * The key is handled at once on the caller's thread, while LWUIT queues keys for its own event
     * thread.
     */
    public synchronized void keyPressed(int keyCode) {
        // The soft keys are fixed at -6 and -7 here, whereas LWUIT works out the device's soft-key
        // codes.
        if (keyCode == SOFT_LEFT || keyCode == SOFT_RIGHT) {
            current.fireCommand(keyCode == SOFT_LEFT ? 0 : 1);
        } else {
            current.keyPressed(canvas.getGameAction(keyCode));
        }
        canvas.repaint();
    }

    public synchronized void pointerPressed(int x, int y) {
        current.pointerPressed(x, y);
        canvas.repaint();
    }

    synchronized void paint(Graphics g) {
        if (current != null) {
            current.paint(g);
        }
    }
}
