/*
 * Stand-in for the node platform's MAO: the context of a get request.
 */
package se.elnolia.cello.mao;

/**
 * What a get request reads from the FRO.
 */
public interface GetRequestContext {
}
