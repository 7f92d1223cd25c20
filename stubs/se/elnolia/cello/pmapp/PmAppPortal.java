/*
 * Stand-in for the node platform's performance management application portal.
 */
package se.elnolia.cello.pmapp;

/**
 * Starts the PM proxies of MO types.
 */
public interface PmAppPortal {

    void startProxy(String moType, String[] interfaces);
}
