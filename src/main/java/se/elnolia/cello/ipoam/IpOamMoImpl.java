package se.elnolia.cello.ipoam;

import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.support.debug.MessageLog;

/**
 * The static IpOam=1 MO.
 */
public class IpOamMoImpl extends CelloMao implements IpOamMo {

    private static IpOamMoImpl instance = null;

    /**
     * Returns the one IpOam MO, made on the first call.
     */
    public static IpOamMoImpl instance() {
        if (instance == null) {
            try {
                instance = new IpOamMoImpl();
            } catch (MoNameAlreadyTakenException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    private IpOamMoImpl() throws MoNameAlreadyTakenException {
        super(null, "IpOam", "1", null, null);
    }

    /**
     * Registers the MO in the MO repository. A name clash is only traced.
     */
    public void registerData() {
        try {
            MoRepository.instance().register(this);
        } catch (MoNameAlreadyTakenException e) {
            MessageLog.traceError(this.getClass(), "Register of IpOam MO failed", e);
        }
    }
}
