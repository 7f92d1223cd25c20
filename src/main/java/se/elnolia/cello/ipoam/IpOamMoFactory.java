package se.elnolia.cello.ipoam;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ContextAwareMoFactory;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Factory of the static IpOam MO: create and recover hand back the one MO.
 */
public class IpOamMoFactory implements ContextAwareMoFactory {

    private static IpOamMoFactory instance = null;

    /**
     * Returns the one IpOamMoFactory, made on the first call.
     */
    public static IpOamMoFactory instance() {
        if (instance == null) {
            instance = new IpOamMoFactory();
        }
        return instance;
    }

    /**
     * {@inheritDoc}
     */
    public ManagedObject createMo(final ManagedObject parent, final AttrList attrList, final String name, final ManagedObject initializer, final Coordinator coordinator) {
        return IpOamMoImpl.instance();
    }

    /**
     * {@inheritDoc}
     */
    public ManagedObject recoverMo(final MoData initializer) {
        return IpOamMoImpl.instance();
    }

    /**
     * {@inheritDoc}
     */
    public String getMoTypeName() {
        return "IpOam";
    }

    /**
     * Registers the MO factory with the given MO name in the MO factory
     * manager.
     */
    public void registerFactory() {
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    public void setMaoContext(InitialMaoContext initialMaoContext) {
    }
}
