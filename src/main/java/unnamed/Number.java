/*
 * Shows the Themes text screen: a fixed, non-editable description with an ad banner below it and
 * Back and Exit commands. Construction builds the layout, sets a fade-in, registers the form as
 * its own command listener and displays it. Back leads to a new HomePage and Exit to a new Exit
 * screen.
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

public class Number extends Form implements ActionListener {

    /**
     * Application object, passed on to the banner and to the screens opened from here.
     */
    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    String info;
    private TextArea txtdevp;
    /**
     * Final and set once in the constructor; the other commands are ordinary fields.
     */
    private final Command exit;//exit Screen

//Constructor for Themes Screen
    public Number(LockScreen midlet) {

        this.midlet = midlet;

        setTitle("Themes and extreme customization");
     
        // Vertical scrolling only, so text longer than the screen is reached by scrolling down.
        setScrollableY(true);
        setScrollableX(false);
        // The screen fades in over 400 milliseconds when it appears.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        //forming text boxes
        txtdevp = new TextArea();

        info = "Although WhatsApp Plus’s interface and system are already fast, intuitive, and in many ways better than the original, you can also modify practically any aspect of the app as desired. In fact, it’s possible to access dozens of complete themes that you can download and install from the program itself. (You can also delete them.)Beyond the themes, you can make specific changes in the animations, the level of transparency of each window, the look and duration of the notifications, the shape of the app icon, and the type of image associated with each contact and group. You can transform it into practically whatever you want.";

        txtdevp.setText(info);
        // Non-editable, so the text works as a plain display.
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        //placing the Contatiner to hold the ad
        adbanner = new AdBanner(midlet);
        // The ad is requested before the banner is placed into the layout.
        adbanner.requestAd();
        
        //forming containers
        Container GenCont = new Container(new BorderLayout());
        // Horizontal box holding the single text area.
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));

        //adding textboxes & buttons to the containers
        contText.addComponent(txtdevp);

        //adding containers to the screen
        GenCont.addComponent(BorderLayout.CENTER, contText);
        // The banner takes the south slot and the text takes the centre.
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        //forming commands
        back = new Command("Back");
        exit = new Command("Exit");

        //adding components to the screen
        addComponent(GenCont);

        //adding commands to the screen
        addCommand(back);
        addCommand(exit);

        // Routes both commands to actionPerformed.
        addCommandListener(this);

        // Displayed inside the constructor, so a caller's own show() call shows it again.
        show();
    }

    public void actionPerformed(ActionEvent ae) {


        if (ae.getCommand().equals(back)) {

            HomePage home = new HomePage(midlet);
            // Each Back builds a fresh home screen.
            home.show();

        }
        if (ae.getCommand().equals(exit)) {
//Commands for Exit Screen
            Exit exitt = new Exit(midlet);
            // Exit opens a new Exit screen with the same application object.
            exitt.show();

        }
    }
}
