/*
 * Remote callback object for the server. Extending UnicastRemoteObject exports it on construction.
 * Weight and weighing calls go straight to the IMonitor, and disconnect queues the monitor's
 * handler on the AWT event thread.
 */
package jaba.client;

import jaba.rmi.ClientType;
import jaba.rmi.RMIJabaClient;

import java.awt.EventQueue;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class RMIJabaClientImpl extends UnicastRemoteObject implements RMIJabaClient {

    IMonitor monitor;

    public RMIJabaClientImpl(IMonitor monitor) throws RemoteException {
        this.monitor = monitor;
    }

    public void incomingJaba(String who, String Jaba) throws RemoteException {
    }

    public void incomingPeso(String peso, String tipopeso) throws RemoteException {
        monitor.setPeso(peso, tipopeso);
    }

    public void incomingPesage(String mvmto, String camion, String pbruto,
            String ptara, String pliquido, String liquidoOrigem,
            String descontos, String diferenca) throws RemoteException {
        monitor.setPesage(mvmto, camion, pbruto, ptara, pliquido, liquidoOrigem, descontos, diferenca);
    }

    /**
     * Identifies this client as the monitor kind.
     */
    public ClientType getClientType() throws RemoteException {
        return ClientType.monitor;
    }

    public void disconnect() throws RemoteException {
        // invokeLater returns at once, so the message below prints and the remote call completes
        // before the dialog appears.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                monitor.disconnect();
            }
        });
        System.out.println("Jaba server connection closed.");
    }
}
