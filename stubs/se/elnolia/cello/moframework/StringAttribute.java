/*
 * Stand-in for the node platform's MO framework: a string attribute of MO data.
 */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

/**
 * A string held in MO data. Whether it may be written later is not enforced.
 */
public class StringAttribute extends MoAttribute {

    private String value = null;

    public StringAttribute(String name, boolean writable) {
        super(name);
    }

    public String getValue(Coordinator coordinator) {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
