/*
 * Shows the Conclusion text screen, with an ad banner below it and Back and Exit commands, and
 * displays itself at the end of construction. Back opens a new HomePage. Exit, unlike Back, does
 * not change screen but sets up and shows the end ad through VservManager. A static flag in this
 * class lets that ad start once per app run, separately from the flags kept by the other screens.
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

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Lastseen extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    Button policy, feedback;
    private TextArea txtdevp;
    private AdBanner adbanner;
    private final Command exit;//exit Screen
 /**
  * Static state shared by all Conclusion screens, kept apart from the same-named fields in other
  * classes.
  */
 static  Hashtable configHashTable;
static  MIDlet vservMidlet;
/**
 * Becomes true on the first Exit and is never reset, so this screen's end ad starts once per app
 * run.
 */
static  boolean isEndInstanceRunning;

    
//Constructor for Conclusion Screen

    public Lastseen(LockScreen midlet) {
        this.midlet = midlet;

        // Vertical scrolling only, so a long text can run past the bottom of the screen.
        setScrollableY(true);
        setScrollableX(false);
        // Fades in over 400 milliseconds.
        setTransitionInAnimator(CommonTransitions.createFade(400));

        setTitle("Conclusion");     

        //forming text boxes
        txtdevp = new TextArea();

        // The closing newline adds one blank line under the text.
        txtdevp.setText("One major problem with WhatsApp Plus is that it needs uninstalling of WhatsApp. There are a few users who had problems in using WhatsApp plus initially. You should check out the details prior to making a final call.WhatsApp Plus is basically meant for those who are very particular of the interface and are looking for more design and colors to play with.\n");
        txtdevp.setEditable(false);
        txtdevp.setSmoothScrolling(false);
        //placing the Contatiner to hold the ad
        adbanner = new AdBanner(midlet);
        // Ad loading begins before the banner is added to the layout.
        adbanner.requestAd();
        
        //forming containers
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));

        //adding textboxes & buttons to the containers
        contText.addComponent(txtdevp);

        //adding containers to the screen
        GenCont.addComponent(BorderLayout.CENTER, contText);
        // Text in the centre, banner underneath.
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        //forming commands
        back = new Command("Back");
        exit = new Command("Exit");

        //adding components to the screen
        addComponent(GenCont);

        //adding commands to the screen
        addCommand(back);
        addCommand(exit);

        // Both commands are handled in actionPerformed below.
        addCommandListener(this);

        // The form displays itself, so callers need not call show().
        show();
    }

    public void actionPerformed(ActionEvent ae) {


        // A new home screen is built rather than going back to a stored one.
        if (ae.getCommand().equals(back)) {

            HomePage home = new HomePage(midlet);
            home.show();

        }
        if (ae.getCommand().equals(exit)) {
//show the end ad on exit
          
             vservMidlet=midlet;
        // A second Exit returns here without building another ad.
        if (isEndInstanceRunning) {
            return;
        }
        // Set before the ad is built, so repeated presses while it loads are ignored.
        isEndInstanceRunning = true;
        // String settings read by VservManager; the flags are the strings "true" and "false", not
        // booleans.
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("showAds", "true");
        VservManager vservAds = new VservManager(vservMidlet, configHashTable);
        // Last step of the exit path; nothing else runs after this call.
        vservAds.showAtEnd();

        }
    }
}
