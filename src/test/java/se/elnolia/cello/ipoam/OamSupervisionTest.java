package se.elnolia.cello.ipoam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
import se.elnolia.cello.mao.IllegalAttributeValueException;
import se.elnolia.cello.mao.OperationNotAllowedException;
import se.elnolia.cello.maofro.framework.FroParameter;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StringParameter;
import se.elnolia.cello.maofro.proxy.FroProxyFactoryImpl;
import se.elnolia.cello.maofro.proxy.MaoFroGenericParameterChdInd;
import se.elnolia.cello.maofro.proxy.MaoFroGenericProxy;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.MoShell;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.TransactionServiceImpl;

/**
 * The OamSupervision MO of IpMgr started with NAT, against the FRO stand-in.
 */
public class OamSupervisionTest {

    private static final String LDN = "IpOam=1,OamSupervision=1";

    /**
     * Set anew before each test, so every call in one test uses the same transaction.
     */
    private Coordinator tx;

    @BeforeClass
    public static void startWithNat() {
        IpOamTestSupport.start(true);
    }

    @Before
    public void deleteLeftOver() throws MoAccessException {
        // Several tests end with the MO still registered, so this lookup and delete make each test
        // start with no MO at LDN.
        tx = IpOamTestSupport.tx();
        ManagedObject mo = MoRepository.instance().lookup(LDN);
        if (mo != null) {
            mo.delete(tx);
        }
    }

    /**
     * The proxy is found by MO type name and is the same object in every test, so FRO ids and
     * parameters stay in it between tests.
     */
    private static MaoFroGenericProxy fro() {
        return FroProxyFactoryImpl.lookupProxy("OamSupervision");
    }

    /**
     * Builds a parameter-changed indication keyed by raw tag number and gives it to the handler of
     * ipom_supervision_mi. This bypasses the proxy's name-based reporting, so a test can send a
     * tag the MO does not know, such as 99.
     */
    private static void deliver(int froId, int tag, FroParameter parameter) {
        Map<Integer, FroParameter> parameters = new HashMap<Integer, FroParameter>();
        parameters.put(Integer.valueOf(tag), parameter);
        MaoFroIndicationHandlerFactoryImpl.instance().create(ipom_supervision_mi.class)
                .deliver(new MaoFroGenericParameterChdInd(froId, parameters));
    }

    @Test
    public void createReadsDefaultsAndGivenValuesThroughTheFro() throws Exception {
        OamSupervisionMo mo = (OamSupervisionMo) IpOamTestSupport.create(LDN);
        // With no attributes given, the defaults are: pingInterval 1, maxNoOfFailedPings 2,
        // maxWaitForPingReply 1, noOfPingsBeforeOk 2, supervisionState 0, empty strings and
        // reachabilityStatus false.
        assertEquals(1, mo.getPingInterval(tx));
        assertEquals(2, mo.getMaxNoOfFailedPings(tx));
        assertEquals(1, mo.getMaxWaitForPingReply(tx));
        assertEquals(2, mo.getNoOfPingsBeforeOk(tx));
        assertEquals(0, mo.getSupervisionState(tx));
        assertEquals("", mo.getIpv4Address(tx));
        assertEquals("", mo.getUserLabel(tx));
        assertFalse(mo.getReachabilityStatus(tx));
        mo.delete(tx);

        mo = (OamSupervisionMo) IpOamTestSupport.create(LDN, "userLabel", "core", "ipv4Address", "10.20.30.40",
                "pingInterval", 5, "maxNoOfFailedPings", 6, "maxWaitForPingReply", 7, "noOfPingsBeforeOk", 8,
                "supervisionState", 1);
        String[] names = { "OamSupervisionId", "userLabel", "ipv4Address", "pingInterval", "maxNoOfFailedPings",
                "maxWaitForPingReply", "noOfPingsBeforeOk", "supervisionState" };
        // getAttributes answers in the order of the names asked for. OamSupervisionId is "1",
        // taken from the last part of the LDN.
        Object[] values = { "1", "core", "10.20.30.40", 5, 6, 7, 8, 1 };
        assertEquals(java.util.Arrays.asList(values), java.util.Arrays.asList(mo.getAttributes(names, tx)));
        // The two attributes are stored in different places: ipv4Address is held in the FRO, while
        // userLabel is absent from it.
        Map<String, FroParameter> inFro = fro().get(tx, mo.getFroId(tx), new String[] { "ipv4Address", "userLabel" });
        assertEquals("10.20.30.40", ((StringParameter) inFro.get("ipv4Address")).getValue());
        assertFalse(inFro.containsKey("userLabel"));
        // Instead, userLabel is kept in the MO data, which is what lets it survive a restart in
        // restartRecoversFromMoDataAndFro.
        MoData data = MoFactoryMgr.instance().getMaoContext().getMoData(LDN);
        assertEquals("core", ((StringAttribute) data.getAttribute("userLabel")).getValue(tx));
    }

    @Test
    public void setReachesTheFroAndNotifiesFroAttributesOnceAccepted() throws Exception {
        OamSupervisionMo mo = (OamSupervisionMo) IpOamTestSupport.create(LDN);
        IpOamTestSupport.capture();
        // Of the three attributes set, only the two held in the FRO give an AVC, in the order
        // given. The userLabel change prints nothing.
        mo.setAttributes(new String[] { "supervisionState", "maxNoOfFailedPings", "userLabel" },
                new Object[] { 1, 4, "edge" }, tx);
        assertEquals("AVC " + LDN + " supervisionState=1\nAVC " + LDN + " maxNoOfFailedPings=4\n",
                IpOamTestSupport.captured());
        Map<String, FroParameter> inFro = fro().get(tx, mo.getFroId(tx),
                new String[] { "supervisionState", "maxNoOfFailedPings" });
        assertEquals(1, ((SignedIntParameter) inFro.get("supervisionState")).getValue());
        assertEquals(4, ((SignedIntParameter) inFro.get("maxNoOfFailedPings")).getValue());
        assertEquals("edge", mo.getUserLabel(tx));

        // With the FRO deleted under the MO, a set must fail with FroRequestFailedException and
        // print no AVC. So a notification only follows a change the FRO has accepted.
        fro().delete(tx, mo.getFroId(tx), null);
        IpOamTestSupport.capture();
        try {
            mo.setPingInterval(3, tx);
            fail("set accepted without a FRO");
        } catch (FroRequestFailedException e) {
            assertFalse(IpOamTestSupport.captured().contains("AVC"));
        }
        // Removes the MO from the repository without going through its delete, so the next test's
        // cleanup does not find it.
        MoRepository.instance().unregister(mo);
    }

    @Test
    public void reachabilityIndicationNotifiesTrue() throws Exception {
        OamSupervisionMo mo = (OamSupervisionMo) IpOamTestSupport.create(LDN);
        IpOamTestSupport.capture();
        // The integer 1 reported for reachabilityStatus is notified and read back as the boolean
        // true.
        fro().reportParameterChanged(mo.getFroId(tx), "reachabilityStatus", 1);
        assertEquals("AVC " + LDN + " reachabilityStatus=true\n", IpOamTestSupport.captured());
        assertTrue(mo.getReachabilityStatus(tx));
    }

    @Test
    public void indicationWithUnknownTagIsOnlyTraced() throws Exception {
        OamSupervisionMo mo = (OamSupervisionMo) IpOamTestSupport.create(LDN);
        IpOamTestSupport.capture();
        // Tag 99 matches no attribute. The MO traces an error and sends no notification. The
        // captured log is the assertion message, so a failure shows what was printed.
        deliver(mo.getFroId(tx), 99, new SignedIntParameter("unknown", 1));
        String log = IpOamTestSupport.captured();
        assertTrue(log, log.contains("ERROR OamSupervisionMoImpl: Attribute tag not found"));
        assertFalse(log, log.contains("AVC"));
    }

    @Test
    public void deleteRemovesFroMoDataAndNotifications() throws Exception {
        OamSupervisionMo mo = (OamSupervisionMo) IpOamTestSupport.create(LDN);
        int froId = mo.getFroId(tx);
        // One delete removes the repository entry, the MO data and the FRO, and the checks below
        // prove each.
        mo.delete(tx);
        assertNull(MoRepository.instance().lookup(LDN));
        assertNull(MoFactoryMgr.instance().getMaoContext().getMoData(LDN));
        try {
            fro().get(tx, froId, new String[] { "pingInterval" });
            fail("FRO left behind");
        } catch (FroRequestFailedException e) {
            IpOamTestSupport.capture();
            // Runs only once the FRO lookup has failed as expected. An indication for the old FRO
            // id, with tag 26 paired with a reachabilityStatus parameter, must give no AVC now
            // that the MO is gone.
            deliver(froId, 26, new SignedIntParameter("reachabilityStatus", 1));
            assertFalse(IpOamTestSupport.captured().contains("AVC"));
        }
    }

    @Test
    public void restartRecoversFromMoDataAndFro() throws Exception {
        OamSupervisionMo mo = (OamSupervisionMo) IpOamTestSupport.create(LDN, "userLabel", "core", "pingInterval", 5);
        int froId = mo.getFroId(tx);
        // The MO recovered after the restart is a new object. It keeps the same FRO id, its
        // userLabel from MO data and its pingInterval of 5. An indication sent afterwards still
        // reaches the recovered MO.
        MoShell.restart();
        OamSupervisionMo recovered = (OamSupervisionMo) MoRepository.instance().lookup(LDN);
        assertNotSame(mo, recovered);
        assertEquals(froId, recovered.getFroId(tx));
        assertEquals("core", recovered.getUserLabel(tx));
        assertEquals(5, recovered.getPingInterval(tx));
        IpOamTestSupport.capture();
        fro().reportParameterChanged(froId, "reachabilityStatus", 1);
        assertEquals("AVC " + LDN + " reachabilityStatus=true\n", IpOamTestSupport.captured());
    }

    /**
     * The exception class must equal expected exactly, so a subclass of it fails the assertion.
     * The exception message is shown on failure.
     */
    private void assertCreateRefused(Class expected, String ldn, Coordinator coordinator, Object... nameValues) {
        try {
            IpOamTestSupport.create(ldn, coordinator, nameValues);
            fail(ldn + " created");
        } catch (MoAccessException e) {
            assertEquals(e.getMessage(), expected, e.getClass());
        }
    }

    @Test
    public void createRefusals() throws Exception {
        // This checks the create refusals in turn: a parent other than IpOam=1, an empty id, and
        // the same attribute twice under different case. It also refuses the read-only
        // reachabilityStatus, a string for an integer, and a loopback address.
        assertCreateRefused(OperationNotAllowedException.class, "IpOam=1,Dhcp=1,OamSupervision=1", tx);
        assertCreateRefused(IllegalAttributeValueException.class, "IpOam=1,OamSupervision=", tx);
        assertCreateRefused(IllegalAttributeValueException.class, LDN, tx, "pingInterval", 2, "PINGINTERVAL", 3);
        assertCreateRefused(OperationNotAllowedException.class, LDN, tx, "reachabilityStatus", 1);
        assertCreateRefused(WrongAttributeTypeException.class, LDN, tx, "pingInterval", "abc");
        assertCreateRefused(IllegalAttributeValueException.class, LDN, tx, "ipv4Address", "127.0.0.1");
        // A null coordinator, or one whose transaction is already committed, is refused with plain
        // MoAccessException.
        assertCreateRefused(MoAccessException.class, LDN, null);
        Control ended = TransactionServiceImpl.instance().getTransactionFactory().create(60);
        ended.getTerminator().commit();
        assertCreateRefused(MoAccessException.class, LDN, ended.getCoordinator());

        // While one OamSupervision exists, a second with another id is refused.
        IpOamTestSupport.create(LDN);
        assertCreateRefused(OperationNotAllowedException.class, "IpOam=1,OamSupervision=2", tx);
    }

    /**
     * Works like assertCreateRefused but uses the test's tx. The name and value form the failure
     * message.
     */
    private void assertSetRefused(Class expected, ManagedObject mo, String name, Object value) {
        try {
            mo.setAttribute(name, value, tx);
            fail(name + "=" + value + " accepted");
        } catch (MoAccessException e) {
            assertEquals(name + "=" + value, expected, e.getClass());
        }
    }

    @Test
    public void setRefusals() throws Exception {
        OamSupervisionMo mo = (OamSupervisionMo) IpOamTestSupport.create(LDN);
        String[] ranged = { "pingInterval", "maxNoOfFailedPings", "maxWaitForPingReply", "noOfPingsBeforeOk" };
        for (int i = 0; i < ranged.length; i++) {
            // For the four ranged attributes, 0 and 11 are refused, while values from 1 to 8 are
            // accepted in the other tests.
            assertSetRefused(IllegalAttributeValueException.class, mo, ranged[i], 0);
            assertSetRefused(IllegalAttributeValueException.class, mo, ranged[i], 11);
        }
        // For supervisionState, -1 and 2 are refused, while 0 and 1 are accepted elsewhere.
        assertSetRefused(IllegalAttributeValueException.class, mo, "supervisionState", -1);
        assertSetRefused(IllegalAttributeValueException.class, mo, "supervisionState", 2);
        // "%128s" pads "x" to 128 characters, so 129 characters are refused and exactly 128 are
        // accepted.
        String label = String.format("%128s", "x");
        assertSetRefused(IllegalAttributeValueException.class, mo, "userLabel", label + "x");
        mo.setUserLabel(label, tx);
        // At set, reachabilityStatus is refused as an unknown attribute, unlike at create, where
        // the refusal is OperationNotAllowedException.
        assertSetRefused(NoSuchAttributeException.class, mo, "reachabilityStatus", 1);
        assertSetRefused(NoSuchAttributeException.class, mo, "unknown", 1);
        assertSetRefused(WrongAttributeTypeException.class, mo, "pingInterval", "abc");
        assertSetRefused(WrongAttributeTypeException.class, mo, "userLabel", 5);

        // A malformed address is refused as not allowed. A well-formed loopback, multicast or .255
        // address is refused as an illegal value.
        assertSetRefused(OperationNotAllowedException.class, mo, "ipv4Address", "10.1.2");
        assertSetRefused(OperationNotAllowedException.class, mo, "ipv4Address", "300.1.2.3");
        assertSetRefused(IllegalAttributeValueException.class, mo, "ipv4Address", "127.0.0.1");
        assertSetRefused(IllegalAttributeValueException.class, mo, "ipv4Address", "224.0.0.5");
        assertSetRefused(IllegalAttributeValueException.class, mo, "ipv4Address", "192.168.1.255");
        mo.setIpv4Address("10.20.30.40", tx);
        // The empty string is accepted and clears the address. pingInterval is still 1, so the
        // refused sets before left it unchanged.
        mo.setIpv4Address("", tx);
        assertEquals("", mo.getIpv4Address(tx));
        assertEquals(1, mo.getPingInterval(tx));
    }

    @Test
    public void recoveryRefusesDataOfAnotherRevisionOrWithoutFroId() throws Exception {
        // MO data for OamSupervision=7 is made by hand, with userLabel but no froId, at the latest
        // revision, so recovery must throw IllegalStateException.
        MoData data = MoFactoryMgr.instance().getMaoContext().createMoData("IpOam=1,OamSupervision=7",
                "OamSupervision", true, tx);
        data.registerPersistentAttr(new StringAttribute("userLabel", true));
        data.setRevision(OamSupervisionMoGen.MO_DATA_REVISION_LATEST);
        try {
            MoFactoryMgr.instance().getFactory("OamSupervision").recoverMo(data);
            fail("recovered without froId");
        } catch (IllegalStateException e) {
            // This is set up inside the catch, so it runs only after the first refusal. Adding
            // froId and lowering the revision by one must still fail, this time with the LDN in
            // the message.
            data.registerPersistentAttr(new IntegerAttribute("froId", false, 1));
            data.setRevision(OamSupervisionMoGen.MO_DATA_REVISION_LATEST - 1);
        }
        try {
            MoFactoryMgr.instance().getFactory("OamSupervision").recoverMo(data);
            fail("recovered data of another revision");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("IpOam=1,OamSupervision=7"));
        }
    }
}
