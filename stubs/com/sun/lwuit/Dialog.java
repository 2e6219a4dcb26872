/*
 * Stand-in for LWUIT's Dialog: a Form with the title and the text, okText and
 * cancelText on the soft keys; either key shows the form that was showing.
 * show() does not wait for the answer.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Dialog extends Form implements ActionListener {

    private final Form previous = Display.getInstance().getCurrent();

    private Dialog(String title, String text, String okText, String cancelText) {
        setTitle(title);
        TextArea body = new TextArea();
        body.setText(text);
        addComponent(body);
        addCommand(new Command(okText));
        addCommand(new Command(cancelText));
        addCommandListener(this);
    }

    /**
     * This returns at once, unlike LWUIT, which blocks and returns the choice.
     */
    public static void show(String title, String text, String okText, String cancelText) {
        new Dialog(title, text, okText, cancelText).show();
    }

    public void actionPerformed(ActionEvent evt) {
        previous.show();
    }
}
