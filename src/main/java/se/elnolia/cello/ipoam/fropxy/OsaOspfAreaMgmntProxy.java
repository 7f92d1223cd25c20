package se.elnolia.cello.ipoam.fropxy;

/**
 * Proxy towards the OSA_OSPF_AREA management service.
 */
public class OsaOspfAreaMgmntProxy extends OsaMgmntProxy {

    private static OsaOspfAreaMgmntProxy instance = null;

    /**
     * Returns the one OsaOspfAreaMgmntProxy, made on the first call.
     */
    public static OsaOspfAreaMgmntProxy instance() {
        if (instance == null) {
            instance = new OsaOspfAreaMgmntProxy();
        }
        return instance;
    }

    private OsaOspfAreaMgmntProxy() {
        super("OSA_OSPF_AREA");
    }
}
