/*
 * Stand-in for LWUIT's Command: a named soft-key action of a Form.
 */
package com.sun.lwuit;

/**
 * No equals here, unlike LWUIT's, which compares name and id.
 */
public class Command {

    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getCommandName() {
        return name;
    }
}
