/*
 * Shows a non-scrolling About screen: a row of buttons at the top, a fixed description in the
 * middle and an ad banner at the bottom, plus Back and Exit commands. Each top button hands one of
 * the stored web addresses to the device through platformRequest and then shuts the app down with
 * destroyApp. Back returns to a fresh HomePage and Exit opens a new Exit screen. If the address
 * cannot be handed over, a dialog reports the error and the app keeps running.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    /**
     * Web addresses opened by the three link buttons, one per button.
     */
    String SupportUrl = "http://store.ovi.com/publisher/example-publisher/", FBUrl = "https://www.facebook.com/pages/example-publisher/1234567890",//FaceBook.
            twitterUrl = "https://twitter.com/example-publisher";// twitter
    String info;
    private TextArea txtdevp;
    /**
     * The two social buttons show only an icon; the support button shows a text label.
     */
    private Button supportweb, fbweb, twitterweb;
    private final Command exit;//exit Screen

//Constructor for About Screen
    public Help(LockScreen midlet) {

        this.midlet = midlet;

        // The whole form stays still; only parts of its content may scroll.
        setScrollable(false);

        setTitle("Help/ About Us");    
       
        //forming text boxes
        txtdevp = new TextArea();

        info = "WhatsApp Installation and Usage\nVersion 1.0\nSample Author\n\n WhatsApp has become the world’s most popular as well as the most loved messenger of all times. WhatsApp Plus, an unofficial alternative version that adds a host of tweaks and improvements that the original app doesn’t have. Here is how you can download, install and use WhatsApp Plus.\n\n Stay Updated! \n";

        txtdevp.setText(info);
        // Integer division by 2 of the form height; a 300-pixel form asks for 150 pixels.
        txtdevp.setPreferredH(getHeight()/2);
        txtdevp.setEditable(false);

        //Creating the websites Buttons
        supportweb = new Button("Support WebSite");

        fbweb = new Button();
        twitterweb = new Button();
        // Both icons load in one try block, so if the first image fails the second is not loaded
        // either, and those buttons stay blank.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            // The failure is only printed; the form is still built and shown.
            ex.printStackTrace();
        }

        //Set the background color
        supportweb.getStyle().setBgColor(0x6666ff);
        //Set background transparency
        supportweb.getStyle().setBgTransparency(150);
        //Adding Actionlisteners
        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                // Each link button calls its own method, which may end the app.
                SupportAccessWeb();
            }
        });
        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                FBAccessWeb();
            }
        });
        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {

                TwitWebAccess();
            }
        });

        //forming containers
        Container GenCont = new Container(new BorderLayout());

        // Left-to-right row with the social icons first and the support button last.
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        //placing the Contatiner to hold the ad
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        // An eighth of the form height by integer division; 100 pixels give 12.
        adbanner.setPreferredH(getHeight() / 8);
        
        // Link buttons on top, text in the centre, banner at the bottom.
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        //forming commands
        back = new Command("Back");
        exit = new Command("Exit");

        //adding components to the screen
        addComponent(GenCont);

        //adding commands to the screen
        addCommand(back);
        addCommand(exit);

        addCommandListener(this);
        // The constructor displays the form, so opening it takes only new Help(midlet).
        show();
    }

    public void SupportAccessWeb() {

        try {
            // In MIDP a true result means the request is served only after the app exits; here the
            // app is closed whatever the result.
            if (midlet.platformRequest(SupportUrl)) {
            }

            // Called only when platformRequest returns without throwing.
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            // On failure a dialog is shown; its Ok and Cancel buttons both just close it, since
            // the result is not used.
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void FBAccessWeb() {

        try {
            // Same hand-over as the support link, with the first social address.
            if (midlet.platformRequest(FBUrl)) {
            }

            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void TwitWebAccess() {

        try {
            // Same hand-over, with the second social address.
            if (midlet.platformRequest(twitterUrl)) {
            }

            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void actionPerformed(ActionEvent ae) {


        // Back builds a new home screen each time.
        if (ae.getCommand().equals(back)) {

            HomePage home = new HomePage(midlet);
            home.show();

        }
        if (ae.getCommand().equals(exit)) {
//Commands for Exit Screen
            Exit exitt = new Exit(midlet);
            // Exit goes to a new Exit screen, unlike the home menu, which shows the end ad.
            exitt.show();

        }
    }
}
