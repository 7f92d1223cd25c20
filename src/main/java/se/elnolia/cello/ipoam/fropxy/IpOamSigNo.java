/*
 * Defines the integer signal numbers used with the IP FRO processes, plus the FRO type codes. Each
 * group of signals is an offset from a private base constant, so a whole group moves if its base
 * changes; the trailing comments give the resulting decimal values. Most request constants have
 * their reply at the next offset, though the notification-subscribe requests have none.
 * IpomReceiveAltNodeAccessInd and IpomSendAltNodeAccessInd pass their numbers from here to the
 * UnlinkedSignal constructor.
 */
package se.elnolia.cello.ipoam.fropxy;

public class IpOamSigNo {
    /* define osa ip start here */
    private static final int OSA_IP_COMMON_BASE             = 0x102A0; /* 66208 */
    /**
     * This base is used only for the two alternate node access indications, at offsets 0x15 and
     * 0x16; the IPLinkMi signals below are built on OSA_IP_COMMON_BASE instead.
     */
    private static final int OSA_IPLINK_BASE                = 0x102C0; /* 66240 */
    /**
     * The bases up to OSA_IP_BASE are 0x20 apart, so each group has 32 numbers before it runs into
     * the next base. For example, the route group stops at 0x12 (66290), below OSA_IP_BASE
     * (66304).
     */
    private static final int OSA_IP_RT_BASE                 = 0x102E0; /* 66272 */
    private static final int OSA_IP_BASE                    = 0x10300; /* 66304 */
    /**
     * The OSPF group has 0x40 numbers before OSA_IP_SYSTEM_BASE; its highest offset used is 0x22
     * (66450).
     */
    private static final int OSA_IP_OSPF_BASE               = 0x10370; /* 66416 */
    private static final int OSA_IP_SYSTEM_BASE             = 0x103B0; /* 66480 */
    /**
     * Unlike the other bases, this one is not a multiple of 0x10, and it lies far above the system
     * group, whose last signal is 66487.
     */
    private static final int OSA_IP_DHCPR_BASE              = 0x1052D; /* 66861 */
    /* Signals for IPLinkMi */
    public static final int OSA_IPLINK_CREATE_ETH_INTERFACE_REQ   = (OSA_IP_COMMON_BASE + 0x00);
    /**
     * Replies in this group use the CONF suffix at request plus one, e.g. 0x102A0 + 0x01 = 0x102A1
     * = 66209.
     */
    public static final int OSA_IPLINK_CREATE_ETH_INTERFACE_CONF  = (OSA_IP_COMMON_BASE + 0x01);
    public static final int OSA_IPLINK_DELETE_ETH_INTERFACE_REQ   = (OSA_IP_COMMON_BASE + 0x02);
    public static final int OSA_IPLINK_DELETE_ETH_INTERFACE_CONF  = (OSA_IP_COMMON_BASE + 0x03);
    public static final int OSA_IPLINK_CREATE_ATM_INTERFACE_REQ   = (OSA_IP_COMMON_BASE + 0x04);
    public static final int OSA_IPLINK_CREATE_ATM_INTERFACE_CONF  = (OSA_IP_COMMON_BASE + 0x05);
    public static final int OSA_IPLINK_DELETE_ATM_INTERFACE_REQ   = (OSA_IP_COMMON_BASE + 0x06);
    public static final int OSA_IPLINK_DELETE_ATM_INTERFACE_CONF  = (OSA_IP_COMMON_BASE + 0x07);
    public static final int OSA_IPLINK_SET_ATTRIBUTE_REQ          = (OSA_IP_COMMON_BASE + 0x08);
    public static final int OSA_IPLINK_SET_ATTRIBUTE_CONF         = (OSA_IP_COMMON_BASE + 0x09);
    public static final int OSA_IPLINK_GET_ATTRIBUTE_REQ          = (OSA_IP_COMMON_BASE + 0x0A);
    public static final int OSA_IPLINK_GET_ATTRIBUTE_CONF         = (OSA_IP_COMMON_BASE + 0x0B);
    public static final int OSA_ATMLINK_FAULT_IND                 = (OSA_IP_COMMON_BASE + 0x0C);
    public static final int OSA_ATMLINK_FAULT_CEASED_IND          = (OSA_IP_COMMON_BASE + 0x0D);
    public static final int OSA_ATMLINK_NOTIF_SUBSCRIBE_REQ       = (OSA_IP_COMMON_BASE + 0x0E);
    public static final int OSA_ETHLINK_EVENT_IND                 = (OSA_IP_COMMON_BASE + 0x0F);
    /**
     * Offset 0x10 is skipped: ETHLINK_EVENT_IND is 0x0F and this constant jumps to 0x11.
     */
    public static final int OSA_ETHLINK_NOTIF_SUBSCRIBE_REQ       = (OSA_IP_COMMON_BASE + 0x11);
    public static final int OSA_ATMLINK_EVENT_IND                 = (OSA_IP_COMMON_BASE + 0x12);

    /**
     * Worked value: 0x102A0 + 0x13 = 0x102B3 = 66227. It is the last number of the common group
     * and still below OSA_IPLINK_BASE (66240).
     */
    public static final int IPOM_ETHLINK_PAR_CHD                  = (OSA_IP_COMMON_BASE + 0x13); /* 66227 */
    /**
     * 0x102C0 + 0x15 = 0x102D5 = 66261. IpomReceiveAltNodeAccessInd carries this number, and
     * IpHostLinkFroProxy subscribes to it.
     */
    public static final int IPOM_IP_FRO_ALT_NODE_RECEIVE_IND      = (OSA_IPLINK_BASE + 0x15); /* 66261 */
    /**
     * One above the receive indication. IpomSendAltNodeAccessInd carries this number when
     * IpHostLinkFroProxy sends it to the IpHostLink FRO process.
     */
    public static final int IPOM_IP_FRO_ALT_NODE_SEND_IND         = (OSA_IPLINK_BASE + 0x16); /* 66262 */
    
    /* IP user  FRO */
    public static final int OSA_IP_FRO_CREATE_REQ                 = (OSA_IP_BASE + 0x00); /* 66304 */
    /**
     * Replies in this group use the RSP suffix at request plus one, from offset 0x00 through 0x07.
     */
    public static final int OSA_IP_FRO_CREATE_RSP                 = (OSA_IP_BASE + 0x01); /* 66305 */
    public static final int OSA_IP_FRO_DELETE_REQ                 = (OSA_IP_BASE + 0x02); /* 66306 */
    public static final int OSA_IP_FRO_DELETE_RSP                 = (OSA_IP_BASE + 0x03); /* 66307 */
    public static final int OSA_IP_FRO_SET_REQ                    = (OSA_IP_BASE + 0x04); /* 66308 */
    public static final int OSA_IP_FRO_SET_RSP                    = (OSA_IP_BASE + 0x05); /* 66309 */
    public static final int OSA_IP_FRO_GET_REQ                    = (OSA_IP_BASE + 0x06); /* 66310 */
    public static final int OSA_IP_FRO_GET_RSP                    = (OSA_IP_BASE + 0x07); /* 66311 */    
    /**
     * Offsets 0x08 to 0x0a are left unassigned, so the fault signals start at 0x0b (66315).
     */
    public static final int OSA_IP_FRO_FAULT_IND                  = (OSA_IP_BASE + 0x0b); /* 66315 */
    public static final int OSA_IP_FRO_FAULT_CEASED_IND           = (OSA_IP_BASE + 0x0c); /* 66316 */
    public static final int OSA_IP_FRO_NOTIF_SUBSCRIBE_REQ        = (OSA_IP_BASE + 0x0d); /* 66317 */
    /**
     * From here the names carry the IPOM prefix but keep the OSA_IP_BASE numbering. The link-state
     * change request and confirm end the group at 0x10 (66320).
     */
    public static final int IPOM_IPFRO_PAR_CHD                    = (OSA_IP_BASE + 0x0e); /* 66318 */
    public static final int IPOM_IP_FRO_CHANGE_LINK_STATE_REQ     = (OSA_IP_BASE + 0x0f); /* 66319 */
    public static final int IPOM_IP_FRO_CHANGE_LINK_STATE_CFM     = (OSA_IP_BASE + 0x10); /* 66320 */


    /* IP SYSTME FRO */
    public static final int OSA_IP_SYSTEM_FRO_CREATE_REQ          = (OSA_IP_SYSTEM_BASE + 0x00); /* 66480 */
    /**
     * The system group runs without gaps from 0x00 to 0x07 (66480 to 66487), with each reply at an
     * odd offset.
     */
    public static final int OSA_IP_SYSTEM_FRO_CREATE_RSP          = (OSA_IP_SYSTEM_BASE + 0x01); /* 66481 */
    public static final int OSA_IP_SYSTEM_FRO_DELETE_REQ          = (OSA_IP_SYSTEM_BASE + 0x02); /* 66482 */
    public static final int OSA_IP_SYSTEM_FRO_DELETE_RSP          = (OSA_IP_SYSTEM_BASE + 0x03); /* 66483 */
    public static final int OSA_IP_SYSTEM_FRO_PING_REQ            = (OSA_IP_SYSTEM_BASE + 0x04); /* 66484 */
    public static final int OSA_IP_SYSTEM_FRO_PING_RSP            = (OSA_IP_SYSTEM_BASE + 0x05); /* 66485 */
    public static final int OSA_IP_SYSTEM_FRO_TRACE_REQ           = (OSA_IP_SYSTEM_BASE + 0x06); /* 66486 */
    public static final int OSA_IP_SYSTEM_FRO_TRACE_RSP           = (OSA_IP_SYSTEM_BASE + 0x07); /* 66487 */

    /* IP ROUTE FRO */
    public static final int OSA_IP_RT_FRO_CREATE_REQ              = (OSA_IP_RT_BASE + 0x00); /* 66272 */
    /**
     * Route numbers are lower than the IP group's even though they are declared after it, because
     * OSA_IP_RT_BASE (0x102E0) is the smaller base.
     */
    public static final int OSA_IP_RT_FRO_CREATE_RSP              = (OSA_IP_RT_BASE + 0x01); /* 66273 */
    public static final int OSA_IP_RT_FRO_DELETE_REQ              = (OSA_IP_RT_BASE + 0x02); /* 66274 */
    public static final int OSA_IP_RT_FRO_DELETE_RSP              = (OSA_IP_RT_BASE + 0x03); /* 66275 */
    public static final int OSA_IP_RT_FRO_ADD_ROUTE_REQ           = (OSA_IP_RT_BASE + 0x04); /* 66276 */
    public static final int OSA_IP_RT_FRO_ADD_ROUTE_RSP           = (OSA_IP_RT_BASE + 0x05); /* 66277 */
    public static final int OSA_IP_RT_FRO_DELETE_ROUTE_REQ        = (OSA_IP_RT_BASE + 0x06); /* 66278 */
    public static final int OSA_IP_RT_FRO_DELETE_ROUTE_RSP        = (OSA_IP_RT_BASE + 0x07); /* 66279 */
    public static final int OSA_IP_RT_FRO_LIST_ROUTE_REQ          = (OSA_IP_RT_BASE + 0x08); /* 66280 */
    public static final int OSA_IP_RT_FRO_LIST_ROUTE_RSP          = (OSA_IP_RT_BASE + 0x09); /* 66281 */
    /**
     * Offsets 0x0a to 0x0c are skipped, so from here requests sit at odd offsets, running to 0x12
     * (66290).
     */
    public static final int IPOM_IP_RT_FRO_GET_REQ                = (OSA_IP_RT_BASE + 0x0d); /* 66285 */
    public static final int IPOM_IP_RT_FRO_GET_RSP                = (OSA_IP_RT_BASE + 0x0e); /* 66286 */
    public static final int IPOM_IP_RT_FRO_MODIFY_ROUTE_REQ       = (OSA_IP_RT_BASE + 0x0f); /* 66287 */
    public static final int IPOM_IP_RT_FRO_MODIFY_ROUTE_RSP       = (OSA_IP_RT_BASE + 0x10); /* 66288 */
    public static final int IPOM_IP_RT_FRO_SET_REQ                = (OSA_IP_RT_BASE + 0x11); /* 66289 */
    public static final int IPOM_IP_RT_FRO_SET_RSP                = (OSA_IP_RT_BASE + 0x12); /* 66290 */

    /* ospf FRO */
    public static final int OSA_OSPF_CREATE_FRO_REQ               = (OSA_IP_OSPF_BASE + 0x00); /*66416*/
    /**
     * OSPF constants are declared out of numeric order. The interface and area attribute pairs
     * further down take 0x08–0x0b and 0x0e–0x11, around SET_ATTR at 0x0c–0x0d, so read the whole
     * OSPF block before choosing a free offset.
     */
    public static final int OSA_OSPF_CREATE_FRO_RSP               = (OSA_IP_OSPF_BASE + 0x01); /*66417*/
    public static final int OSA_OSPF_ADD_IF_FRO_REQ               = (OSA_IP_OSPF_BASE + 0x02); /*66418*/
    public static final int OSA_OSPF_ADD_IF_FRO_RSP               = (OSA_IP_OSPF_BASE + 0x03); /*66419*/
    public static final int OSA_OSPF_ADD_AREA_FRO_REQ             = (OSA_IP_OSPF_BASE + 0x04); /*66420*/
    public static final int OSA_OSPF_ADD_AREA_FRO_RSP             = (OSA_IP_OSPF_BASE + 0x05); /*66421*/
    public static final int OSA_OSPF_GET_ATTR_REQ                 = (OSA_IP_OSPF_BASE + 0x06); /*66422*/
    public static final int OSA_OSPF_GET_ATTR_RSP                 = (OSA_IP_OSPF_BASE + 0x07); /*66423*/
    public static final int OSA_OSPF_SET_ATTR_REQ                 = (OSA_IP_OSPF_BASE + 0x0c); /*66428*/
    public static final int OSA_OSPF_SET_ATTR_RSP                 = (OSA_IP_OSPF_BASE + 0x0d); /*66429*/
    public static final int OSA_OSPF_DEL_FRO_REQ                  = (OSA_IP_OSPF_BASE + 0x12); /*66434*/
    public static final int OSA_OSPF_DEL_FRO_RSP                  = (OSA_IP_OSPF_BASE + 0x13); /*66435*/
    public static final int OSA_OSPF_DEL_IF_FRO_REQ               = (OSA_IP_OSPF_BASE + 0x14); /*66436*/
    public static final int OSA_OSPF_DEL_IF_FRO_RSP               = (OSA_IP_OSPF_BASE + 0x15); /*66437*/
    public static final int OSA_OSPF_DEL_AREA_FRO_REQ             = (OSA_IP_OSPF_BASE + 0x16); /*66438*/
    public static final int OSA_OSPF_DEL_AREA_FRO_RSP             = (OSA_IP_OSPF_BASE + 0x17); /*66439*/
    public static final int OSA_OSPF_SET_IF_AREA_REQ              = (OSA_IP_OSPF_BASE + 0x18); /*66440*/
    public static final int OSA_OSPF_SET_IF_AREA_RSP              = (OSA_IP_OSPF_BASE + 0x19); /*66441*/
    public static final int OSA_OSPF_SET_AREA_RANGE_REQ           = (OSA_IP_OSPF_BASE + 0x1a); /*66442*/
    public static final int OSA_OSPF_SET_AREA_RANGE_RSP           = (OSA_IP_OSPF_BASE + 0x1b); /*66443*/
    /**
     * Offsets 0x1c and 0x1d are unassigned; the counters pair uses 0x1e and 0x1f (66446, 66447).
     */
    public static final int OSA_OSPF_GET_COUNTERS_REQ             = (OSA_IP_OSPF_BASE + 0x1e); /*66446*/
    public static final int OSA_OSPF_GET_COUNTERS_RSP             = (OSA_IP_OSPF_BASE + 0x1f); /*66447*/
    public static final int OSA_OSPF_FAULT_IND                    = (OSA_IP_OSPF_BASE + 0x20); /*66448*/
    public static final int OSA_OSPF_FAULT_CEASED_IND             = (OSA_IP_OSPF_BASE + 0x21); /*66449*/
    public static final int OSA_OSPF_NOTIF_SUBSCRIBE_REQ          = (OSA_IP_OSPF_BASE + 0x22); /*66450*/

    /**
     * These fill the offsets skipped above: get-attribute requests at 0x08 and 0x0a, set-attribute
     * requests at 0x0e and 0x10, each with its reply one higher.
     */
    public static final int OSA_OSPF_IF_GET_ATTR_REQ              = (OSA_IP_OSPF_BASE + 0x08); /*66424*/
    public static final int OSA_OSPF_IF_GET_ATTR_RSP              = (OSA_IP_OSPF_BASE + 0x09); /*66425*/
    public static final int OSA_OSPF_IF_SET_ATTR_REQ              = (OSA_IP_OSPF_BASE + 0x0e); /*66430*/
    public static final int OSA_OSPF_IF_SET_ATTR_RSP              = (OSA_IP_OSPF_BASE + 0x0f); /*66431*/
    public static final int OSA_OSPF_AREA_GET_ATTR_REQ            = (OSA_IP_OSPF_BASE + 0x0a); /*66426*/
    public static final int OSA_OSPF_AREA_GET_ATTR_RSP            = (OSA_IP_OSPF_BASE + 0x0b); /*66427*/
    public static final int OSA_OSPF_AREA_SET_ATTR_REQ            = (OSA_IP_OSPF_BASE + 0x10); /*66432*/
    public static final int OSA_OSPF_AREA_SET_ATTR_RSP            = (OSA_IP_OSPF_BASE + 0x11); /*66433*/

    /* DHCP FRO */
    public static final int OSA_DHCPR_FRO_CREATE_REQ              = (OSA_IP_DHCPR_BASE + 0x00); /* 66861 */
    /**
     * Replies here mix CFM for create and delete with RSP for set and get, all at request plus
     * one, e.g. 66861 + 1 = 66862.
     */
    public static final int OSA_DHCPR_FRO_CREATE_CFM              = (OSA_IP_DHCPR_BASE + 0x01); /* 66862 */
    public static final int OSA_DHCPR_FRO_DELETE_REQ              = (OSA_IP_DHCPR_BASE + 0x02); /* 66863 */
    public static final int OSA_DHCPR_FRO_DELETE_CFM              = (OSA_IP_DHCPR_BASE + 0x03); /* 66864 */
    public static final int OSA_DHCPR_FRO_SET_ATTRIBUTE_REQ       = (OSA_IP_DHCPR_BASE + 0x04); /* 66865 */
    public static final int OSA_DHCPR_FRO_SET_ATTRIBUTE_RSP       = (OSA_IP_DHCPR_BASE + 0x05); /* 66866 */
    public static final int OSA_DHCPR_FRO_GET_ATTRIBUTE_REQ       = (OSA_IP_DHCPR_BASE + 0x06); /* 66867 */
    public static final int OSA_DHCPR_FRO_GET_ATTRIBUTE_RSP       = (OSA_IP_DHCPR_BASE + 0x07); /* 66868 */




    /* define osa ip end here */
    public static final int IPOM_FRO_TYPE_BASE                      = (0xC << 8);
    /**
     * FRO type codes are 0xC << 8 = 0xC00 = 3072 plus a small offset, so ATMLINK is 3072 and OSPF
     * is 0xC04 = 3076.
     */
    public static final int FRO_TYPE_ATMLINK                        = IPOM_FRO_TYPE_BASE + 0x00;
    public static final int FRO_TYPE_ETHLINK                        = IPOM_FRO_TYPE_BASE + 0x01;
    public static final int FRO_TYPE_IP_RT                          = IPOM_FRO_TYPE_BASE + 0x02;
    public static final int FRO_TYPE_IP                             = IPOM_FRO_TYPE_BASE + 0x03;
    public static final int FRO_TYPE_OSPF                           = IPOM_FRO_TYPE_BASE + 0x04;
}
