/*
 * Stand-in for the node platform's MO data recovery checks.
 */
package se.elnolia.cello.managedelement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoData;

/**
 * Checks that stored MO data fits the MO recovered from it; a mismatch is an error naming the
 * MO.
 */
public class MoDataRecoveryHelper {

    private final MoData data;
    private final ManagedObject mo;

    public MoDataRecoveryHelper(MoData data, ManagedObject mo) {
        this.data = data;
        this.mo = mo;
    }

    public void assertMoDataRevision(int revision) {
        if (data.getRevision() != revision) {
            throw new IllegalStateException(mo.getLocalDistinguishedName() + ": MO data of revision "
                    + data.getRevision() + ", expected " + revision);
        }
    }

    public void assertAttribute(String name) {
        if (data.getAttribute(name) == null) {
            throw new IllegalStateException(mo.getLocalDistinguishedName() + ": MO data lacks " + name);
        }
    }
}
