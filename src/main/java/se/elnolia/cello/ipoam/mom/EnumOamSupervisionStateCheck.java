package se.elnolia.cello.ipoam.mom;

/**
 * Holds the valid OamSupervisionState values
 *
 */
public class EnumOamSupervisionStateCheck
{
    /**
     * Same values as EnumOamSupervisionState.VALUES_ARRAY; nothing links the two, so update both
     * together.
     */
    public static final int[] VALUES_ARRAY = {EnumOamSupervisionState.DISABLED, EnumOamSupervisionState.ENABLED};
}
