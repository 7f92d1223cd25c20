package se.elnolia.cello.ipoam;

import se.elnolia.cello.maofro.framework.FroProxy;

/**
 * Used to create EthernetLink managed objects.
 */
public class EthernetLinkMoFactory extends IpOamChildMoFactory {

    /**
     * @param proxy
     *            Interface to the FRO
     */
    public EthernetLinkMoFactory(final FroProxy proxy) {
        super("EthernetLink", proxy);
    }
}
