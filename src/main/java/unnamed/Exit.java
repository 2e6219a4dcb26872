/*
 * A confirmation screen with a read-only question and two soft-key commands; the form listens to
 * its own commands, ending the MIDlet through destroyApp on Yes and building and showing a new
 * HomePage on No.
 */
package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Exit extends Form implements ActionListener {

    LockScreen midlet;
    Command yes, no;
    private TextArea txtexit;

//Constructor for Exit Screen
    public Exit(LockScreen midlet) {

        this.midlet = midlet;

        setTitle("Exit");

        //forming text boxes
        txtexit = new TextArea();
        txtexit.setText("Do you want to exit WhatsApp Installation and Usage?");
        txtexit.setEditable(false);

        //forming commands
        yes = new Command("Yes");
        no = new Command("No");

        //adding components to the screen
        addComponent(txtexit);

        //adding commands to the screen
        addCommand(yes);
        addCommand(no);

        // The form is its own command listener, so each soft-key press reaches actionPerformed
        // carrying the Command that was pressed.
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(yes)) {

            midlet.destroyApp(true);

        }
        if (ae.getCommand().equals(no)) {

            // A new HomePage is built on each No, not an earlier instance reshown.
            HomePage home = new HomePage(midlet);
            home.show();

        }
    }
}
