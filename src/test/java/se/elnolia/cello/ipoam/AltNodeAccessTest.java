/*
 * Checks which signals IpMgr, started without NAT, sends to the IpHostLink service for alternate
 * node access. Before each test every IpHostLink is deleted, so links from earlier tests add no
 * signals. The helper sent captures the log while an alternate-node receive indication arrives or
 * CPP.OAM.SERVICES comes up, and returns the payload of each SIGNAL line. The tests build MO
 * chains and compare the number and bytes of those payloads.
 */
package se.elnolia.cello.ipoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import se.elnolia.cello.common.fropxy.CmaPortManager;
import se.elnolia.cello.ipoam.fropxy.IpOamSigNo;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.support.services.ServiceStateManager;

/**
 * The alternate node access details that IpMgr started without NAT sends for
 * the IpHostLinks on VPN interfaces.
 */
public class AltNodeAccessTest {

    /**
     * All tests in the class share one start.
     */
    @BeforeClass
    public static void startWithoutNat() {
        IpOamTestSupport.start(false);
    }

    @Before
    public void deleteIpHostLinks() throws MoAccessException {
        MoIterator links = MoRepository.instance().lookupType("IpHostLink");
        // The null check covers lookupType returning null when no IpHostLink exists.
        while (links != null && links.hasMoreElements()) {
            links.nextMo().delete(IpOamTestSupport.tx());
        }
    }

    /**
     * The payloads of the signals sent while the receive indication is
     * handled, or while CPP.OAM.SERVICES comes up.
     */
    private static List<String> sent(boolean serviceUp) throws Exception {
        // Capture starts before the trigger, so only the signals it causes are collected.
        IpOamTestSupport.capture();
        if (serviceUp) {
            ServiceStateManager.getInstance().setServiceState("CPP.OAM.SERVICES", true);
        } else {
            CmaPortManager.instance().receive(IpOamSigNo.IPOM_IP_FRO_ALT_NODE_RECEIVE_IND);
        }
        List<String> payloads = new ArrayList<String>();
        String prefix = "SIGNAL 66262 to IPOM_IPHOSTLINKMI_SERVICE_NAME: ";
        for (String line : IpOamTestSupport.captured().split("\n")) {
            if (line.startsWith("SIGNAL")) {
                // Every SIGNAL line must carry this prefix; on a mismatch the assert message shows
                // the whole line.
                assertEquals(line, prefix, line.substring(0, prefix.length()));
                payloads.add(line.substring(prefix.length()));
            }
        }
        return payloads;
    }

    @Test
    public void detailsOfIpv4AndIpv6ChainsAreSent() throws Exception {
        // Two chains are built, each running IpHostLink, VpnInterface, IpAccessHostEt, interface:
        // one on an IpInterface with froId 7 and host froId 3, the other on an Ipv6Interface with
        // froId 9 and host froId 4.
        IpOamTestSupport.create("IpInterface=1", "froId", 7);
        IpOamTestSupport.create("IpAccessHostEt=1", "froId", 3, "ipInterfaceMoRef", "IpInterface=1");
        IpOamTestSupport.create("VpnInterface=1", "ipAccessHostEtRef", "IpAccessHostEt=1");
        IpOamTestSupport.create("IpOam=1,IpHostLink=1", "ipInterfaceMoRef", "VpnInterface=1");
        IpOamTestSupport.create("Ipv6Interface=1", "froId", 9);
        IpOamTestSupport.create("IpAccessHostEt=2", "froId", 4, "ipInterfaceMoRef", "Ipv6Interface=1");
        IpOamTestSupport.create("VpnInterface=2", "ipAccessHostEtRef", "IpAccessHostEt=2");
        IpOamTestSupport.create("IpOam=1,IpHostLink=2", "ipInterfaceMoRef", "VpnInterface=2");

        // Both triggers must send the same two signals.
        boolean[] triggers = { false, true };
        for (int i = 0; i < triggers.length; i++) {
            // The expected first field is the current transaction ID plus one, as eight hex digits
            // split into byte pairs; for ID 0x1A it is "00 00 00 1B". It is read before each
            // trigger, so the signal is expected to carry the next ID.
            String txId = String.format("%08X", IpOamTestSupport.tx().getTransactionID() + 1).replaceAll("(..)(?!$)", "$1 ");
            List<String> payloads = sent(triggers[i]);
            assertEquals(2, payloads.size());
            // Interface froId then host froId, 7 and 3, then 9 and 4, in the order the links were
            // created.
            assertEquals(txId + " 00 00 00 07 00 00 00 03 00 00 0A 02 00 00 00 00", payloads.get(0));
            assertEquals(txId + " 00 00 00 09 00 00 00 04 00 00 0E 15 00 00 00 00", payloads.get(1));
        }
    }

    @Test
    public void linksOffVpnAndHostsOnNeitherInterfaceKindAreSkipped() throws Exception {
        // With no IpHostLink, nothing is sent.
        assertEquals(0, sent(false).size());

        IpOamTestSupport.create("IpInterface=11", "froId", 7);
        // This link sits directly on an IpInterface, not on a VpnInterface, so it is skipped.
        IpOamTestSupport.create("IpOam=1,IpHostLink=11", "ipInterfaceMoRef", "IpInterface=11");
        IpOamTestSupport.create("VpnInterface=13");
        // This host sits on another VpnInterface rather than an IPv4 or IPv6 interface, so its
        // link is skipped too.
        IpOamTestSupport.create("IpAccessHostEt=12", "froId", 5, "ipInterfaceMoRef", "VpnInterface=13");
        IpOamTestSupport.create("VpnInterface=12", "ipAccessHostEtRef", "IpAccessHostEt=12");
        IpOamTestSupport.create("IpOam=1,IpHostLink=12", "ipInterfaceMoRef", "VpnInterface=12");
        // Links do exist, so the empty result below comes from skipping them, not from the
        // deletions before the test.
        assertFalse(MoRepository.instance().lookupType("IpHostLink") == null);
        assertEquals(0, sent(false).size());
    }
}
