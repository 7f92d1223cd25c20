/*
 * Wires up IP OAM managed object support in two phases: init() gets FRO proxies by interface class
 * and name, builds MO factories around them and registers them, then loads alarm definitions and
 * starts performance-management proxies. start() writes the revision, registers static MO data,
 * creates the Dhcp MO when the repository lacks that type, and subscribes the proxies to their
 * services. The fields carry the proxies and factories from init() to start(), so init() must run
 * first or they are still null. The system property is.using.nat decides whether OamSupervision is
 * set up and whether an IpHostLinkFroProxy is constructed.
 */
package se.elnolia.cello.ipoam;

import se.elnolia.cello.faultmanagement.AlarmManager;
import se.elnolia.cello.ipoam.fropxy.IpHostLinkFroProxy;
import se.elnolia.cello.ipoam.fropxy.OsaDhcprFroMgmntProxy;
import se.elnolia.cello.ipoam.fropxy.OsaIpFroMgmntProxy;
import se.elnolia.cello.ipoam.fropxy.OsaIpLinkMgmntProxy;
import se.elnolia.cello.ipoam.fropxy.OsaIpSystemMgmntProxy;
import se.elnolia.cello.ipoam.fropxy.OsaOspfAreaMgmntProxy;
import se.elnolia.cello.ipoam.fropxy.OsaOspfInterfaceMgmntProxy;
import se.elnolia.cello.ipoam.fropxy.OsaOspfMgmntProxy;
import se.elnolia.cello.mao.MaRevisionWriter;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.proxy.FroProxyFactoryImpl;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.Mopplet;
import se.elnolia.cello.pmapp.PmAppPortal;
import se.elnolia.cello.pmapp.PmAppPortalImpl;
import se.elnolia.cello.support.debug.MessageLog;

/**
 * This class handles the initialization and creation of all java director
 * components
 */
public class IpMgr implements Mopplet {

    /**
     * Shared by dhcpFactory and start(), which uses it both to create the initial Dhcp MO and to
     * subscribe.
     */
    private FroProxy dhcpProxy = null;

    private DhcpMoFactory dhcpFactory = null;
    private FroProxy ipHostLinkProxy = null;
    private IpHostLinkMoFactory ipHostLinkFactory = null;
    private FroProxy ethernetLinkProxy = null;
    private EthernetLinkMoFactory ethernetLinkMoFactory = null;
    private FroProxy ipRoutingTableProxy = null;
    private IpRoutingTableMoFactory ipRoutingTableFactory = null;

    private FroProxy dnsClientProxy = null;
    /**
     * Stays null unless is.using.nat is "true"; start() only subscribes it under the same check.
     */
    private FroProxy oamSupervisionProxy = null;

    private static final String IF_PM_IPOM_IPHOSTLINK = "se.elnolia.cello.ipoam.ipom_ip_host_link";
    private static final String IF_PM_IPOM_ETHERNETLINK = "se.elnolia.cello.ipoam.ipom_ethernet_link";

    public void init() {

        // Each proxy is fetched before its factory because the factory constructor takes it;
        // registerFactory then makes the MO type known to the factory manager.
        dhcpProxy = FroProxyFactoryImpl.getProxy(ipom_dhcpmi.class, "Dhcp");
        dhcpFactory = new DhcpMoFactory(dhcpProxy);
        dhcpFactory.registerFactory();

        ipHostLinkProxy = FroProxyFactoryImpl.getProxy(ipom_iphostlinkmi.class, "IpHostLink");
        ipHostLinkFactory = new IpHostLinkMoFactory(ipHostLinkProxy);
        ipHostLinkFactory.registerFactory();

        ipRoutingTableProxy = FroProxyFactoryImpl.getProxy(ipom_iprouting_table_mi.class, "IpRoutingTable");
        ipRoutingTableFactory = new IpRoutingTableMoFactory(ipRoutingTableProxy);
        ipRoutingTableFactory.registerFactory();

        ethernetLinkProxy = FroProxyFactoryImpl.getProxy(ipom_ethlink_mi.class, "EthernetLink");
        ethernetLinkMoFactory = new EthernetLinkMoFactory(ethernetLinkProxy);
        ethernetLinkMoFactory.registerFactory();

        // This proxy is registered under the name "Ip". It must exist before IpMoFactory.instance
        // below, which takes it together with ipHostLinkProxy.
        dnsClientProxy = FroProxyFactoryImpl.getProxy(ipom_dnsclient_mi.class, "Ip");

        IpOamMoFactory.instance().registerFactory();
        IpMoFactory.instance(ipHostLinkProxy, dnsClientProxy);
        IpAtmLinkMoFactory.instance();
        OspfMoFactory.instance().registerFactory();
        OspfAreaMoFactory.instance().registerFactory();
        OspfInterfaceMoFactory.instance().registerFactory();

        // The match ignores case and defaults to "false" when the property is unset, so "TRUE"
        // also enables OamSupervision here.
        if (System.getProperty("is.using.nat", "false").equalsIgnoreCase("true")) {
            oamSupervisionProxy = FroProxyFactoryImpl.getProxy(ipom_supervision_mi.class, "OamSupervision");
            new OamSupervisionMoFactory(oamSupervisionProxy).registerFactory();
        }
        IpOamMoImpl.instance();

        // Alarm definitions are put into the AlarmManager repository before the FRO alarm mappings
        // are initiated.
        GeneratedAlarmDefinitions.init(AlarmManager.getDefinitionRepository());
        FroAlarmMappings.initiate();

        // initialize performance management
        PmAppPortal portal = PmAppPortalImpl.create();
        // Each PM proxy is started under its MO type name with the one interface name held in the
        // matching constant above.
        portal.startProxy("IpHostLink", new String[] { IF_PM_IPOM_IPHOSTLINK });
        portal.startProxy("EthernetLink", new String[] { IF_PM_IPOM_ETHERNETLINK });
    }

    public void start() {
        MaRevisionWriter.writeRevision(this);

        // MOGEN-NOTE:: Static Mo object must be registered for internal data

        IpOamMoImpl.instance().registerData();

        // MOGEN-NOTE:: A static instance of MO is to be created by framework, if
        // not, it
        // MO is created by Director
        if (MoRepository.instance().lookupType("Dhcp") == null) {
            // Creating an instance of the static MO
            try {
                // Reached only when no Dhcp type is in the repository; a name clash is traced and
                // start() still goes on to the subscriptions.
                dhcpFactory.createInitialMo(dhcpProxy);
            } catch (MoNameAlreadyTakenException e) {
                MessageLog.traceError(this.getClass(), "Create instance of Dhcp MO failed", e);
            }
        }

        // Subscribing comes after the factories and the initial Dhcp MO exist, so incoming
        // indications find their MOs.
        dhcpProxy.subscribeService();
        OsaIpFroMgmntProxy.instance().subscribeService();
        OsaOspfMgmntProxy.instance().subscribeService();
        OsaIpLinkMgmntProxy.getInstance().subscribeService();
        OsaIpSystemMgmntProxy.instance().subscribeService();
        OsaOspfAreaMgmntProxy.instance().subscribeService();
        OsaOspfInterfaceMgmntProxy.instance().subscribeService();
        OsaDhcprFroMgmntProxy.instance().subscribeService();
        ipHostLinkProxy.subscribeService();
        ipRoutingTableProxy.subscribeService();
        ethernetLinkProxy.subscribeService();
        dnsClientProxy.subscribeService();

        if (System.getProperty("is.using.nat", "false").equalsIgnoreCase("true")) {
            oamSupervisionProxy.subscribeService();

        }

        // A value that is neither "true" nor "false" in any case, such as "yes", fails both
        // checks, so neither the OamSupervision subscription nor the IpHostLinkFroProxy happens.
        if (System.getProperty("is.using.nat", "false").equalsIgnoreCase("false")) {
            new IpHostLinkFroProxy();
        }
    }
}
