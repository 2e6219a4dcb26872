/*
 * Stand-in for the Vserv ad SDK's VservManager: it fetches and shows no ad.
 * showAtEnd() does what the SDK does once its end ad is over: it ends the MIDlet.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
