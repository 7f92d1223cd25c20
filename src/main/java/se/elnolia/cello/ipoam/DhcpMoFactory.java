package se.elnolia.cello.ipoam;

import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;

/**
 * Used to create Dhcp managed objects, among them the static IpOam=1,Dhcp=1.
 */
public class DhcpMoFactory extends IpOamChildMoFactory {

    /**
     * @param proxy
     *            Interface to the FRO
     */
    public DhcpMoFactory(final FroProxy proxy) {
        super("Dhcp", proxy);
    }

    /**
     * Creates and registers the static Dhcp MO, IpOam=1,Dhcp=1.
     */
    public void createInitialMo(final FroProxy proxy) throws MoNameAlreadyTakenException {
        MoRepository.instance().register(new CelloMao(IpOamMoImpl.instance(), "Dhcp", "1", null, initialMaoContext));
    }
}
