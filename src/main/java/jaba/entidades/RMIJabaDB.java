/*
 * Remote contract for the stored jaba data: one general cfg record, a list of config records, and
 * the entidade records tied to a config by idconfig. Each call can throw RemoteException, so
 * callers must handle network failure on every read or write.
 */
package jaba.entidades;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Conexo con base datos DB .
 */
public interface RMIJabaDB extends java.rmi.Remote {

    RMIJabacfg getJabaCFG() throws RemoteException;

    List<RMIJabaconfig> getJabaConfigList() throws RemoteException;

    /**
     * Returns only the entidade records whose idconfig matches the given key.
     */
    List<RMIJabaentidade> getJabaEntidadeList(Integer idconfig) throws RemoteException;

    // config
    void updateCFG(RMIJabacfg cfg) throws RemoteException;

    void insertConfig(RMIJabaconfig config) throws RemoteException;

    void updateConfig(RMIJabaconfig config) throws RemoteException;

    void deleteConfig(RMIJabaconfig config) throws RemoteException;

    void insertEntidade(RMIJabaentidade entidade) throws RemoteException;

    void updateEntidade(RMIJabaentidade entidade) throws RemoteException;

    void deleteEntidade(RMIJabaentidade entidade) throws RemoteException;
}
