/*
 * Stand-in for LWUIT's Image: a PNG from the app's resources, held as the phone's lcdui Image.
 */
package com.sun.lwuit;

import java.io.IOException;

public class Image {

    private final javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    javax.microedition.lcdui.Image getImage() {
        return image;
    }
}
