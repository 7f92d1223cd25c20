package se.elnolia.cello.ipoam.fropxy;

/**
 * Proxy towards the OSA_IP_FRO management service.
 */
public class OsaIpFroMgmntProxy extends OsaMgmntProxy {

    private static OsaIpFroMgmntProxy instance = null;

    /**
     * Returns the one OsaIpFroMgmntProxy, made on the first call.
     */
    public static OsaIpFroMgmntProxy instance() {
        if (instance == null) {
            instance = new OsaIpFroMgmntProxy();
        }
        return instance;
    }

    private OsaIpFroMgmntProxy() {
        super("OSA_IP_FRO");
    }
}
