/*
 * Starts IpMgr without NAT and checks which factories are registered, that no OamSupervision
 * factory is, and that the static IpOam=1 and IpOam=1,Dhcp=1 exist. It then starts IpMgr a second
 * time. No Dhcp creation failure may be logged, and exactly one Dhcp MO, with DhcpId 1, must
 * remain.
 */
package se.elnolia.cello.ipoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;

/**
 * IpMgr started without NAT.
 */
public class IpMgrStartTest {

    @Test
    public void startRegistersFactoriesAndTheStaticMosOnce() throws Exception {
        IpMgr ipMgr = IpOamTestSupport.start(false);

        String[] types = { "Dhcp", "IpHostLink", "IpRoutingTable", "EthernetLink", "IpOam", "Ip", "IpAtmLink",
                "Ospf", "OspfArea", "OspfInterface" };
        for (int i = 0; i < types.length; i++) {
            assertNotNull(types[i], MoFactoryMgr.instance().getFactory(types[i]));
        }
        assertNull(MoFactoryMgr.instance().getFactory("OamSupervision"));
        assertTrue(MoRepository.instance().lookup("IpOam=1") instanceof IpOamMo);
        assertNotNull(MoRepository.instance().lookup("IpOam=1,Dhcp=1"));

        IpOamTestSupport.capture();
        // The second start must not try to create Dhcp=1 again.
        ipMgr.start();
        String log = IpOamTestSupport.captured();
        assertFalse(log, log.contains("Create instance of Dhcp MO failed"));
        MoIterator dhcps = MoRepository.instance().lookupType("Dhcp");
        // Takes the first Dhcp MO; any further one would be a duplicate.
        dhcps.nextMo();
        assertFalse(dhcps.hasMoreElements());
        assertEquals("1", MoRepository.instance().lookup("IpOam=1,Dhcp=1").getAttribute("DhcpId", null));
    }
}
