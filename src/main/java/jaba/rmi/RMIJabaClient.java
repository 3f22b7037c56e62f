package jaba.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Conexo y implementación rmi de un cliente usuario jaba en servidor.
 */
public interface RMIJabaClient extends Remote
{
    /**
     * Remote callback from the server; a RemoteException is raised if the client cannot be
     * reached.
     */
    void incomingPeso(String id, String valor) throws RemoteException;
    /* Llegadas pesaxes.
    String idpesaxe,
    String camion,
    String camionent,
    String pesobruto,
    String pesotara,
    String pesoentregado,
    String descontos,
    String data*/
    void incomingPesage(String idp, String cam, String cnpj, String pb, String pt, String pl, String des, String dat) throws RemoteException;
    /* Llegadas de datos al sistema de supervisión (entradas Jaba digital).
    idjaba/iddigit, valor */
    void incomingJaba(String id, String valor) throws RemoteException;

    /* Desconexión usuario . */
    void disconnect() throws RemoteException;

    /* Devuelve el tipo de cliente.
    Valor: "monitor", "configurator" ... */
    ClientType getClientType()  throws RemoteException;
}
