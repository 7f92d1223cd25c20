/*
 * Stand-in for the node platform's MAO: IPv4 address checks. The form check is commons-validator's.
 */
package se.elnolia.cello.mao;

import org.apache.commons.validator.routines.InetAddressValidator;

/**
 * Tells what kind of IPv4 address a string holds.
 */
public class Ipv4AddressValidation {

    /**
     * True for a dotted-decimal IPv4 address of four parts 0 to 255.
     */
    public static boolean isIpv4(String address) {
        return InetAddressValidator.getInstance().isValidInet4Address(address);
    }

    /**
     * True for an address in 127.0.0.0/8.
     */
    public static boolean isLoopBackIpAddress(String address) {
        return firstOctet(address) == 127;
    }

    /**
     * True for an address in 224.0.0.0/4.
     */
    public static boolean isMultiCastIpAddress(String address) {
        int first = firstOctet(address);
        return first >= 224 && first <= 239;
    }

    private static int firstOctet(String address) {
        return Integer.parseInt(address.substring(0, address.indexOf('.')));
    }
}
