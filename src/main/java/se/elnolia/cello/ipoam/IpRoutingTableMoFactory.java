package se.elnolia.cello.ipoam;

import se.elnolia.cello.maofro.framework.FroProxy;

/**
 * Used to create IpRoutingTable managed objects.
 */
public class IpRoutingTableMoFactory extends IpOamChildMoFactory {

    /**
     * @param proxy
     *            Interface to the FRO
     */
    public IpRoutingTableMoFactory(final FroProxy proxy) {
        super("IpRoutingTable", proxy);
    }
}
