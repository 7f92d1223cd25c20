package se.elnolia.cello.ipoam.mom;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * OamSupervision MO interface
 *
 */
public interface OamSupervision
{
    // Identity
    String OAM_SUPERVISION_ID = "OamSupervisionId";

    // UserLabel
    String USER_LABEL = "userLabel";
    /**
     * A minimum of 0 lets the label be empty, which the empty default relies on.
     */
    int USER_LABEL_MIN_LENGTH = 0;
    /**
     * Labels longer than 128 characters fall outside the allowed range.
     */
    int USER_LABEL_MAX_LENGTH = 128;
    String USER_LABEL_DEFAULT = "";

    // IPv4Address
    String IPV4_ADDRESS = "ipv4Address";
    /**
     * Empty by default; no length range or format is defined here, unlike the other attributes.
     */
    String IPV4_ADDRESS_DEFAULT = "";

    // PingInterval
    String PING_INTERVAL = "pingInterval";
    /**
     * Bounds for pingInterval; the default of 1 sits on the lower bound.
     */
    int PING_INTERVAL_MIN = 1;
    int PING_INTERVAL_MAX = 10;
    int PING_INTERVAL_DEFAULT = 1;

    // MaxNoOfFailedPings
    String MAX_NO_OF_FAILED_PINGS = "maxNoOfFailedPings";
    /**
     * Bounds for maxNoOfFailedPings; the default of 2 lies between them.
     */
    int MAX_NO_OF_FAILED_PINGS_MIN = 1;
    int MAX_NO_OF_FAILED_PINGS_MAX = 10;
    int MAX_NO_OF_FAILED_PINGS_DEFAULT = 2;

    // MaxWaitForPingReply
    String MAX_WAIT_FOR_PING_REPLY = "maxWaitForPingReply";
    /**
     * Bounds for maxWaitForPingReply; like pingInterval, it defaults to the lower bound of 1.
     */
    int MAX_WAIT_FOR_PING_REPLY_MIN = 1;
    int MAX_WAIT_FOR_PING_REPLY_MAX = 10;
    int MAX_WAIT_FOR_PING_REPLY_DEFAULT = 1;

    // NoOfPingsBeforeOk
    String NO_OF_PINGS_BEFORE_OK = "noOfPingsBeforeOk";
    /**
     * Bounds for noOfPingsBeforeOk; its default of 2 equals that of maxNoOfFailedPings.
     */
    int NO_OF_PINGS_BEFORE_OK_MIN = 1;
    int NO_OF_PINGS_BEFORE_OK_MAX = 10;
    int NO_OF_PINGS_BEFORE_OK_DEFAULT = 2;

    // ReachabilityStatus
    String REACHABILITY_STATUS = "reachabilityStatus";

    // SupervisionState
    String SUPERVISION_STATE = "supervisionState";
    /**
     * Supervision starts off: the default is DISABLED, which is 0 in EnumOamSupervisionState.
     */
    int SUPERVISION_STATE_DEFAULT = EnumOamSupervisionState.DISABLED;

    // Type name
    String TYPE_NAME = "OamSupervision";

    /**
     * Get the value of the userLabel attribute
     * @return
     * @throws MoAccessException
     */
    String getUserLabel(Coordinator _c) throws MoAccessException;

    /**
     * Set the value of the userLabel attribute
     * @param userLabel
     * @throws MoAccessException
     */
    void setUserLabel(String userLabel, Coordinator _c) throws MoAccessException;

    /**
     * Get the value of the ipv4Address attribute
     * @return
     * @throws MoAccessException
     */
    String getIpv4Address(Coordinator _c) throws MoAccessException;

    /**
     * Set the value of the ipv4Address attribute
     * @param ipv4Address
     * @throws MoAccessException
     */
    void setIpv4Address(String ipv4Address, Coordinator _c) throws MoAccessException;

    /**
     * Get the value of the pingInterval attribute
     * @return
     * @throws MoAccessException
     */
    int getPingInterval(Coordinator _c) throws MoAccessException;

    /**
     * Set the value of the pingInterval attribute
     * @param pingInterval
     * @throws MoAccessException
     */
    void setPingInterval(int pingInterval, Coordinator _c) throws MoAccessException;

    /**
     * Get the value of the maxNoOfFailedPings attribute
     * @return
     * @throws MoAccessException
     */
    int getMaxNoOfFailedPings(Coordinator _c) throws MoAccessException;

    /**
     * Set the value of the maxNoOfFailedPings attribute
     * @param maxNoOfFailedPings
     * @throws MoAccessException
     */
    void setMaxNoOfFailedPings(int maxNoOfFailedPings, Coordinator _c) throws MoAccessException;

    /**
     * Get the value of the maxWaitForPingReply attribute
     * @return
     * @throws MoAccessException
     */
    int getMaxWaitForPingReply(Coordinator _c) throws MoAccessException;

    /**
     * Set the value of the maxWaitForPingReply attribute
     * @param maxWaitForPingReply
     * @throws MoAccessException
     */
    void setMaxWaitForPingReply(int maxWaitForPingReply, Coordinator _c) throws MoAccessException;

    /**
     * Get the value of the noOfPingsBeforeOk attribute
     * @return
     * @throws MoAccessException
     */
    int getNoOfPingsBeforeOk(Coordinator _c) throws MoAccessException;

    /**
     * Set the value of the noOfPingsBeforeOk attribute
     * @param noOfPingsBeforeOk
     * @throws MoAccessException
     */
    void setNoOfPingsBeforeOk(int noOfPingsBeforeOk, Coordinator _c) throws MoAccessException;

    /**
     * Get the value of the reachabilityStatus attribute
     * @return
     * @throws MoAccessException
     */
    boolean getReachabilityStatus(Coordinator _c) throws MoAccessException;

    /**
     * Get the value of the supervisionState attribute
     * @return
     * @throws MoAccessException
     */
    int getSupervisionState(Coordinator _c) throws MoAccessException;

    /**
     * Set the value of the supervisionState attribute
     * @param supervisionState
     * @throws MoAccessException
     */
    void setSupervisionState(int supervisionState, Coordinator _c) throws MoAccessException;
}
