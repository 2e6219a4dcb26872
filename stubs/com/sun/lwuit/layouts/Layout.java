/*
 * Stand-in for LWUIT's Layout: says how a Container places its components.
 */
package com.sun.lwuit.layouts;

public abstract class Layout {
}
