/*
 * Stand-in for the node platform's MAO: the context of a create or set request.
 */
package se.elnolia.cello.mao;

/**
 * What a create or set request collects on its way to the FRO.
 */
public interface SetRequestContext {
}
