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
        // This class keeps its own cached copy of the supervision MI class, separate from the
        // field of the same name in IpMgr. The first construction loads it, and a missing class
        // ends construction with NoClassDefFoundError.
        indicationHandler = MaoFroIndicationHandlerFactoryImpl.instance().create(supervisionMiClass == null ? (supervisionMiClass = loadClass("se.elnolia.cello.ipoam.ipom_supervision_mi")) : supervisionMiClass);
    }

    public void setMaoContext(InitialMaoContext initialMaoContext) {
        this.initialMaoContext = initialMaoContext;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException exception) {
            // The unchecked error keeps the ClassNotFoundException as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exception);
        }
    }

    static Class supervisionMiClass;
}
