package se.elnolia.cello.ipoam;

/**
 * IPv4 address calculations.
 */
public class IpCalc {

    /**
     * True for 255.255.255.255 and for an address whose host part under its
     * classful mask (class A, B or C) is all ones. The address must be a valid
     * dotted-decimal IPv4 address.
     */
    public boolean isBroadcastAddress(String ipAddress) {
        if (ipAddress.equals("255.255.255.255")) {
            return true;
        }
        String[] octets = ipAddress.split("\\.");
        int firstOctet = Integer.parseInt(octets[0]);
        // Network octets of class A, B and C; 4 leaves no host part.
        int networkOctets = firstOctet < 128 ? 1 : firstOctet < 192 ? 2 : firstOctet < 224 ? 3 : 4;
        for (int i = networkOctets; i < octets.length; i++) {
            if (Integer.parseInt(octets[i]) != 255) {
                return false;
            }
        }
        return networkOctets < 4;
    }
}
