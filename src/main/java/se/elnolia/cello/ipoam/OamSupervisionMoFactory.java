package se.elnolia.cello.ipoam;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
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
 * Used to create new OamSupervision managed objects.
 * 
 * Implements the ContextAwareMoFactory which creates a new OamSupervision with
 * given (initial) attribute values.
 */
public class OamSupervisionMoFactory implements ContextAwareMoFactory {

    protected InitialMaoContext initialMaoContext;
    protected FroProxy proxy = null;
    protected MaoFroIndicationHandler indicationHandler = null;

    /**
     * {@inheritDoc}
     */
    public ManagedObject createMo(final ManagedObject parent, final AttrList attrList, final String name, final ManagedObject initializer, final Coordinator coordinator)
            throws MoAccessException {
        MoGenUtil.checkTransaction(coordinator);
        MoGenUtil.checkParent(parent, "IpOam");
        // checkParent has already required an "IpOam" parent. The limit of one OamSupervision
        // sibling applies only when the parent is an IpOamMo.
        if (parent instanceof IpOamMo) {
            MoGenUtil.checkNoOfSiblings(parent, "OamSupervision", 1);
        }

        MoGenUtil.checkIdentity("OamSupervision", name);
        // initialMaoContext is passed as it stands and is null until setMaoContext has been
        // called.
        return new OamSupervisionMoImpl(parent, attrList, name, coordinator, initialMaoContext, proxy, indicationHandler);
    }

    /**
     * {@inheritDoc}
     */
    public ManagedObject recoverMo(final MoData initializer) throws MoNameAlreadyTakenException {
        // Recovery skips the transaction, parent, sibling and identity checks that createMo makes.
        return new OamSupervisionMoImpl(initializer, initialMaoContext, proxy, indicationHandler);
    }

    /**
     * {@inheritDoc}
     */
    public String getMoTypeName() {
        return "OamSupervision";
    }

    /**
     * Registers the MO factory with the given MO name in the MO factory
     * manager.
     */
    public void registerFactory() {
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    /**
     * Creates an new {@code OamSupervisionMoFactory} and sets up its
     * indication handler.
     * 
     * @param proxy
     *            Interface to the FRO
     */
    protected OamSupervisionMoFactory(final FroProxy proxy) {
        this.proxy = proxy;
        indicationHandler = MaoFroIndicationHandlerFactoryImpl.instance().create(ipom_supervision_mi.class);
    }

    public void setMaoContext(InitialMaoContext initialMaoContext) {
        this.initialMaoContext = initialMaoContext;
    }
}
