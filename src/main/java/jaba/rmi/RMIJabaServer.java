package jaba.rmi;

import jaba.entidades.RMIJabaDB;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Conexión a monitor-configurador-bascula en red .
 */
public interface RMIJabaServer extends Remote
{
    /* Se envía dato digital a JABA. 
    dadosmsg = ARG1;ARG2;ARG3; ... */
    void sendJaba(String dadosmsg) throws RemoteException;
    /**
     * Values cross the link as Strings, so the caller formats numbers and the receiver parses
     * them.
     */
    void sendPeso(String id, String valor) throws RemoteException;
    /* Registra num pesaxe.
    String idpesaxe, String camion, String camionent, String pesobruto, String pesotara, String pesoentregado, String descontos, String data */
    void sendPesage(String idp, String cam, String cnpj, String pb, String pt, String pl, String des, String dat) throws RemoteException;

    /* Descorreta a aplicacion. */
    void disconnect() throws RemoteException;

    /* Recupera la entidad JabaDB.  */
    RMIJabaDB getJabaDB() throws RemoteException;

    /* Inicia operacion de pesaxe.  */
    boolean startBascula(OperacaoBascula operacao) throws RemoteException;
    /* Aborta el pesaxe.  */
    boolean stopBascula() throws RemoteException;
    /* Lectura peso calibrado */
    float getPeso() throws RemoteException;
    /* Indica si el buffer de lectura se ha vaciado con la ultima lectura.  */
    int isBalanceWasCleaned() throws RemoteException;

    /* Lectura de la configuración de la báscula. */
    BasculaConfig getBConfig() throws RemoteException;
    /* Configuración de la bascula.  */
    void setBConfig(BasculaConfig parms) throws RemoteException;
}
