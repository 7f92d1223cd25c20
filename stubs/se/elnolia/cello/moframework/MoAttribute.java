/*
 * Stand-in for the node platform's MO framework: an attribute of MO data.
 */
package se.elnolia.cello.moframework;

/**
 * Base of the attributes kept in MO data.
 */
public abstract class MoAttribute {

    private final String name;

    protected MoAttribute(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
