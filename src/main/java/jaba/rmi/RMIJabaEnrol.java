/*
 * Remote entry point: enrol takes a client's RMIJabaClient and returns the RMIJabaServer to use.
 */
package jaba.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RMIJabaEnrol extends Remote {
    RMIJabaServer enrol(RMIJabaClient adm) throws RemoteException;
}
