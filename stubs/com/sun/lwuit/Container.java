/*
 * Stand-in for LWUIT's Container: holds components and lays them out. With no
 * layout, or a Y_AXIS BoxLayout, they are stacked at their preferred heights;
 * an X_AXIS BoxLayout sets them side by side at their preferred widths, the last
 * taking the width left; a BorderLayout gives NORTH and SOUTH their preferred
 * heights and CENTER the rest.
 */
package com.sun.lwuit;

import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Container extends Component {

    private final Vector components = new Vector();
    private final Vector constraints = new Vector();
    private Layout layout;

    /**
     * With no layout the components are stacked in a column, unlike LWUIT, whose default layout is
     * FlowLayout.
     */
    public Container() {
    }

    public Container(Layout layout) {
        this.layout = layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component cmp) {
        addComponent("", cmp);
    }

    public void addComponent(Object constraint, Component cmp) {
        components.addElement(cmp);
        constraints.addElement(constraint);
    }

    private boolean isRow() {
        return layout instanceof BoxLayout && ((BoxLayout) layout).getAxis() == BoxLayout.X_AXIS;
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int i) {
        return (Component) components.elementAt(i);
    }

    /** The width component i gets in a row of the given width. */
    private int rowWidth(int i, int width) {
        if (i < components.size() - 1) {
            return getComponentAt(i).getPreferredW();
        }
        for (int j = 0; j < i; j++) {
            width -= getComponentAt(j).getPreferredW();
        }
        return Math.max(0, width);
    }

    int calcPreferredH(int width) {
        int h = 0;
        for (int i = 0; i < components.size(); i++) {
            if (isRow()) {
                h = Math.max(h, getComponentAt(i).getPreferredH(rowWidth(i, width)));
            } else {
                h += getComponentAt(i).getPreferredH(width);
            }
        }
        return h;
    }

    void layout() {
        int pos = isRow() ? getX() : getY();
        int end = getY() + getHeight();
        Component center = null;
        for (int i = 0; i < components.size(); i++) {
            Component cmp = getComponentAt(i);
            Object constraint = constraints.elementAt(i);
            if (isRow()) {
                int w = rowWidth(i, getWidth());
                cmp.setBounds(pos, getY(), w, getHeight());
                pos += w;
            } else if (BorderLayout.CENTER.equals(constraint)) {
                center = cmp;
            } else if (BorderLayout.SOUTH.equals(constraint)) {
                int h = cmp.getPreferredH(getWidth());
                end -= h;
                cmp.setBounds(getX(), end, getWidth(), h);
            } else {
                int h = cmp.getPreferredH(getWidth());
                cmp.setBounds(getX(), pos, getWidth(), h);
                pos += h;
            }
        }
        if (center != null) {
            center.setBounds(getX(), pos, getWidth(), Math.max(0, end - pos));
        }
    }

    /** Adds the components that can take focus, in order. */
    void findFocusable(Vector focusable) {
        for (int i = 0; i < components.size(); i++) {
            Component cmp = getComponentAt(i);
            if (cmp instanceof Container) {
                ((Container) cmp).findFocusable(focusable);
            } else if (cmp.isFocusable()) {
                focusable.addElement(cmp);
            }
        }
    }

    protected void paint(Graphics g) {
        super.paint(g);
        int clipX = g.getClipX(), clipY = g.getClipY(), clipW = g.getClipWidth(), clipH = g.getClipHeight();
        for (int i = 0; i < components.size(); i++) {
            Component cmp = getComponentAt(i);
            g.clipRect(cmp.getX(), cmp.getY(), cmp.getWidth(), cmp.getHeight());
            cmp.paint(g);
            g.setClip(clipX, clipY, clipW, clipH);
        }
    }
}
