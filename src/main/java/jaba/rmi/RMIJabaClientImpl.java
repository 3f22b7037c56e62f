/*
 * Acts as the callback object the client gives the server at enrolment; extending
 * UnicastRemoteObject exports it so the server can call it remotely. It identifies itself as a
 * user client and ignores each incoming notification.
 */
package jaba.rmi;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class RMIJabaClientImpl extends UnicastRemoteObject implements RMIJabaClient {

    /**
     * The implicit super() call exports the object, which is where RemoteException can arise.
     */
    public RMIJabaClientImpl() throws RemoteException {
    }

    @Override
    public void incomingJaba(String who, String Jaba) throws RemoteException {

    }

    @Override
    public ClientType getClientType() throws RemoteException {
        return ClientType.user;
    }

    @Override
    public void incomingPeso(String peso, String tipopeso) throws RemoteException {
        // ignore incoming pesos
    }

    @Override
    public void incomingPesage(String mvmto, String camion, String pbruto, String ptara, String pliquido, String liquidoOrigen, String descontos, String diferenca) throws RemoteException {
    }

    @Override
    public void disconnect() throws RemoteException {
    }
}
