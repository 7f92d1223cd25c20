package se.elnolia.cello.ipoam;

import java.util.ListResourceBundle;

/**
 * MI bundle of the Dhcp FRO service: its service name and wanted protocol versions.
 */
public class ipom_dhcpmi extends ListResourceBundle
{
    static final Object[][] CONTENTS =
    {
        {"serviceName", "IPOM_DHCPMI_SERVICE_NAME"},
        {"pvFirstWanted","R1A"},
        {"pvSecondWanted","R1A"},
        {"pvThirdWanted","R1A"},
    };
    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public Object[][] getContents(){  return CONTENTS; }
}
