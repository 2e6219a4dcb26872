/*
 * Stand-in for LWUIT's BorderLayout: NORTH and SOUTH at their preferred
 * heights, CENTER taking the rest (laid out by Container).
 */
package com.sun.lwuit.layouts;

/**
 * There is no EAST or WEST, unlike LWUIT.
 */
public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";
}
