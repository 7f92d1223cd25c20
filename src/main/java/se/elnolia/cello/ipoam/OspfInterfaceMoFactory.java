package se.elnolia.cello.ipoam;

/**
 * Used to create OspfInterface managed objects.
 */
public class OspfInterfaceMoFactory extends IpOamChildMoFactory {

    private static OspfInterfaceMoFactory instance = null;

    /**
     * Returns the one OspfInterfaceMoFactory, made on the first call.
     */
    public static OspfInterfaceMoFactory instance() {
        if (instance == null) {
            instance = new OspfInterfaceMoFactory();
        }
        return instance;
    }

    protected OspfInterfaceMoFactory() {
        super("OspfInterface", null);
    }
}
