package se.elnolia.cello.ipoam;

/**
 * Used to create OspfArea managed objects.
 */
public class OspfAreaMoFactory extends IpOamChildMoFactory {

    private static OspfAreaMoFactory instance = null;

    /**
     * Returns the one OspfAreaMoFactory, made on the first call.
     */
    public static OspfAreaMoFactory instance() {
        if (instance == null) {
            instance = new OspfAreaMoFactory();
        }
        return instance;
    }

    protected OspfAreaMoFactory() {
        super("OspfArea", null);
    }
}
