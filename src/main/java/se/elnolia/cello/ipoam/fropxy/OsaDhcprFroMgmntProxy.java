package se.elnolia.cello.ipoam.fropxy;

/**
 * Proxy towards the OSA_DHCPR_FRO management service.
 */
public class OsaDhcprFroMgmntProxy extends OsaMgmntProxy {

    private static OsaDhcprFroMgmntProxy instance = null;

    /**
     * Returns the one OsaDhcprFroMgmntProxy, made on the first call.
     */
    public static OsaDhcprFroMgmntProxy instance() {
        if (instance == null) {
            instance = new OsaDhcprFroMgmntProxy();
        }
        return instance;
    }

    private OsaDhcprFroMgmntProxy() {
        super("OSA_DHCPR_FRO");
    }
}
