/*
 * Pairs each classful broadcast address with a near miss and checks isBroadcastAddress on both.
 */
package se.elnolia.cello.ipoam;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Broadcast addresses under classful masks.
 */
public class IpCalcTest {

    @Test
    public void classfulBroadcastAddresses() {
        IpCalc ipCalc = new IpCalc();
        String[] broadcast = { "255.255.255.255", "10.255.255.255", "172.16.255.255", "192.168.1.255" };
        String[] ordinary = { "10.0.255.255", "172.16.0.255", "192.168.1.254", "240.255.255.255" };
        for (int i = 0; i < broadcast.length; i++) {
            assertTrue(broadcast[i], ipCalc.isBroadcastAddress(broadcast[i]));
            assertFalse(ordinary[i], ipCalc.isBroadcastAddress(ordinary[i]));
        }
    }
}
