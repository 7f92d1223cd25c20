package se.elnolia.cello.ipoam;

import se.elnolia.cello.faultmanagement.AlarmDefinitionRepository;

/**
 * The alarm definitions of IP OAM: one for each MO type whose FRO sends fault
 * indications (see IpOamSigNo).
 */
public class GeneratedAlarmDefinitions {

    public static final String IP_ATM_LINK_FAULT = "IpAtmLinkFault";
    public static final String IP_FAULT = "IpFault";
    public static final String OSPF_FAULT = "OspfFault";

    /**
     * Adds the definitions to the repository.
     */
    public static void init(AlarmDefinitionRepository repository) {
        repository.addDefinition(IP_ATM_LINK_FAULT, "IpAtmLink");
        repository.addDefinition(IP_FAULT, "Ip");
        repository.addDefinition(OSPF_FAULT, "Ospf");
    }
}
