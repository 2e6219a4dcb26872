/*
 * Stand-in for LWUIT's Transition: kept by the Form, not animated.
 */
package com.sun.lwuit.animations;

public class Transition {
}
