package se.elnolia.cello.ipoam.fropxy;

/**
 * Proxy towards the OSA_OSPF_IF management service.
 */
public class OsaOspfInterfaceMgmntProxy extends OsaMgmntProxy {

    private static OsaOspfInterfaceMgmntProxy instance = null;

    /**
     * Returns the one OsaOspfInterfaceMgmntProxy, made on the first call.
     */
    public static OsaOspfInterfaceMgmntProxy instance() {
        if (instance == null) {
            instance = new OsaOspfInterfaceMgmntProxy();
        }
        return instance;
    }

    private OsaOspfInterfaceMgmntProxy() {
        super("OSA_OSPF_IF");
    }
}
