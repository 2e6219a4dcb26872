/*
 * Shows a read-only, scrollable Extra Features text screen with an ad banner below it and Back and
 * Exit commands. Construction builds the layout, registers the form as its own command listener
 * and displays it. The two commands lead on to a new HomePage or a new Exit screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Friends extends Form implements ActionListener {

    /**
     * Application object, passed to the banner and to each screen opened from here.
     */
    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    /**
     * Final, so it is set exactly once in the constructor; back is not final and could be
     * replaced.
     */
    private final Command exit;//exit Screen

//Constructor for Extra Features Screen
    public Friends(LockScreen midlet) {

        this.midlet = midlet;

        // Vertical scrolling only, letting the long description run below the screen bottom.
        setScrollableY(true);
        setScrollableX(false);

         setTitle("Extra Features");     
       
        //forming text boxes
        txtdevp = new TextArea();

        info = "The visual component is just the tip of the iceberg, with the real potential of this modified version lying in the extra features and tweaks. First of all, it includes more than a hundred new emoticons of all sorts, including those used by Hangouts. The only inconvenient thing is that only people who also use WhatsApp Plus can see them.Another of its strong points is the option to cancel the compression when you send multimedia files, meaning you can send videos and photos at their original resolution. You’ll also have the option to send large-size files or even limit their maximum size in MB.Although WhatsApp has added the option to hide the last connection time, Plus goes a step further, allowing you to completely hide your connection status so your contacts will never know if you’ve opened the app or not.";

        txtdevp.setText(info);
        // Setting the text before disabling editing has no effect on the result; either order
        // leaves a fixed, non-editable text.
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        //placing the Contatiner to hold the ad
        adbanner = new AdBanner(midlet);
        // Ad loading starts here, before the banner is placed into its container.
        adbanner.requestAd();
        
        //forming containers
        Container GenCont = new Container(new BorderLayout());

        // A horizontal box holding just the text area, which then fills the centre of the border
        // layout.
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));

        //adding textboxes & buttons to the containers
        contText.addComponent(txtdevp);

        //adding containers to the screen
        GenCont.addComponent(BorderLayout.CENTER, contText);
        // The banner goes to the south slot, below the text.
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        //forming commands
        back = new Command("Back");
        exit = new Command("Exit");

        //adding components to the screen
        addComponent(GenCont);

        //adding commands to the screen
        addCommand(back);
        addCommand(exit);

        // Routes Back and Exit to actionPerformed below.
        addCommandListener(this);

        // Displayed from inside the constructor, so the form is already on screen when new
        // returns.
        show();
    }

    public void actionPerformed(ActionEvent ae) {


        // Both checks are separate if statements; a press that matches neither does nothing.
        if (ae.getCommand().equals(back)) {

            HomePage home = new HomePage(midlet);
            // Back never reuses an older home form; each press creates one.
            home.show();

        }
        if (ae.getCommand().equals(exit)) {
//Commands for Exit Screen
            Exit exitt = new Exit(midlet);
            exitt.show();

        }
    }
}
