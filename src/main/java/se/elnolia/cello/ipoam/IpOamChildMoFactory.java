package se.elnolia.cello.ipoam;

import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.MoGenUtil;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ContextAwareMoFactory;
import se.elnolia.cello.moframework.InitialMaoContext;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Used to create the managed objects of one type under IpOam.
 * 
 * Such an MO holds its identity only, unless a subclass makes a fuller one.
 */
public class IpOamChildMoFactory implements ContextAwareMoFactory {

    protected InitialMaoContext initialMaoContext;
    protected FroProxy proxy = null;
    private final String moTypeName;

    /**
     * @param moTypeName
     *            the MO type this factory creates
     * @param proxy
     *            Interface to the FRO, null when the type has none
     */
    protected IpOamChildMoFactory(final String moTypeName, final FroProxy proxy) {
        this.moTypeName = moTypeName;
        this.proxy = proxy;
    }

    /**
     * {@inheritDoc}
     */
    public ManagedObject createMo(final ManagedObject parent, final AttrList attrList, final String name, final ManagedObject initializer, final Coordinator coordinator)
            throws MoAccessException {
        MoGenUtil.checkTransaction(coordinator);
        MoGenUtil.checkParent(parent, "IpOam");
        MoGenUtil.checkIdentity(moTypeName, name);
        return createMo(parent, attrList, name, coordinator);
    }

    /**
     * Makes the MO once the checks have passed.
     */
    protected ManagedObject createMo(final ManagedObject parent, final AttrList attrList, final String name, final Coordinator coordinator)
            throws MoAccessException {
        return new CelloMao(parent, moTypeName, name, coordinator, initialMaoContext);
    }

    /**
     * {@inheritDoc}
     */
    public ManagedObject recoverMo(final MoData initializer) throws MoNameAlreadyTakenException {
        return new CelloMao(initializer.getLocalDistinguishedName(), initialMaoContext);
    }

    /**
     * {@inheritDoc}
     */
    public String getMoTypeName() {
        return moTypeName;
    }

    /**
     * Registers the MO factory with the given MO name in the MO factory
     * manager.
     */
    public void registerFactory() {
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    public void setMaoContext(InitialMaoContext initialMaoContext) {
        this.initialMaoContext = initialMaoContext;
    }
}
