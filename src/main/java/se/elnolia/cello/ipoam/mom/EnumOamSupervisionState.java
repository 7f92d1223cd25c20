/*
 * Integer codes for the OAM supervision state: disabled or enabled.
 */
package se.elnolia.cello.ipoam.mom;

public interface EnumOamSupervisionState
{
    int DISABLED = 0;
    int ENABLED = 1;

    /**
     * Holds each valid state code, ordered by value.
     */
    int[] VALUES_ARRAY = {DISABLED, ENABLED};
}
