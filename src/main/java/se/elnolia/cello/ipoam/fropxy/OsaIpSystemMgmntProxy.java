package se.elnolia.cello.ipoam.fropxy;

/**
 * Proxy towards the OSA_IP_SYSTEM_FRO management service.
 */
public class OsaIpSystemMgmntProxy extends OsaMgmntProxy {

    private static OsaIpSystemMgmntProxy instance = null;

    /**
     * Returns the one OsaIpSystemMgmntProxy, made on the first call.
     */
    public static OsaIpSystemMgmntProxy instance() {
        if (instance == null) {
            instance = new OsaIpSystemMgmntProxy();
        }
        return instance;
    }

    private OsaIpSystemMgmntProxy() {
        super("OSA_IP_SYSTEM_FRO");
    }
}
