/*
 * Builds IpHostLink MOs for the MO framework. The inherited public createMo runs the transaction,
 * parent and identity checks and then calls the createMo overridden here, which makes an
 * IpHostLinkMoImpl. recoverMo rebuilds one from stored MO data. Both pass on initialMaoContext, so
 * setMaoContext has to run first; the new MO asks that context for its MO data.
 */
package se.elnolia.cello.ipoam;

import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Used to create new IpHostLink managed objects.
 */
public class IpHostLinkMoFactory extends IpOamChildMoFactory {

    /**
     * @param proxy
     *            Interface to the FRO
     */
    public IpHostLinkMoFactory(final FroProxy proxy) {
        super("IpHostLink", proxy);
    }

    /**
     * {@inheritDoc}
     */
    protected ManagedObject createMo(final ManagedObject parent, final AttrList attrList, final String name, final Coordinator coordinator)
            throws MoAccessException {
        // Reached only after the inherited checks pass, so the parent is IpOam and the name is
        // valid.
        return new IpHostLinkMoImpl(parent, attrList, name, coordinator, initialMaoContext);
    }

    /**
     * {@inheritDoc}
     */
    public ManagedObject recoverMo(final MoData initializer) throws MoNameAlreadyTakenException {
        // Recovery adopts the stored data as it is, without the checks that creation runs.
        return new IpHostLinkMoImpl(initializer, initialMaoContext);
    }
}
