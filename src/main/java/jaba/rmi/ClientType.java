/*
 * Kinds of client that JabaClient and RMIJabaClient report from getClientType.
 */
package jaba.rmi;

public enum ClientType {
    monitor, configurator, user
}
