/*
 * Stand-in for the node platform's MO framework: an iteration over MOs.
 */
package se.elnolia.cello.moframework;

import java.util.Iterator;
import java.util.List;

/**
 * Iterates over the MOs that a lookup found.
 */
public class MoIterator {

    private final Iterator<ManagedObject> mos;

    MoIterator(List<ManagedObject> mos) {
        this.mos = mos.iterator();
    }

    public boolean hasMoreElements() {
        return mos.hasNext();
    }

    public ManagedObject nextMo() {
        return mos.next();
    }
}
