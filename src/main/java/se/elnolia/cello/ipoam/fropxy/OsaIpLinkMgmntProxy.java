package se.elnolia.cello.ipoam.fropxy;

/**
 * Proxy towards the OSA_IPLINK management service.
 */
public class OsaIpLinkMgmntProxy extends OsaMgmntProxy {

    private static OsaIpLinkMgmntProxy instance = null;

    /**
     * Returns the one OsaIpLinkMgmntProxy, made on the first call.
     */
    public static OsaIpLinkMgmntProxy getInstance() {
        if (instance == null) {
            instance = new OsaIpLinkMgmntProxy();
        }
        return instance;
    }

    private OsaIpLinkMgmntProxy() {
        super("OSA_IPLINK");
    }
}
