/*
 * Builds the main menu: a column of buttons that each open one topic screen, an ad banner at the
 * bottom, and Exit and Help commands. Each button creates a new topic form, and that form's
 * constructor displays it. Exit sets up and shows a full-screen end ad through VservManager,
 * guarded by a static flag so it runs once per app run, and Help opens a new Help screen. The
 * constructor does not display the form itself, so callers must call show().
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    /**
     * Application object, handed to every topic screen and to the ad code.
     */
    LockScreen midlet;
    Command exit, help;
    Image Homepageimage, lyricsImage, videoImage, aboutImage, bioImage, pressed, rollImage;
    Button general, security, features, themes, other, seen;
    private AdBanner adbanner;
    String SupportUrl = "http://store.ovi.com/publisher/example-publisher/";

    public HomePage(LockScreen midlet) {

        this.midlet = midlet;
        setTitle("WhatsApp Installation and Usage");

        //setting the layout
        setLayout(new BorderLayout());

        //Declaring Commands
        exit = new Command("Exit");
        help = new Command("Help");

        //forming the buttons
        general = new Button("How to Download and Install WhatsApp Plus");    
        // Left alignment keeps the long labels flush with the left edge.
        general.setAlignment(Label.LEFT);
        // Each button builds a new screen; the topic screens show themselves on construction, so
        // the show() after it displays the form a second time.
        general.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                Restore restore = new Restore(midlet);
                restore.show();
            }
        });
        security = new Button("Security");  
        security.setAlignment(Label.LEFT);
        security.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                Download pr = new Download(midlet);
                pr.show();
            }
        });
        themes = new Button("Themes and extreme customization");       
        themes.setAlignment(Label.LEFT);
        themes.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                Number pdr = new Number(midlet);
                pdr.show();
            }
        });
        features = new Button("Extra Features");  
        features.setAlignment(Label.LEFT);
        features.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Friends pr = new Friends(midlet);
                pr.show();
            }
        });
        seen = new Button("Conclusion");
        seen.setAlignment(Label.LEFT);
        seen.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                Lastseen pr = new Lastseen(midlet);
                pr.show();
            }
        });

        other = new Button("Wechat Features");    
        other.setAlignment(Label.LEFT);
        other.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                fake wechat = new fake(midlet);
                wechat.show();
            }
        });

        //Declaring a Panel for the Main Buttons
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        //addding buttons to the main buttons conatiner
        MainButtons.addComponent(general);
      
        MainButtons.addComponent(themes);
        MainButtons.addComponent(features);
       
        MainButtons.addComponent(security);
        MainButtons.addComponent(seen);
       

        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // An eighth of the form height by integer division; a 100-pixel form gives 12 pixels.
        adbanner.setPreferredH(getHeight() / 8);
        //adding the components to the screen
        addComponent(BorderLayout.CENTER, MainButtons);
        //placing the Contatiner to hold the ad
        addComponent(BorderLayout.SOUTH, adbanner);
        // Exit and Help both reach actionPerformed below.
        addCommandListener(this);
        addCommand(exit);
        addCommand(help);

    }
 /**
  * Static, so these are shared by every HomePage instance and keep their values between visits to
  * the menu.
  */
 static  Hashtable configHashTable;
static  MIDlet vservMidlet;
/**
 * Stays true once set, so later Exit presses on any home screen return early.
 */
static  boolean isEndInstanceRunning;

    
    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(exit)) {

             // The application object is stored statically before the flag check, so it is updated
             // even when the ad is skipped.
             vservMidlet=midlet;
        //the end ad is shown only once
        if (isEndInstanceRunning) {
            return;
        }
        // Set before the ad is built, so a second Exit arriving while it is shown is ignored.
        isEndInstanceRunning = true;
        // Settings table read by VservManager: keys and values are all strings, including the
        // flags and the position.
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
             configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        // Screen sizes written as width x height and separated by pipe characters.
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");
        configHashTable.put("showAds", "true");
        VservManager vservAds = new VservManager(vservMidlet, configHashTable);
        // Hands control to the end ad; this method does nothing more after it returns.
        vservAds.showAtEnd();
        }else if (ae.getCommand().equals(help)) {

            // Help is the only other command; anything else is ignored.
            Help abt = new Help(midlet);
            abt.show();
        }

    }
}
