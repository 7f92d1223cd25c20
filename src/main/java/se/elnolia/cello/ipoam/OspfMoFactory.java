package se.elnolia.cello.ipoam;

/**
 * Used to create Ospf managed objects.
 */
public class OspfMoFactory extends IpOamChildMoFactory {

    private static OspfMoFactory instance = null;

    /**
     * Returns the one OspfMoFactory, made on the first call.
     */
    public static OspfMoFactory instance() {
        if (instance == null) {
            instance = new OspfMoFactory();
        }
        return instance;
    }

    protected OspfMoFactory() {
        super("Ospf", null);
    }
}
