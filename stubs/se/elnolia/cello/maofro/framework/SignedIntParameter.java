/*
 * Stand-in for the node platform's MAO-FRO framework: a signed integer FRO parameter.
 */
package se.elnolia.cello.maofro.framework;

/**
 * A FRO parameter holding a signed integer, which may stand for a boolean.
 */
public class SignedIntParameter extends FroParameter {

    private final int value;

    public SignedIntParameter(String name, int value) {
        super(name);
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean getBoolean() {
        return value != 0;
    }
}
