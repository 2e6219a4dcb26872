/*
 * Stand-in for LWUIT's TextArea, read only: its text wrapped at spaces and at
 * "\n" to its width. When the text does not fit its height it takes focus and
 * scrolls its lines.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    private String text = "";
    private Vector lines = new Vector();
    private int firstLine;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * The flag is ignored: this stub's text area is always read only, while LWUIT's is editable
     * unless this is set to false.
     */
    public void setEditable(boolean editable) {
    }

    /**
     * Ignored; this stub always scrolls a whole line at a time.
     */
    public void setSmoothScrolling(boolean smooth) {
    }

    private Vector wrap(int width) {
        Vector wrapped = new Vector();
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf('\n', start);
            String paragraph = text.substring(start, end < 0 ? text.length() : end);
            String line = "";
            int word = 0;
            while (word <= paragraph.length()) {
                int space = paragraph.indexOf(' ', word);
                String next = paragraph.substring(word, space < 0 ? paragraph.length() : space);
                if (line.length() > 0 && FONT.stringWidth(line + " " + next) > width) {
                    wrapped.addElement(line);
                    line = next;
                } else {
                    line = line.length() > 0 ? line + " " + next : next;
                }
                word = space < 0 ? paragraph.length() + 1 : space + 1;
            }
            wrapped.addElement(line);
            start = end < 0 ? text.length() + 1 : end + 1;
        }
        return wrapped;
    }

    private int visibleLines() {
        return (getHeight() - 2 * Label.PAD) / FONT.getHeight();
    }

    int calcPreferredH(int width) {
        return wrap(width - 2 * Label.PAD).size() * FONT.getHeight() + 2 * Label.PAD;
    }

    void layout() {
        lines = wrap(getWidth() - 2 * Label.PAD);
        firstLine = Math.max(0, Math.min(firstLine, lines.size() - visibleLines()));
    }

    boolean isFocusable() {
        return lines.size() > visibleLines();
    }

    /** Moves the text a line up or down; false when it is already at that end. */
    boolean scroll(int step) {
        int first = firstLine + step;
        if (first < 0 || first > lines.size() - visibleLines()) {
            return false;
        }
        firstLine = first;
        return true;
    }

    protected void paint(Graphics g) {
        super.paint(g);
        g.setColor(0x000000);
        g.setFont(FONT);
        for (int i = firstLine; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), getX() + Label.PAD,
                    getY() + Label.PAD + (i - firstLine) * FONT.getHeight(), Graphics.LEFT | Graphics.TOP);
        }
        if (Display.getInstance().getCurrent().getFocused() == this) {
            g.setColor(0x0033cc);
            g.drawRect(getX(), getY(), getWidth() - 1, getHeight() - 1);
        }
    }
}
