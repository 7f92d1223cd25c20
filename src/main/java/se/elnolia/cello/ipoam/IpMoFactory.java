package se.elnolia.cello.ipoam;

import se.elnolia.cello.maofro.framework.FroProxy;

/**
 * Used to create Ip managed objects. The one factory registers itself when it
 * is made.
 */
public class IpMoFactory extends IpOamChildMoFactory {

    private static IpMoFactory instance = null;

    protected FroProxy ipHostLinkProxy = null;

    /**
     * Returns the one IpMoFactory, made and registered on the first call.
     * 
     * @param ipHostLinkProxy
     *            Interface to the IpHostLink FRO
     * @param dnsClientProxy
     *            Interface to the DNS client FRO, registered as "Ip"
     */
    public static IpMoFactory instance(final FroProxy ipHostLinkProxy, final FroProxy dnsClientProxy) {
        if (instance == null) {
            instance = new IpMoFactory(ipHostLinkProxy, dnsClientProxy);
            instance.registerFactory();
        }
        return instance;
    }

    protected IpMoFactory(final FroProxy ipHostLinkProxy, final FroProxy dnsClientProxy) {
        super("Ip", dnsClientProxy);
        this.ipHostLinkProxy = ipHostLinkProxy;
    }
}
