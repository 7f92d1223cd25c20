/*
 * A resource bundle that maps the service name, FRO type "C10", pvFirstWanted, pvSecondWanted and
 * pvThirdWanted (all R1A), and the supervision attribute names to string codes "21" through "27".
 */
package se.elnolia.cello.ipoam;

import java.util.ListResourceBundle;

public class ipom_supervision_mi extends ListResourceBundle
{    
    static final Object[][] CONTENTS = 
    {
        {"serviceName", "IPOM_SUPERVISIONMI_SERVICE_NAME"},
        {"pvFirstWanted","R1A"},
        {"pvSecondWanted","R1A"},
        {"pvThirdWanted","R1A"},
        {"froType","C10"},
        
        {"ipv4Address","21"},

        {"pingInterval","22"},

        {"maxNoOfFailedPings","23"},

        {"maxWaitForPingReply","24"},

        {"noOfPingsBeforeOk","25"},

        {"reachabilityStatus","26"},

        {"supervisionState","27"},
    
    };    
    /**
     * Returns the shared static table itself rather than building a new one.
     */
    public Object[][] getContents(){  return CONTENTS; }
}
