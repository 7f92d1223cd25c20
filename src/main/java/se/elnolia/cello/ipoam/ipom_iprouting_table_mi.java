package se.elnolia.cello.ipoam;

import java.util.ListResourceBundle;

/**
 * MI bundle of the IpRoutingTable FRO service: its service name and wanted protocol versions.
 */
public class ipom_iprouting_table_mi extends ListResourceBundle
{
    static final Object[][] CONTENTS =
    {
        {"serviceName", "IPOM_IPROUTINGTABLEMI_SERVICE_NAME"},
        {"pvFirstWanted","R1A"},
        {"pvSecondWanted","R1A"},
        {"pvThirdWanted","R1A"},
        {"froType","C02"},
    };
    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public Object[][] getContents(){  return CONTENTS; }
}
