/*
 * Shows a read-only text screen titled Security, with an ad banner under the text and Back and
 * Exit commands. The constructor builds the whole form and displays it, so a caller only has to
 * construct it. Back builds a fresh HomePage instead of returning to an earlier one, and Exit
 * opens a new Exit screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

public class Download extends Form implements ActionListener {

    /**
     * Application object, handed on to the ad banner and to every screen this form opens.
     */
    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    private final Command exit;//exit Screen

//Constructor for Security Screen
    public Download(LockScreen midlet) {

        this.midlet = midlet;

        setTitle("Security");

        // The form scrolls vertically only, so text taller than the screen is read by scrolling
        // down.
        setScrollableY(true);
        setScrollableX(false);
        // New screens fade in over 400 milliseconds.
        setTransitionInAnimator(CommonTransitions.createFade(400));

        //forming text boxes
        txtdevp = new TextArea();

        info = "WhatsApp Plus is not an official tool, but that doesn’t mean it’s not totally legal. It’s developed via reverse engineering by the Alicante developer ModDev, who has not received any notifications or complaints from WhatsApp, only a petition to remove the APK from the XDA-Developers forums.With regards to security, the app has had no problems to date with regard to account deletion or security breaches, and is governed by the same protocols and servers of the original tool. Until we’re told otherwise, WhatsApp Plus is as secure (or insecure) as the official app.";

        // Read-only, so key presses cannot change the shown text.
        txtdevp.setEditable(false);
        txtdevp.setText(info);
        txtdevp.setSmoothScrolling(false);
        //placing the Contatiner to hold the ad
        adbanner = new AdBanner(midlet);
        // The ad is requested as soon as the banner exists, before the form is laid out or shown.
        adbanner.requestAd();
        
        //forming containers
        Container GenCont = new Container(new BorderLayout());

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));

        //adding textboxes & buttons to the containers
        contText.addComponent(txtdevp);

        //adding containers to the screen
        GenCont.addComponent(BorderLayout.CENTER, contText);
        // The text takes the centre of the border layout and the banner sits at the bottom edge.
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        
        //forming commands
        back = new Command("Back");
        exit = new Command("Exit");

        //adding components to the screen
        addComponent(GenCont);

        //adding commands to the screen
        addCommand(back);
        addCommand(exit);

        // Both Back and Exit arrive in actionPerformed through this single listener.
        addCommandListener(this);
        // The form shows itself, so a caller that also calls show() displays it a second time.
        show();
    }

    public void actionPerformed(ActionEvent ae) {


        if (ae.getCommand().equals(back)) {

            // A new home screen is built on each Back, so it starts from its initial state.
            HomePage home = new HomePage(midlet);
            home.show();

        }
        if (ae.getCommand().equals(exit)) {
//Commands for Exit Screen
            Exit exitt = new Exit(midlet);
            // The Exit screen gets the same application object, so it can act on the running app.
            exitt.show();

        }
    }
}
