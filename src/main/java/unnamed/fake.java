package unnamed;

import com.sun.lwuit.Form;

//Wechat Features Screen, taken out of the Home Page menu
public class fake extends Form {

    LockScreen midlet;

    public fake(LockScreen midlet) {
        this.midlet = midlet;
        // This sets only the title, so the screen has no content and no commands.
        setTitle("Wechat Features");
    }
}
