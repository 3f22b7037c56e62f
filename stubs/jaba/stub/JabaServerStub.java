/*
 * Stand-in for the Jaba server, the program on the PC wired to the scale. It is not that server:
 * it drives no scale and keeps no database. It serves the RMI calls that the monitor and
 * JabaDolphin make, and takes the scale's events from its standard input, one line an event:
 *   peso VALOR TIPO       current weight VALOR, pushed to every client with its status TIPO
 *   pesage F1;F2;...;F8   a weighing record, eight fields separated by ';' (a field may be blank)
 *   desconecta            tells every client that it is disconnected
 * It ends at the end of its input.
 * Start: java -cp target/classes:target/test-classes jaba.stub.JabaServerStub [porta] [nome]
 */
package jaba.stub;

import jaba.entidades.RMIJabaDB;
import jaba.rmi.BasculaConfig;
import jaba.rmi.OperacaoBascula;
import jaba.rmi.RMIJabaClient;
import jaba.rmi.RMIJabaEnrol;
import jaba.rmi.RMIJabaServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class JabaServerStub extends UnicastRemoteObject implements RMIJabaEnrol, RMIJabaServer {

    private final List<RMIJabaClient> clientes = new CopyOnWriteArrayList<RMIJabaClient>();
    private volatile float peso = 0f;
    public volatile OperacaoBascula operacao;

    public JabaServerStub() throws RemoteException {
    }

    public static void main(String[] args) throws Exception {
        int porta = args.length > 0 ? Integer.parseInt(args[0]) : 9090;
        String nome = args.length > 1 ? args[1] : "Jaba";
        JabaServerStub server = new JabaServerStub();
        LocateRegistry.createRegistry(porta).rebind(nome, server);
        System.out.println("Jaba stand-in listo en el puerto " + porta + " con el nombre " + nome);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String linha = in.readLine(); linha != null; linha = in.readLine()) {
            try {
                server.evento(linha);
            } catch (RuntimeException ex) {
                System.out.println("Evento invalido (" + ex.getMessage() + "): " + linha);
            }
        }
        System.exit(0);
    }

    /** One line of the scale's input; see the top of this file. */
    public void evento(String linha) {
        String[] p = linha.trim().split("\\s+", 2);
        String resto = p.length > 1 ? p[1] : "";
        String[] v = resto.split("\\s+", 2);
        String[] f = resto.split(";", -1);
        if (p[0].equals("peso")) {
            peso = Float.parseFloat(v[0]);
        } else if (p[0].equals("pesage") && f.length != 8) {
            throw new IllegalArgumentException("pesage lleva ocho campos separados por ';'");
        } else if (!p[0].equals("pesage") && !p[0].equals("desconecta")) {
            throw new IllegalArgumentException("evento desconocido");
        }
        for (RMIJabaClient c : clientes) {
            try {
                if (p[0].equals("peso")) {
                    c.incomingPeso(v[0], v.length > 1 ? v[1] : "");
                } else if (p[0].equals("pesage")) {
                    c.incomingPesage(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7]);
                } else {
                    c.disconnect();
                }
            } catch (RemoteException ex) {
                System.out.println("Cliente perdido: " + ex.getMessage());
                clientes.remove(c);
            }
        }
    }

    public RMIJabaServer enrol(RMIJabaClient adm) throws RemoteException {
        clientes.add(adm);
        System.out.println("Cliente " + adm.getClientType() + " conectado");
        return this;
    }

    public synchronized boolean startBascula(OperacaoBascula op) throws RemoteException {
        if (operacao != null) {
            return false;
        }
        operacao = op;
        System.out.println("Operacion: interna=" + op.isInterna + " entrada=" + op.isEntrada
                + " tara=" + op.isTara + " camion=" + op.camion + " pbruto=" + op.pbruto
                + " ptara=" + op.ptara + " entidade=" + op.entidade
                + " liquidoOrigen=" + op.liquidoOrigen + " descontos=" + op.descontos);
        return true;
    }

    public synchronized boolean stopBascula() throws RemoteException {
        boolean aberta = operacao != null;
        operacao = null;
        return aberta;
    }

    public float getPeso() throws RemoteException {
        return peso;
    }

    public int isBalanceWasCleaned() throws RemoteException {
        return peso == 0f ? 1 : 0;
    }

    public void sendJaba(String dadosmsg) throws RemoteException {
        throw new RemoteException("The Jaba stand-in lacks sendJaba");
    }

    public void sendPeso(String id, String valor) throws RemoteException {
        throw new RemoteException("The Jaba stand-in lacks sendPeso");
    }

    public void sendPesage(String idp, String cam, String cnpj, String pb, String pt, String pl, String des, String dat) throws RemoteException {
        throw new RemoteException("The Jaba stand-in lacks sendPesage");
    }

    public void disconnect() throws RemoteException {
        throw new RemoteException("The Jaba stand-in lacks disconnect");
    }

    public RMIJabaDB getJabaDB() throws RemoteException {
        throw new RemoteException("The Jaba stand-in lacks getJabaDB");
    }

    public BasculaConfig getBConfig() throws RemoteException {
        throw new RemoteException("The Jaba stand-in lacks getBConfig");
    }

    public void setBConfig(BasculaConfig parms) throws RemoteException {
        throw new RemoteException("The Jaba stand-in lacks setBConfig");
    }
}
