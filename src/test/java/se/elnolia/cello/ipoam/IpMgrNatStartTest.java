/*
 * Starts IpMgr with NAT and checks that the OamSupervision factory is registered and makes an MO
 * that keeps its ipv4Address. It also checks that an alternate-node receive indication logs no
 * IpomReceiveAltNodeAccessInd.
 */
package se.elnolia.cello.ipoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import se.elnolia.cello.common.fropxy.CmaPortManager;
import se.elnolia.cello.ipoam.fropxy.IpOamSigNo;
import se.elnolia.cello.moframework.MoFactoryMgr;

/**
 * IpMgr started with NAT.
 */
public class IpMgrNatStartTest {

    @Test
    public void natStartServesOamSupervisionAndNoAlternateNodeAccess() throws Exception {
        IpOamTestSupport.start(true);

        assertTrue(MoFactoryMgr.instance().getFactory("OamSupervision") instanceof OamSupervisionMoFactory);
        assertEquals("10.20.30.40", IpOamTestSupport.create("IpOam=1,OamSupervision=1", "ipv4Address", "10.20.30.40")
                .getAttribute("ipv4Address", IpOamTestSupport.tx()));

        // Capture begins just before the indication, so the log holds only what that indication
        // caused.
        IpOamTestSupport.capture();
        CmaPortManager.instance().receive(IpOamSigNo.IPOM_IP_FRO_ALT_NODE_RECEIVE_IND);
        String log = IpOamTestSupport.captured();
        assertFalse(log, log.contains("IpomReceiveAltNodeAccessInd"));
    }
}
