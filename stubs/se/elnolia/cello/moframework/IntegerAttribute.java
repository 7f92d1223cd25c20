/*
 * Stand-in for the node platform's MO framework: an integer attribute of MO data.
 */
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

/**
 * An integer held in MO data. Whether it may be written later is not enforced.
 */
public class IntegerAttribute extends MoAttribute {

    private final int value;

    public IntegerAttribute(String name, boolean writable, int value) {
        super(name);
        this.value = value;
    }

    public int getValue(Coordinator coordinator) {
        return value;
    }
}
