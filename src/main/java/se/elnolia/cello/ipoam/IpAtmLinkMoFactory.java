package se.elnolia.cello.ipoam;

/**
 * Used to create IpAtmLink managed objects. The one factory registers itself
 * when it is made.
 */
public class IpAtmLinkMoFactory extends IpOamChildMoFactory {

    private static IpAtmLinkMoFactory instance = null;

    /**
     * Returns the one IpAtmLinkMoFactory, made and registered on the first call.
     */
    public static IpAtmLinkMoFactory instance() {
        if (instance == null) {
            instance = new IpAtmLinkMoFactory();
            instance.registerFactory();
        }
        return instance;
    }

    protected IpAtmLinkMoFactory() {
        super("IpAtmLink", null);
    }
}
