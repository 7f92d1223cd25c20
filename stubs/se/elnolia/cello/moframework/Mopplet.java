/*
 * Stand-in for the node platform's MO framework: a component that the framework loads.
 */
package se.elnolia.cello.moframework;

/**
 * Loaded by the MO framework, which calls init, then start.
 */
public interface Mopplet {

    void init();

    void start();
}
