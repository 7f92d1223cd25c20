/*
 * Stand-in for the node platform's MAO-FRO framework: a string FRO parameter.
 */
package se.elnolia.cello.maofro.framework;

/**
 * A FRO parameter holding a string.
 */
public class StringParameter extends FroParameter {

    private final String value;

    public StringParameter(String name, String value) {
        super(name);
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
