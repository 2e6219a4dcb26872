/*
 * Stand-in for LWUIT's Form: a screen with a title bar, its content, and a
 * soft-key bar with its first two commands. Up/Down/Left/Right move the focus,
 * Fire presses the focused Button, the soft keys fire their commands.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.Transition;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    private static final int BAR = FONT.getHeight() + 4;

    private String title = "";
    private final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private boolean scrollable = true;
    private final Vector focusable = new Vector();
    private Component focused;
    private int scrollY;

    public Form() {
        setBounds(0, 0, Display.getInstance().getWidth(), Display.getInstance().getHeight());
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    /**
     * Ignored in this stub, unlike LWUIT, which keeps the setting and can scroll the form
     * sideways.
     */
    public void setScrollableX(boolean scrollableX) {
    }

    public void setScrollableY(boolean scrollableY) {
        this.scrollable = scrollableY;
    }

    /** The transition is kept by the caller only: forms are not animated. */
    public void setTransitionInAnimator(Transition transition) {
    }

    public void addCommand(Command cmd) {
        commands.addElement(cmd);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    public void show() {
        int width = Display.getInstance().getWidth();
        int viewHeight = getViewHeight();
        setBounds(0, 0, width, scrollable ? Math.max(viewHeight, getPreferredH(width)) : viewHeight);
        focusable.removeAllElements();
        findFocusable(focusable);
        if (!focusable.contains(focused)) {
            focused = focusable.isEmpty() ? null : (Component) focusable.elementAt(0);
        }
        scrollY = Math.min(scrollY, getHeight() - viewHeight);
        Display.getInstance().setCurrent(this);
    }

    private int getViewHeight() {
        return Display.getInstance().getHeight() - 2 * BAR;
    }

    Component getFocused() {
        return focused;
    }

    /** Fires the command on soft key 0 (left) or 1 (right) to every command listener. */
    void fireCommand(int softKey) {
        if (softKey < commands.size()) {
            ActionEvent event = new ActionEvent((Command) commands.elementAt(softKey));
            for (int i = 0; i < commandListeners.size(); i++) {
                ((ActionListener) commandListeners.elementAt(i)).actionPerformed(event);
            }
        }
    }

    void keyPressed(int gameAction) {
        boolean vertical = gameAction == Canvas.UP || gameAction == Canvas.DOWN;
        int step = gameAction == Canvas.UP || gameAction == Canvas.LEFT ? -1 : 1;
        if (gameAction == Canvas.FIRE && focused instanceof Button) {
            ((Button) focused).pressed();
        }
        if (!vertical && gameAction != Canvas.LEFT && gameAction != Canvas.RIGHT
                || vertical && focused instanceof TextArea && ((TextArea) focused).scroll(step)) {
            return;
        }
        if (!focusable.isEmpty()) {
            int size = focusable.size();
            // Left and Right step through the same flat list as Up and Down here, wrapping at the
            // ends; LWUIT picks the neighbour in that direction by layout.
            focused = (Component) focusable.elementAt((focusable.indexOf(focused) + step + size) % size);
            scrollY = Math.min(scrollY, focused.getY());
            scrollY = Math.max(scrollY, focused.getY() + focused.getHeight() - getViewHeight());
        } else if (vertical) {
            scrollY += step * 2 * FONT.getHeight();
        }
        scrollY = scrollable ? Math.max(0, Math.min(scrollY, getHeight() - getViewHeight())) : 0;
    }

    void pointerPressed(int x, int y) {
        if (y >= Display.getInstance().getHeight() - BAR) {
            fireCommand(x < getWidth() / 2 ? 0 : 1);
            return;
        }
        y += scrollY - BAR;
        for (int i = 0; i < focusable.size(); i++) {
            Component cmp = (Component) focusable.elementAt(i);
            if (cmp instanceof Button && x >= cmp.getX() && x < cmp.getX() + cmp.getWidth()
                    && y >= cmp.getY() && y < cmp.getY() + cmp.getHeight()) {
                focused = cmp;
                ((Button) cmp).pressed();
                return;
            }
        }
    }

    protected void paint(Graphics g) {
        int width = getWidth(), height = Display.getInstance().getHeight();
        g.setColor(0xffffff);
        g.fillRect(0, 0, width, height);
        g.translate(0, BAR - scrollY);
        g.setClip(0, scrollY, width, getViewHeight());
        super.paint(g);
        g.translate(0, scrollY - BAR);
        g.setClip(0, 0, width, height);
        g.setColor(0x1e5a96);
        g.fillRect(0, 0, width, BAR);
        g.fillRect(0, height - BAR, width, BAR);
        g.setColor(0xffffff);
        g.setFont(FONT);
        g.drawString(title, 2, 2, Graphics.LEFT | Graphics.TOP);
        // Only the first two commands get soft keys here; LWUIT puts further commands under a Menu
        // soft key.
        for (int i = 0; i < commands.size() && i < 2; i++) {
            g.drawString(((Command) commands.elementAt(i)).getCommandName(), i == 0 ? 2 : width - 2,
                    height - BAR + 2, (i == 0 ? Graphics.LEFT : Graphics.RIGHT) | Graphics.TOP);
        }
    }
}
