/*
 * Shows the Download and Install text screen, with an ad banner below it and Back and Exit
 * commands, and displays itself once built. Back opens a new HomePage. Exit does not change
 * screen; it stores the app object in a static field, fills a settings table and hands it to
 * VservManager to show the end ad. This class keeps its own static flag, so the end ad from this
 * screen can start once per app run whatever the other screens have done.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Restore extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;//exit Screen
 /**
  * Static, shared by every Restore instance and kept apart from the same-named fields in HomePage
  * and Lastseen.
  */
 static  Hashtable configHashTable;
static  MIDlet vservMidlet;
/**
 * False until the first Exit here, then true for the rest of the app run.
 */
static  boolean isEndInstanceRunning;

    

    //Constructor for Download and Install Screen
    public Restore(LockScreen midlet) {

        this.midlet = midlet;

        // Vertical scrolling only for the long instruction text.
        setScrollableY(true);
        setScrollableX(false);
        // Fade-in of 400 milliseconds when the screen appears.
        setTransitionInAnimator(CommonTransitions.createFade(400));

        setTitle("How to Download and Install WhatsApp Plus");
        
        //forming text boxes
        txtdevp = new TextArea();

        // The parts are joined with no space or line break between them, so each step runs
        // straight into the next one.
        txtdevp.setText("First Download WhatsApp Plus v6.13 APK file and save it in your PC or Phone"
                + "Back Up all your old chats : Go to WhatsApp > Menu Button > Settings > Chat Settings. Tap Backup Conversations."
                + "Delete or Uninstall the WhatsApp which is already installed in your Device."
                + "Open the APK file and install the same in your Android smartphone or tablet."
                + "Now follow the screen instruction. Accept the installation with the “Accept” button."
                + "Congratulation, now you successfully installed the WhatsApp PLUS in your device.");
        // Read-only so the text cannot be changed from the keypad.
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        //placing the Contatiner to hold the ad
        adbanner = new AdBanner(midlet);
        // Ad loading starts before the banner is added to the layout.
        adbanner.requestAd();
        
        //forming containers
        Label android = new Label();
        Container GenCont = new Container(new BorderLayout());

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));

        //adding textboxes & buttons to the containers
        contText.addComponent(txtdevp);

        //adding containers to the screen
        GenCont.addComponent(BorderLayout.CENTER, contText);
        // Instructions fill the centre and the banner sits at the bottom.
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        //forming commands
        back = new Command("Back");
        exit = new Command("Exit");

        //adding components to the screen
        addComponent(GenCont);

        //adding commands to the screen
        addCommand(back);
        addCommand(exit);

        // Back and Exit are both handled by actionPerformed.
        addCommandListener(this);
        // Shown inside the constructor, so new Restore(midlet) alone puts it on screen.
        show();
    }

    public void actionPerformed(ActionEvent ae) {


        if (ae.getCommand().equals(back)) {

            HomePage home = new HomePage(midlet);
            // A new home screen is built on each Back.
            home.show();

        }
        if (ae.getCommand().equals(exit)) {
             // Stored before the flag check, so this value is updated even when the ad is skipped.
             vservMidlet=midlet;
        //the end ad is shown only once
        if (isEndInstanceRunning) {
            return;
        }
        // Set before building the ad, so repeated Exit presses while it loads do nothing.
        isEndInstanceRunning = true;
        // All values are strings, read by VservManager; "true" and "false" stand for the on and
        // off settings.
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        // Screen sizes as width x height, separated by pipe characters.
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("showAds", "true");
        VservManager vservAds = new VservManager(vservMidlet, configHashTable);
        // Final step; control passes to the end ad and this method ends.
        vservAds.showAtEnd();

        }
    }
}
