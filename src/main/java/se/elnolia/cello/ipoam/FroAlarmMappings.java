package se.elnolia.cello.ipoam;

import se.elnolia.cello.faultmanagement.AlarmManager;
import se.elnolia.cello.ipoam.fropxy.IpOamSigNo;

/**
 * Maps the fault and fault-ceased indications of each FRO type to its alarm
 * definition in GeneratedAlarmDefinitions.
 */
public class FroAlarmMappings {

    /**
     * Hands the mappings to the alarm manager. The definitions must be
     * registered first.
     */
    public static void initiate() {
        AlarmManager.mapFroAlarm(IpOamSigNo.FRO_TYPE_ATMLINK, IpOamSigNo.OSA_ATMLINK_FAULT_IND,
                IpOamSigNo.OSA_ATMLINK_FAULT_CEASED_IND, GeneratedAlarmDefinitions.IP_ATM_LINK_FAULT);
        AlarmManager.mapFroAlarm(IpOamSigNo.FRO_TYPE_IP, IpOamSigNo.OSA_IP_FRO_FAULT_IND,
                IpOamSigNo.OSA_IP_FRO_FAULT_CEASED_IND, GeneratedAlarmDefinitions.IP_FAULT);
        AlarmManager.mapFroAlarm(IpOamSigNo.FRO_TYPE_OSPF, IpOamSigNo.OSA_OSPF_FAULT_IND,
                IpOamSigNo.OSA_OSPF_FAULT_CEASED_IND, GeneratedAlarmDefinitions.OSPF_FAULT);
    }
}
