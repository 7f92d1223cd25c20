package se.elnolia.cello.ipoam;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.mao.IllegalAttributeValueException;
import se.elnolia.cello.mao.Ipv4AddressValidation;
import se.elnolia.cello.mao.OperationNotAllowedException;
import se.elnolia.cello.mao.SetRequestContext;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Implements operational behaviour for the mo OamSupervision
 */
public class OamSupervisionMoImpl extends OamSupervisionMoGen {

	/**
	 * Constructor that must be implemented to support creation of new mo
	 * instances.
	 * 
	 * @param parent
	 *            Containing mo. null if root node
	 * @param name
	 *            Name of the mo
	 * @param tx
	 *            Transaction coordinator used if needed
	 * @param imoc
	 *            Initial MoContext containing attribute values of the created
	 *            mo, and of any contained mo:s.
	 * @throws MoAccessException
	 *             If anything goes wrong
	 */
	public OamSupervisionMoImpl(ManagedObject parent, AttrList attrList, String name, Coordinator tx,
			InitialMaoContext imoc, FroProxy froProxy, MaoFroIndicationHandler handler)
			throws MoAccessException {
		// The superclass takes these arguments in a different order from this constructor's
		// parameter list, so keep the mapping when editing either side.
		super(tx, parent, name, froProxy, imoc, attrList, handler);
	}

	/**
	 * Constructor that must be implemented to support creation of new in-memory
	 * only mo:s.
	 * 
	 * @throws MoNameAlreadyTakenException
	 */
	public OamSupervisionMoImpl(MoData data, InitialMaoContext imoc, FroProxy froProxy,
			MaoFroIndicationHandler handler) throws MoNameAlreadyTakenException {
		super(data, imoc, froProxy, handler);
	}

	/**
	 * Validates an IpAddress before it is set. An empty address is accepted.
	 * This validation supports IPv4 only.
	 */
	protected void validateIpv4Address(String ipAddress, SetRequestContext context)
			throws MoAccessException {
		// An empty string skips every check and is accepted; a null address throws a
		// NullPointerException here instead of being rejected as invalid.
		if (ipAddress.equals(""))
			return;

		// Validate IPAddress
		// IPv4
		if (!Ipv4AddressValidation.isIpv4(ipAddress)) {
			// A badly formed address is reported as OperationNotAllowedException, while a
			// well-formed but forbidden address gets IllegalAttributeValueException, so callers
			// can tell the two cases apart by type.
			throw new OperationNotAllowedException("IpAddress " + ipAddress
					+ " is not valid Ipv4Address.", "OamSupervision");
		}
		// Loopback, multicast and broadcast addresses cannot be set for the Mo
		else if (Ipv4AddressValidation.isLoopBackIpAddress(ipAddress)
				|| Ipv4AddressValidation.isMultiCastIpAddress(ipAddress)
				|| (new IpCalc()).isBroadcastAddress(ipAddress))
			throw new IllegalAttributeValueException("Loopback ipAddress or a Multicast ipAddress"
					+ " or a BroadCast ipAddress" + ipAddress + "  cannot be set, choose "
					+ "other ipAddress ", "OamSupervision");
	}
}
