package se.elnolia.cello.ipoam;

import java.util.Iterator;
import java.util.Map;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.ipoam.mom.EnumOamSupervisionState;
import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.GetRequestContext;
import se.elnolia.cello.mao.GetRequestContextImpl;
import se.elnolia.cello.mao.MoGenUtil;
import se.elnolia.cello.mao.ParameterNames;
import se.elnolia.cello.mao.SetRequestContext;
import se.elnolia.cello.mao.SetRequestContextImpl;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StringParameter;
import se.elnolia.cello.maofro.proxy.MaoFroGenericParameterChdInd;
import se.elnolia.cello.maofro.proxy.TagNameDictionaries;
import se.elnolia.cello.maofro.proxy.TagNameDictionary;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Abstract base for the OamSupervision MO. userLabel is kept in persistent MO data, the other
 * attributes are held by the FRO behind froProxy, and only the FRO id is stored locally to reach
 * them.
 */
public abstract class OamSupervisionMoGen extends CelloMao implements OamSupervisionMo {

	/**
	 * Every attribute read requests all of these from the FRO in one request, whichever names were
	 * asked for. reachabilityStatus is listed because it can be read, though it can never be set.
	 */
	protected String[] ATTRIBUTES_TO_REQUEST_FROM_FRO = { "ipv4Address",
			"pingInterval", "maxNoOfFailedPings", "maxWaitForPingReply",
			"noOfPingsBeforeOk", "reachabilityStatus", "supervisionState" };

	/**
	 * Only these names are accepted by the create constructor. reachabilityStatus is absent, so it
	 * cannot be given at create. setAttributes does not consult this list.
	 */
	protected String[] NON_READONLY_MOM_ATTRIBUTES = { "OamSupervisionId",
			"userLabel", "ipv4Address", "pingInterval", "maxNoOfFailedPings",
			"maxWaitForPingReply", "noOfPingsBeforeOk", "supervisionState" };

	protected FroProxy froProxy = null;

	protected MoData data;

	/**
	 * Maps the tags in FRO indications to attribute names for parameterChanged.
	 */
	protected static final TagNameDictionary DICTIONARY = TagNameDictionaries
			.create(new ipom_supervision_mi());

	protected MaoFroIndicationHandler indHandler;

	/**
	 * Must match the literal "froId" used when the attribute is registered and recovered.
	 */
	protected static final String FROID = "froId";

	/**
	 * Both constructors use this value, so data written on create passes the revision check on
	 * recovery.
	 */
	protected static final int MO_DATA_REVISION_LATEST = 19200;

	/**
	 * Create path. It validates the given attributes, fills in defaults, creates the FRO, and only
	 * then stores its id and registers for its indications.
	 */
	protected OamSupervisionMoGen(Coordinator coordinator,
			ManagedObject parent, String nodeLocalId, FroProxy froProxy,
			InitialMaoContext context, AttrList attrList,
			MaoFroIndicationHandler indHandler) throws MoAccessException {
		super(parent, "OamSupervision", nodeLocalId, coordinator, context);

		this.froProxy = froProxy;

		this.indHandler = indHandler;

		/*
		 * Check validity of attributes
		 */
		SetRequestContextImpl rcontext = new SetRequestContextImpl(attrList,
				coordinator);
		// Duplicates and disallowed names are rejected before any MO data or FRO request exists.
		rcontext.assertNoDuplicateAttributes("OamSupervision");
		rcontext.assertAllowedAttributes(NON_READONLY_MOM_ATTRIBUTES,
				"OamSupervision");

		/*
		 * Create MO Data
		 */
		data = context.createMoData(getLocalDistinguishedName(),
				"OamSupervision", true, coordinator);

		/*
		 * Register persistent MO data attributes
		 */
		data.registerPersistentAttr(new StringAttribute("userLabel", true));

		// Written with the data so the recovery constructor can check it.
		data.setRevision(OamSupervisionMoGen.MO_DATA_REVISION_LATEST);

		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);

		/*
		 * Set attributes managed by CELLO
		 */
		String userLabel = (String) MoGenUtil.checkAndGetAttributeType(
				"userLabel", attrList, String.class,
				"OamSupervision");
		// An absent userLabel becomes empty. This passes validateUserLabel, since its lower length
		// bound is 0.
		if (userLabel == null) {
			userLabel = "";
		}
		this.validateUserLabel(userLabel, rcontext);
		((StringAttribute) data.getAttribute("userLabel")).setValue(userLabel);

		/*
		 * Set attributes managed by FRO
		 */

		/* Parameter holding ipv4Address */
		String ipv4Address = (String) MoGenUtil.checkAndGetAttributeType(
				"ipv4Address", attrList, String.class,
				"OamSupervision");
		// An absent address is sent to the FRO as an empty string. validateIpv4Address does not
		// check it.
		if (ipv4Address == null) {
			ipv4Address = "";
		}
		this.validateIpv4Address(ipv4Address, rcontext);
		rcontext.addParameter(this.froProxy, new StringParameter("ipv4Address",
				ipv4Address));

		/* Parameter holding pingInterval */
		Integer pingIntervalAttrVal = (Integer) MoGenUtil
				.checkAndGetAttributeType("pingInterval", attrList, Integer.class,
						"OamSupervision");
		// Default used when pingInterval is absent. It lies inside the 1 to 10 range checked
		// below.
		int pingInterval = PING_INTERVAL_DEFAULT;
		if (pingIntervalAttrVal != null) {
			pingInterval = pingIntervalAttrVal.intValue();
		}
		this.validatePingInterval(pingInterval, rcontext);
		rcontext.addParameter(this.froProxy, new SignedIntParameter(
				"pingInterval", pingInterval));

		/* Parameter holding maxNoOfFailedPings */
		Integer maxNoOfFailedPingsAttrVal = (Integer) MoGenUtil
				.checkAndGetAttributeType("maxNoOfFailedPings", attrList,
						Integer.class, "OamSupervision");
		// Default of 2 when absent, inside the 1 to 10 range.
		int maxNoOfFailedPings = MAX_NO_OF_FAILED_PINGS_DEFAULT;
		if (maxNoOfFailedPingsAttrVal != null) {
			maxNoOfFailedPings = maxNoOfFailedPingsAttrVal.intValue();
		}
		this.validateMaxNoOfFailedPings(maxNoOfFailedPings, rcontext);
		rcontext.addParameter(this.froProxy, new SignedIntParameter(
				"maxNoOfFailedPings", maxNoOfFailedPings));

		/* Parameter holding maxWaitForPingReply */
		Integer maxWaitForPingReplyAttrVal = (Integer) MoGenUtil
				.checkAndGetAttributeType("maxWaitForPingReply", attrList,
						Integer.class, "OamSupervision");
		// Default of 1 when absent, inside the 1 to 10 range.
		int maxWaitForPingReply = MAX_WAIT_FOR_PING_REPLY_DEFAULT;
		if (maxWaitForPingReplyAttrVal != null) {
			maxWaitForPingReply = maxWaitForPingReplyAttrVal.intValue();
		}
		this.validateMaxWaitForPingReply(maxWaitForPingReply, rcontext);
		rcontext.addParameter(this.froProxy, new SignedIntParameter(
				"maxWaitForPingReply", maxWaitForPingReply));

		/* Parameter holding noOfPingsBeforeOk */
		Integer noOfPingsBeforeOkAttrVal = (Integer) MoGenUtil
				.checkAndGetAttributeType("noOfPingsBeforeOk", attrList,
						Integer.class, "OamSupervision");
		// Default of 2 when absent, inside the 1 to 10 range.
		int noOfPingsBeforeOk = NO_OF_PINGS_BEFORE_OK_DEFAULT;
		if (noOfPingsBeforeOkAttrVal != null) {
			noOfPingsBeforeOk = noOfPingsBeforeOkAttrVal.intValue();
		}
		this.validateNoOfPingsBeforeOk(noOfPingsBeforeOk, rcontext);
		rcontext.addParameter(this.froProxy, new SignedIntParameter(
				"noOfPingsBeforeOk", noOfPingsBeforeOk));

		/* Parameter holding supervisionState */
		Integer supervisionStateAttrVal = (Integer) MoGenUtil
				.checkAndGetAttributeType("supervisionState", attrList,
						Integer.class, "OamSupervision");
		// Default when absent. Like a given value, it must be one of
		// EnumOamSupervisionState.VALUES_ARRAY or validation throws.
		int supervisionState = SUPERVISION_STATE_DEFAULT;
		if (supervisionStateAttrVal != null) {
			supervisionState = supervisionStateAttrVal.intValue();
		}
		this.validateSupervisionState(supervisionState, rcontext);
		rcontext.addParameter(this.froProxy, new SignedIntParameter(
				"supervisionState", supervisionState));

		/*
		 * Allow inheriting class to do additional stuff on create
		 */
		onCreate(rcontext);

		/* Make create */
		int froId = rcontext.sendCreateRequest(this.froProxy).getFroId();
		// Registered only after the create request returned a FRO id. If the request throws, no
		// froId is stored.
		data.registerPersistentAttr(new IntegerAttribute("froId", false, froId));

		// Routes indications for this FRO id to parameterChanged.
		indHandler.registerForNotifications(coordinator, this, froId);
	}

	// Called when the object already exists, object is recovered from the
	// given MO data
	public OamSupervisionMoGen(MoData data, InitialMaoContext context,
			FroProxy froProxy, MaoFroIndicationHandler indHandler)
			throws MoNameAlreadyTakenException {
		// Recovery path. No FRO request is sent, and the MO is rebuilt from stored data only.
		super(data.getLocalDistinguishedName(), context);

		this.froProxy = froProxy;
		this.data = data;

		MoDataRecoveryHelper recoveryHelper = new MoDataRecoveryHelper(
				this.data, this);
		// Stored data must carry the same revision the create path writes.
		recoveryHelper.assertMoDataRevision(OamSupervisionMoGen.MO_DATA_REVISION_LATEST);
		// Both persistent attributes must be present before the MO is used.
		recoveryHelper.assertAttribute("froId");

		recoveryHelper.assertAttribute("userLabel");

		this.indHandler = indHandler;

		// Same registration as on create, so indications for the recovered FRO id reach
		// parameterChanged. No coordinator is passed here.
		indHandler
				.registerForNotifications(
						null,
						this,
						((IntegerAttribute) this.data.getAttribute("froId"))
								.getValue(null));
	}

	/****************************************************************************
	 * 
	 * Abstract overridables
	 * 
	 ****************************************************************************/

	protected void onCreate(SetRequestContext ctx) throws MoAccessException {
	}

	protected void onSetAttributes(SetRequestContext ctx)
			throws MoAccessException {
	}

	protected void onGetAttributes(GetRequestContext ctx)
			throws MoAccessException {
	}

	/**
	 * Called once per requested attribute. Whatever it returns replaces the value in the result;
	 * the default keeps it.
	 */
	protected Object onGetAttributes(GetRequestContext ctx, String attrName,
			Object attrValue) throws MoAccessException {
		return attrValue;
	}

	protected void onDelete(Coordinator coord) throws MoAccessException {
	}

	/**
	 * Called by parameterChanged for every changed key, including keys it does not recognise.
	 */
	protected void updateParamChangedInd(Map<String, Object> params,
			String name, SetRequestContext ctx) throws MoAccessException {
	}

	/****************************************************************************
	 * 
	 * Non-readonly MOM attributes (build access)
	 * 
	 ****************************************************************************/

	/**
	 * This attribute is a label to differentiate different instances of this MO
	 * type.
	 */
	public void setUserLabel(String userLabel, Coordinator coord)
			throws MoAccessException {
		setAttribute("userLabel", userLabel, coord);
	}

	/**
	 * This attribute is a label to differentiate different instances of this MO
	 * type.
	 */
	public String getUserLabel(Coordinator coord) throws MoAccessException {
		return (String) getAttribute("userLabel", coord);
	}

	/**
	 * This IPv4 address is used for supervision.
	 */
	public void setIpv4Address(String ipv4Address, Coordinator coord)
			throws MoAccessException {
		setAttribute("ipv4Address", ipv4Address, coord);
	}

	/**
	 * This IPv4 address is used for supervision.
	 */
	public String getIpv4Address(Coordinator coord) throws MoAccessException {
		return (String) getAttribute("ipv4Address", coord);
	}

	/**
	 * This attribute is the interval in seconds between ping messages. The
	 * default value is every second.
	 */
	public void setPingInterval(int pingInterval, Coordinator coord)
			throws MoAccessException {
		setAttribute("pingInterval", new Integer(pingInterval), coord);
	}

	/**
	 * This attribute is the interval in seconds between ping messages. The
	 * default value is every second.
	 */
	public int getPingInterval(Coordinator coord) throws MoAccessException {
		return ((Integer) getAttribute("pingInterval", coord)).intValue();
	}

	/**
	 * This attribute is the maximum number of failed ping messages.
	 */
	public void setMaxNoOfFailedPings(int maxNoOfFailedPings,
			Coordinator coord) throws MoAccessException {
		setAttribute("maxNoOfFailedPings", new Integer(maxNoOfFailedPings),
				coord);
	}

	/**
	 * This attribute is the maximum number of failed ping messages.
	 */
	public int getMaxNoOfFailedPings(Coordinator coord)
			throws MoAccessException {
		return ((Integer) getAttribute("maxNoOfFailedPings", coord)).intValue();
	}

	/**
	 * This attribute is the maximum wait for a ping reply.
	 */
	public void setMaxWaitForPingReply(int maxWaitForPingReply,
			Coordinator coord) throws MoAccessException {
		setAttribute("maxWaitForPingReply", new Integer(maxWaitForPingReply),
				coord);
	}

	/**
	 * This attribute is the maximum wait for a ping reply.
	 */
	public int getMaxWaitForPingReply(Coordinator coord)
			throws MoAccessException {
		return ((Integer) getAttribute("maxWaitForPingReply", coord))
				.intValue();
	}

	/**
	 * This attribute is the number of consecutive ping replies needed to
	 * determine that supervision is OK. The default value is 2.
	 */
	public void setNoOfPingsBeforeOk(int noOfPingsBeforeOk, Coordinator coord)
			throws MoAccessException {
		setAttribute("noOfPingsBeforeOk", new Integer(noOfPingsBeforeOk), coord);
	}

	/**
	 * This attribute is the number of consecutive ping replies needed to
	 * determine that supervision is OK. The default value is 2.
	 */
	public int getNoOfPingsBeforeOk(Coordinator coord) throws MoAccessException {
		return ((Integer) getAttribute("noOfPingsBeforeOk", coord)).intValue();
	}

	/**
	 * This attribute is used to check the remote address's reachability.
	 */
	public boolean getReachabilityStatus(Coordinator coord)
			throws MoAccessException {
		// Read-only. There is no setter, and setAttributes rejects this name as unknown.
		return ((Boolean) getAttribute("reachabilityStatus", coord))
				.booleanValue();
	}

	/**
	 * This attribute indicates if the remote address supervision is enabled or
	 * disabled.
	 */
	public void setSupervisionState(int supervisionState, Coordinator coord)
			throws MoAccessException {
		setAttribute("supervisionState", new Integer(supervisionState), coord);
	}

	/**
	 * This attribute indicates if the remote address supervision is enabled or
	 * disabled.
	 */
	public int getSupervisionState(Coordinator coord) throws MoAccessException {
		return ((Integer) getAttribute("supervisionState", coord)).intValue();
	}

	/****************************************************************************
	 * 
	 * Generic set/get attribute methods
	 * 
	 ****************************************************************************/

	public String getType() {
		return "OamSupervision";
	}

	/**
	 * The FRO id comes from persistent MO data under read access. Every FRO request in this class
	 * depends on it.
	 */
	public int getFroId(Coordinator coord) throws MoAccessException {
		data.handleTransaction(coord, MoData.READ_ACCESS);
		return ((IntegerAttribute) data.getAttribute(FROID)).getValue(coord);
	}

	public Object getAttribute(String attributeName, Coordinator coord)
			throws MoAccessException, NoSuchAttributeException {
		String[] attributeNames = new String[1];
		attributeNames[0] = attributeName;
		// A single read goes through getAttributes, so it also triggers the full FRO read.
		return getAttributes(attributeNames, coord)[0];
	}

	/**
	 * Gets one or more attributes of the Managed Object. <br>
	 * The FRO parameters are read in a single request. userLabel is fetched
	 * directly by the MO since it belongs to the attributes maintained by
	 * CELLO.
	 * 
	 * @param attributeNames
	 *            list of names of the attribute (see MO class description for
	 *            details)
	 * @param coordinator
	 *            a coordinator that belongs to current transaction
	 * @return the attribute values as a list of Object. Each position in that
	 *         list is an Object representation of an attribute for ex String in
	 *         case of a MO reference, Integer in case of integer etc. The
	 *         returned list is in the same order as the attributeNames param.
	 * @see ManagedObject#getAttributes
	 * @throws MoAccessException
	 *             if the value(s) could not be returned
	 */
	public Object[] getAttributes(String[] attributeNames, Coordinator coordinator)
			throws MoAccessException {
		data.handleTransaction(coordinator, MoData.READ_ACCESS);
		GetRequestContextImpl impl = new GetRequestContextImpl(
				attributeNames, coordinator);

		// Lets subclasses add their own parameter names before the FRO is read.
		addParameterNames(impl.getParameterNames());

		/* Read FRO parameters in a single operation */

		impl.readAttributesFromProxy(froProxy, getFroId(coordinator),
				ATTRIBUTES_TO_REQUEST_FROM_FRO);

		Object[] resultValues = new Object[attributeNames.length];

		for (int i = 0; i < attributeNames.length; i++) {
			// Name matching is case-insensitive. The naming attribute is the type name plus "Id",
			// for example "OamSupervisionId".
			if (attributeNames[i].equalsIgnoreCase(getType() + "Id")) {
				resultValues[i] = super.getNamingAttributeValue();

				/*
				 * Attributes managed by CELLO
				 */

			} else if (attributeNames[i].equalsIgnoreCase("userLabel")) {
				resultValues[i] = ((StringAttribute) data
						.getAttribute("userLabel")).getValue(coordinator);
				/*
				 * Attributes managed by FRO
				 */

				/* Parameter holding ipv4Address */
			} else if (attributeNames[i].equalsIgnoreCase("ipv4Address")) {
				StringParameter param = (StringParameter) impl
						.getParameter("ipv4Address");
				// A FRO reply lacking a requested parameter fails the whole read, with code -1.
				if (param == null) {
					throw new FroRequestFailedException("OamSupervision",
							"Missing parameter from FRO: ipv4Address",
							"getAttributes", -1);
				}
				resultValues[i] = param.getValue();

				/* Parameter holding pingInterval */
			} else if (attributeNames[i].equalsIgnoreCase("pingInterval")) {
				SignedIntParameter param = (SignedIntParameter) impl
						.getParameter("pingInterval");
				if (param == null) {
					throw new FroRequestFailedException("OamSupervision",
							"Missing parameter from FRO: pingInterval",
							"getAttributes", -1);
				}
				resultValues[i] = new Integer(param.getValue());

				/* Parameter holding maxNoOfFailedPings */
			} else if (attributeNames[i].equalsIgnoreCase("maxNoOfFailedPings")) {
				SignedIntParameter param = (SignedIntParameter) impl
						.getParameter("maxNoOfFailedPings");
				if (param == null) {
					throw new FroRequestFailedException("OamSupervision",
							"Missing parameter from FRO: maxNoOfFailedPings",
							"getAttributes", -1);
				}
				resultValues[i] = new Integer(param.getValue());

				/* Parameter holding maxWaitForPingReply */
			} else if (attributeNames[i].equalsIgnoreCase("maxWaitForPingReply")) {
				SignedIntParameter param = (SignedIntParameter) impl
						.getParameter("maxWaitForPingReply");
				if (param == null) {
					throw new FroRequestFailedException("OamSupervision",
							"Missing parameter from FRO: maxWaitForPingReply",
							"getAttributes", -1);
				}
				resultValues[i] = new Integer(param.getValue());

				/* Parameter holding noOfPingsBeforeOk */
			} else if (attributeNames[i].equalsIgnoreCase("noOfPingsBeforeOk")) {
				SignedIntParameter param = (SignedIntParameter) impl
						.getParameter("noOfPingsBeforeOk");
				if (param == null) {
					throw new FroRequestFailedException("OamSupervision",
							"Missing parameter from FRO: noOfPingsBeforeOk",
							"getAttributes", -1);
				}
				resultValues[i] = new Integer(param.getValue());

				/* Parameter holding reachabilityStatus */
			} else if (attributeNames[i].equalsIgnoreCase("reachabilityStatus")) {
				SignedIntParameter param = (SignedIntParameter) impl
						.getParameter("reachabilityStatus");
				if (param == null) {
					throw new FroRequestFailedException("OamSupervision",
							"Missing parameter from FRO: reachabilityStatus",
							"getAttributes", -1);
				}
				// The FRO holds this as a signed int parameter, but it is returned as a boolean.
				resultValues[i] = param.getBoolean();

				/* Parameter holding supervisionState */
			} else if (attributeNames[i].equalsIgnoreCase("supervisionState")) {
				SignedIntParameter param = (SignedIntParameter) impl
						.getParameter("supervisionState");
				if (param == null) {
					throw new FroRequestFailedException("OamSupervision",
							"Missing parameter from FRO: supervisionState",
							"getAttributes", -1);
				}
				resultValues[i] = new Integer(param.getValue());

			} else {
				// Names not handled here are passed to the superclass.
				resultValues[i] = super.getAttribute(attributeNames[i], coordinator);
			}

			resultValues[i] = onGetAttributes(impl, attributeNames[i],
					resultValues[i]);
		}
		// Whole-request hook, called once after every value has been through the per-attribute
		// hook.
		onGetAttributes(impl);

		return resultValues;
	}

	/**
	 * Add FRO parameters names to ParameterNames. This method is provided for
	 * sub-classes to override and add their parameter names.
	 * 
	 * @param pn
	 *            a ParameterNames that can be used when collecting parameter
	 *            names
	 */
	public void addParameterNames(ParameterNames pn) {
	}

	/**
	 * Sets a single attribute on this Managed Object.
	 * 
	 * @param attributeName
	 *            the name of the attribute to set (see MO description for
	 *            details)
	 * @param attributeValue
	 *            the value to set
	 * @param coord
	 *            a coordinator that belongs to current transaction
	 * @see ManagedObject#setAttribute
	 * @throws MoAccessException
	 *             if the value(s) could not be set
	 */
	public void setAttribute(String attributeName, Object attributeValue,
			Coordinator coord) throws MoAccessException {
		String[] attributeNames = new String[1];
		attributeNames[0] = attributeName;
		Object[] attributeValues = new Object[1];
		attributeValues[0] = attributeValue;
		setAttributes(attributeNames, attributeValues, coord);
	}

	/**
	 * Sets one or more attributes of the Managed Object. <br>
	 * userLabel is set directly by the MO and not via FRO messages.
	 * 
	 * @param attributeNames
	 *            list of names of the attributes to set (see MO class
	 *            description for details)
	 * @param attributeValues
	 *            the attribute values as a list of Object. Each position in
	 *            that list is an Object representation of an attribute for ex
	 *            String in case of a MO reference, Integer in case of integer
	 *            etc. Each value in the list of values must match an attribute
	 *            name in the attribute names list. Each position <i>n</i> in
	 *            attributeValues matches the same position <i>n</i> in
	 *            attributeNames.
	 * @param coord
	 *            a coordinator that belongs to current transaction
	 * @see ManagedObject#setAttributes
	 * @throws MoAccessException
	 *             if the value(s) could not be set
	 */
	public void setAttributes(String[] attributeNames,
			Object[] attributeValues, Coordinator coord)
			throws MoAccessException {
		// Order matters. All names are checked and validated first, then subclasses add to the
		// request, then one FRO set request is sent. AVC notifications go out only after that
		// request returns without throwing.
		data.handleTransaction(coord, MoData.WRITE_ACCESS);
		final SetRequestContextImpl rcontext = new SetRequestContextImpl(
				attributeNames, attributeValues, coord);

		String attributeName = null;
		Object attributeValue = null;

		// Check that there are no duplicated attributes
		rcontext.assertNoDuplicateAttributes("OamSupervision");

		for (int i = 0; i < attributeNames.length; i++) {

			attributeName = attributeNames[i];
			attributeValue = attributeValues[i];

			// userLabel is written to MO data as soon as it is validated, not through the FRO.
			// Only the FRO-managed attributes below queue an AVC notification.
			if (attributeName.equalsIgnoreCase("userLabel")) {
				/*
				 * Attributes managed by CELLO
				 */
				// Check type
				if (attributeValue instanceof String) {
					String value = (String) attributeValue;
					// Validate value
					this.validateUserLabel(value, rcontext);
					((StringAttribute) data.getAttribute("userLabel"))
							.setValue(value);
				} else {
					throw new WrongAttributeTypeException("userLabel",
							"OamSupervision");
				}

				/*
				 * Attributes managed by FRO
				 */

			} else if (attributeName.equalsIgnoreCase("ipv4Address")) {
				/* Parameter holding ipv4Address */
				// Check type
				if (attributeValue instanceof String) {
					String value = (String) attributeValue;
					// Validate value
					this.validateIpv4Address(value, rcontext);
					rcontext.addParameter(this.froProxy,
							new StringParameter("ipv4Address", value));
					rcontext.addAvcNotification(attributeName,
							attributeValue);
				} else {
					throw new WrongAttributeTypeException("ipv4Address",
							"OamSupervision");
				}

			} else if (attributeName.equalsIgnoreCase("pingInterval")) {
				/* Parameter holding pingInterval */
				// Check type
				if (attributeValue instanceof Integer) {
					int value = ((Integer) attributeValue).intValue();
					// Validate value
					this.validatePingInterval(value, rcontext);
					rcontext.addParameter(this.froProxy,
							new SignedIntParameter("pingInterval", value));
					rcontext.addAvcNotification(attributeName,
							attributeValue);
				} else {
					throw new WrongAttributeTypeException("pingInterval",
							"OamSupervision");
				}

			} else if (attributeName.equalsIgnoreCase("maxNoOfFailedPings")) {
				/* Parameter holding maxNoOfFailedPings */
				// Check type
				if (attributeValue instanceof Integer) {
					int value = ((Integer) attributeValue).intValue();
					// Validate value
					this.validateMaxNoOfFailedPings(value, rcontext);
					rcontext.addParameter(this.froProxy,
							new SignedIntParameter("maxNoOfFailedPings",
									value));
					rcontext.addAvcNotification(attributeName,
							attributeValue);
				} else {
					throw new WrongAttributeTypeException(
							"maxNoOfFailedPings", "OamSupervision");
				}

			} else if (attributeName.equalsIgnoreCase("maxWaitForPingReply")) {
				/* Parameter holding maxWaitForPingReply */
				// Check type
				if (attributeValue instanceof Integer) {
					int value = ((Integer) attributeValue).intValue();
					// Validate value
					this.validateMaxWaitForPingReply(value, rcontext);
					rcontext.addParameter(this.froProxy,
							new SignedIntParameter("maxWaitForPingReply",
									value));
					rcontext.addAvcNotification(attributeName,
							attributeValue);
				} else {
					throw new WrongAttributeTypeException(
							"maxWaitForPingReply", "OamSupervision");
				}

			} else if (attributeName.equalsIgnoreCase("noOfPingsBeforeOk")) {
				/* Parameter holding noOfPingsBeforeOk */
				// Check type
				if (attributeValue instanceof Integer) {
					int value = ((Integer) attributeValue).intValue();
					// Validate value
					this.validateNoOfPingsBeforeOk(value, rcontext);
					rcontext.addParameter(this.froProxy,
							new SignedIntParameter("noOfPingsBeforeOk", value));
					rcontext.addAvcNotification(attributeName,
							attributeValue);
				} else {
					throw new WrongAttributeTypeException(
							"noOfPingsBeforeOk", "OamSupervision");
				}

			} else if (attributeName.equalsIgnoreCase("supervisionState")) {
				/* Parameter holding supervisionState */
				// Check type
				if (attributeValue instanceof Integer) {
					int value = ((Integer) attributeValue).intValue();
					// Validate value
					this.validateSupervisionState(value, rcontext);
					rcontext.addParameter(this.froProxy,
							new SignedIntParameter("supervisionState", value));
					rcontext.addAvcNotification(attributeName,
							attributeValue);
				} else {
					throw new WrongAttributeTypeException("supervisionState",
							"OamSupervision");
				}

			} else {

				/*
				 * If the attribute is not managed by CELLO nor FRO, it can
				 * not be set
				 */
				throw new NoSuchAttributeException(attributeName,
						"OamSupervision");
			}
		}

		/*
		 * Allow inheriting class to do additional stuff on modify
		 */
		onSetAttributes(rcontext);

		/*
		 * Issue the modify request to the FRO and wait for response
		 */
		rcontext.sendSetRequest(this.froProxy, getFroId(coord));

		/*
		 * Send AVC notifications if everything ok
		 */
		rcontext.sendAvcNotifications(this);
	}

	/**
	 * Handles FRO change indications. Only reachabilityStatus produces an AVC notification, and
	 * other keys are only traced.
	 */
	public void parameterChanged(MaoFroGenericParameterChdInd sig) {

		// Empty context, used only to collect notifications.
		SetRequestContextImpl rcontext = new SetRequestContextImpl();

		try {
			// Throws if a tag is not in DICTIONARY. The error is traced and not propagated.
			Map<String, Object> params = sig.getParameters(DICTIONARY);
			Iterator<String> it = params.keySet().iterator();

			String key = null;
			while (it.hasNext()) {
				key = it.next();

				if (key.equals("reachabilityStatus")) {
					rcontext.addAvcNotification("reachabilityStatus",
							((SignedIntParameter) params
									.get("reachabilityStatus")).getBoolean());
				} else {
					MessageLog.traceError(this.getClass(),
							"Unknown attribute in parameterChanged(): " + key);
				}

				// Runs for every key, so subclasses also see keys this class ignores.
				updateParamChangedInd(params, key, rcontext);
			}

		} catch (MoAccessException e) {
			MessageLog.traceError(this.getClass(),
					"Attribute tag not found. " + e.toString());
		}

		// Runs even after an exception, sending whatever was queued before it.
		rcontext.sendAvcNotifications(this);
	}

	/**********************************************
	 * Attribute validation methods
	 **********************************************/
	/**
	 * Validation method for attribute userLabel
	 */
	protected void validateUserLabel(String _userLabel,
			SetRequestContext ctx) throws MoAccessException {
		// Length limits 128 and 0. The create path passes an empty string here when userLabel is
		// absent.
		MoGenUtil.checkStringWithLength(_userLabel, "userLabel", USER_LABEL_MAX_LENGTH,
				USER_LABEL_MIN_LENGTH, "OamSupervision");
	}

	/**
	 * Validation method for attribute ipv4Address
	 */
	protected void validateIpv4Address(String _ipv4Address,
			SetRequestContext ctx) throws MoAccessException {
		// The address is not validated here
	}

	/**
	 * Validation method for attribute pingInterval
	 */
	protected void validatePingInterval(int _pingInterval,
			SetRequestContext ctx) throws MoAccessException {
		// Accepted range is 1 to 10. The same bounds apply to the next three ping attributes.
		MoGenUtil.checkIntegerAttribute("pingInterval", _pingInterval, PING_INTERVAL_MIN,
				PING_INTERVAL_MAX, "OamSupervision");
	}

	/**
	 * Validation method for attribute maxNoOfFailedPings
	 */
	protected void validateMaxNoOfFailedPings(int _maxNoOfFailedPings,
			SetRequestContext ctx) throws MoAccessException {
		MoGenUtil.checkIntegerAttribute("maxNoOfFailedPings",
				_maxNoOfFailedPings, MAX_NO_OF_FAILED_PINGS_MIN, MAX_NO_OF_FAILED_PINGS_MAX, "OamSupervision");
	}

	/**
	 * Validation method for attribute maxWaitForPingReply
	 */
	protected void validateMaxWaitForPingReply(int _maxWaitForPingReply,
			SetRequestContext ctx) throws MoAccessException {
		MoGenUtil.checkIntegerAttribute("maxWaitForPingReply",
				_maxWaitForPingReply, MAX_WAIT_FOR_PING_REPLY_MIN, MAX_WAIT_FOR_PING_REPLY_MAX, "OamSupervision");
	}

	/**
	 * Validation method for attribute noOfPingsBeforeOk
	 */
	protected void validateNoOfPingsBeforeOk(int _noOfPingsBeforeOk,
			SetRequestContext ctx) throws MoAccessException {
		MoGenUtil.checkIntegerAttribute("noOfPingsBeforeOk",
				_noOfPingsBeforeOk, NO_OF_PINGS_BEFORE_OK_MIN, NO_OF_PINGS_BEFORE_OK_MAX, "OamSupervision");
	}

	/**
	 * Validation method for attribute supervisionState
	 */
	protected void validateSupervisionState(int _supervisionState,
			SetRequestContext ctx) throws MoAccessException {
		// Only values in EnumOamSupervisionState.VALUES_ARRAY pass.
		MoGenUtil.checkEnumAttribute("supervisionState", _supervisionState,
				EnumOamSupervisionState.VALUES_ARRAY, "OamSupervision");
	}

	/**
	 * Implements the ManagedObject.delete operation. <br>Deletes the FRO
	 * managed by this MO and deregisters for its notifications.
	 * 
	 * @see ManagedObject#delete
	 * @param coord
	 *            a coordinator that belongs to current transaction
	 * @throws MoAccessException
	 *             if the Managed Object could not be deleted
	 */
	public void delete(Coordinator coord) throws MoAccessException {
		// Delete order. The subclass hook runs while the FRO still exists, then the FRO is deleted
		// and deregistered, then the MO.
		data.handleTransaction(coord, MoData.WRITE_ACCESS);
		onDelete(coord);
		this.froProxy.delete(coord, getFroId(coord), null);
		// getFroId reads the stored id, so this and the FRO delete must stay before data.delete.
		this.indHandler.deregisterForNotifications(coord, getFroId(coord));
		super.delete(coord);
		// Last, because the steps above still read froId from this data.
		data.delete(coord);
	}
}
