/*
 * End-to-end tests that launch the MIDlet in MicroEmulator's headless mode and steer it by sending
 * key codes straight to LWUIT's Display, then reading the current Form's title and texts. start()
 * launches the app and returns the first screen, press() sends keys in order and returns the form
 * current afterwards, and appRunning() tells whether the LockScreen MIDlet is still active. Each
 * test calls start() first, since Display and the current form come from that launch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;
import org.microemu.log.Logger;
import org.microemu.log.LoggerAppender;
import org.junit.Test;

/** Starts the app on MicroEmulator's headless phone and drives it with the phone's keys. */
public class AppTest {

    /**
     * The Display fires commands for -6 and -7 as the left and right soft keys; the other codes
     * pass through the canvas's game-action mapping.
     */
    static final int UP = -1, DOWN = -2, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

    static Form start() {
        Headless.main(new String[] {"--usesystemclassloader", "unnamed.LockScreen"});
        return screen();
    }

    static Form screen() {
        return Display.getInstance().getCurrent();
    }

    /**
     * Keys go to Display.keyPressed on the test thread in order, so each press acts on the form
     * the previous one left current.
     */
    static Form press(int... keys) {
        for (int key : keys) {
            Display.getInstance().keyPressed(key);
        }
        return screen();
    }

    /** The texts of the screen's labels, buttons and text areas, in order. */
    static List<String> texts(Component cmp) {
        List<String> texts = new ArrayList<>();
        // Containers are walked depth-first in add order before the leaf checks; a Form is itself
        // a Container, and a Button is a Label, so button captions are included.
        if (cmp instanceof Container) {
            Container container = (Container) cmp;
            for (int i = 0; i < container.getComponentCount(); i++) {
                texts.addAll(texts(container.getComponentAt(i)));
            }
        } else if (cmp instanceof Label) {
            texts.add(((Label) cmp).getText());
        } else if (cmp instanceof TextArea) {
            texts.add(((TextArea) cmp).getText());
        }
        return texts;
    }

    /**
     * The app counts as ended once the current MIDlet is no longer a LockScreen.
     */
    static boolean appRunning() {
        return MIDletBridge.getCurrentMIDlet() instanceof LockScreen;
    }

    @Test
    public void startShowsTheHomeMenu() {
        Form home = start();
        assertEquals("WhatsApp Installation and Usage", home.getTitle());
        assertEquals(Arrays.asList("How to Download and Install WhatsApp Plus", "Themes and extreme customization",
                "Extra Features", "Security", "Conclusion"), texts(home));
    }

    @Test
    public void topicButtonOpensItsScreenAndBackReturnsHome() {
        start();
        // DOWN, DOWN moves the focus from the first menu button to the third, and FIRE presses it.
        Form topic = press(DOWN, DOWN, FIRE);
        assertEquals("Extra Features", topic.getTitle());
        assertTrue(texts(topic).get(0).startsWith("The visual component is just the tip of the iceberg"));
        assertEquals("WhatsApp Installation and Usage", press(LEFT_SOFT).getTitle());
    }

    @Test
    public void supportWebSiteHandsTheStoreUrlToThePhoneAndEndsTheApp() throws InterruptedException {
        String request = "MIDlet requests that the device handle the following URL: "
                + "http://store.ovi.com/publisher/example-publisher/";
        StringBuffer log = new StringBuffer(); // the phone logs from a thread of its own
        LoggerAppender appender = event -> log.append(event.getMessage()).append('\n');
        Logger.addAppender(appender);
        try {
            start();
            assertEquals("Help/ About Us", press(RIGHT_SOFT).getTitle());
            press(DOWN, DOWN, FIRE);
            // Polls up to 100 times at 50 ms, about five seconds, until the URL request line shows
            // up in the log.
            for (int i = 0; i < 100 && log.indexOf(request) < 0; i++) {
                Thread.sleep(50);
            }
        } finally {
            // Removed even when a step throws, so later tests don't keep writing into this log.
            Logger.removeAppender(appender);
        }
        assertTrue(log.toString(), log.indexOf(request) >= 0);
        assertFalse(appRunning());
    }

    @Test
    public void failedWebRequestShowsWebErrorAndOkReturnsToHelp() {
        start();
        MicroEmulator phone = MIDletBridge.getMicroEmulator();
        // The proxy throws from platformRequest and forwards every other call to the real
        // emulator, so the app's web request fails.
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MicroEmulator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("platformRequest")) {
                        throw new IllegalStateException("no browser");
                    }
                    return method.invoke(phone, args);
                }));
        press(RIGHT_SOFT);
        Form dialog = press(DOWN, DOWN, FIRE);
        assertEquals("Web Error", dialog.getTitle());
        assertTrue(appRunning());
        assertEquals("Help/ About Us", press(LEFT_SOFT).getTitle());
    }

    @Test
    public void exitOnTheHomeMenuEndsTheApp() {
        start();
        press(LEFT_SOFT);
        assertFalse(appRunning());
    }

    @Test
    public void exitOnATopicOpensTheExitScreenWhoseNoGoesHomeAndYesEnds() {
        start();
        // DOWN, FIRE opens the second topic, and its right soft key opens the Exit screen.
        Form exit = press(DOWN, FIRE, RIGHT_SOFT);
        assertEquals("Exit", exit.getTitle());
        assertEquals("WhatsApp Installation and Usage", press(RIGHT_SOFT).getTitle());
        // Same way back to the Exit screen, then the left soft key, Yes, ends the app.
        press(DOWN, FIRE, RIGHT_SOFT, LEFT_SOFT);
        assertFalse(appRunning());
    }
}
