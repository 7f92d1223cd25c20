package se.elnolia.cello.ipoam.fropxy;

/**
 * Proxy towards the OSA_OSPF management service.
 */
public class OsaOspfMgmntProxy extends OsaMgmntProxy {

    private static OsaOspfMgmntProxy instance = null;

    /**
     * Returns the one OsaOspfMgmntProxy, made on the first call.
     */
    public static OsaOspfMgmntProxy instance() {
        if (instance == null) {
            instance = new OsaOspfMgmntProxy();
        }
        return instance;
    }

    private OsaOspfMgmntProxy() {
        super("OSA_OSPF");
    }
}
