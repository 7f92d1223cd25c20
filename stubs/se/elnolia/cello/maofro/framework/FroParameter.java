/*
 * Stand-in for the node platform's MAO-FRO framework: a named FRO parameter.
 */
package se.elnolia.cello.maofro.framework;

/**
 * Base of the parameters sent to and read from a FRO.
 */
public abstract class FroParameter {

    private final String name;

    protected FroParameter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
