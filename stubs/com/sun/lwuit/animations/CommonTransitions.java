/*
 * Stand-in for LWUIT's CommonTransitions: the fade is kept, not animated.
 */
package com.sun.lwuit.animations;

public class CommonTransitions extends Transition {

    /**
     * The duration is ignored, whereas LWUIT animates the fade over it.
     */
    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions();
    }
}
