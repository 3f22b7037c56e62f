/*
 * Connects a client to a remote bascula server over RMI and exposes start, stop and read calls on
 * it. The constructor looks up an enrolment object in the registry and passes it a local callback
 * object. It keeps the server handle that enrol returns, and every later method calls through that
 * handle. The opiniciada flag is set by iniciaOperacao and cleared by finalizaOperacao; getPeso
 * and isBalanceWasCleaned read it to decide whether an operation is already open.
 */
package jaba.client;

import jaba.rmi.OperacaoBascula;
import jaba.rmi.RMIJabaClient;
import jaba.rmi.RMIJabaClientImpl;
import jaba.rmi.RMIJabaEnrol;
import jaba.rmi.RMIJabaServer;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

public class JabaDolphin {

    /**
     * Exported callback object handed to enrol; the server handle is obtained in exchange for it.
     */
    RMIJabaClient thisClient;

    /**
     * Becomes true only after startBascula returns without throwing, so a failed start leaves it
     * false.
     */
    boolean opiniciada = false;

    RMIJabaServer server;

    public JabaDolphin(String serverIP, String serverPort, String serverName) throws Exception {

        try {

            this.thisClient = new RMIJabaClientImpl();

            // The port string is parsed here; a non-numeric port throws NumberFormatException,
            // which is printed and rethrown like any other failure.
            Registry registry = LocateRegistry.getRegistry(serverIP,
                    Integer.parseInt(serverPort));

            RMIJabaEnrol enrol = (RMIJabaEnrol) registry.lookup(serverName);

            this.server = enrol.enrol(thisClient);

            enrol = null;

        } catch (Exception exception) {
            System.out.println("Got exception:");
            exception.printStackTrace();

            throw exception; // can't continue
        }
    }

    public JabaDolphin(String serverIP, String serverPort) throws Exception {
        this(serverIP, serverPort, "Jaba");
    }

    public boolean iniciaOperacao(boolean isInterna, boolean isEntrada, boolean isTara, String camion, String pbruto, String ptara, String entidade, String liquidoOrigen, String descontos) throws Exception {
        OperacaoBascula opbascula = new OperacaoBascula();

        opbascula.isInterna = isInterna;
        opbascula.isEntrada = isEntrada;
        opbascula.isTara = isTara;
        // Empty strings become 0, but a non-numeric value throws before any remote call, leaving
        // opiniciada unchanged; entidade below has no empty check, so "" throws.
        opbascula.pbruto = pbruto.isEmpty() ? 0f : Float.parseFloat(pbruto);
        opbascula.ptara = ptara.isEmpty() ? 0f : Float.parseFloat(ptara);
        opbascula.camion = camion;
        opbascula.entidade = Integer.valueOf(entidade);
        opbascula.liquidoOrigen = liquidoOrigen.isEmpty() ? 0f : Float.parseFloat(liquidoOrigen);
        opbascula.descontos = descontos.isEmpty() ? 0f : Float.parseFloat(descontos);

        try {
            boolean ok = this.server.startBascula(opbascula);

            // Set even when startBascula returns false, so later reads treat the operation as
            // open.
            this.opiniciada = true;
            return ok;

        } catch (Exception exception) {
            System.out.println("Got exception:");
            exception.printStackTrace();

            throw exception;
        }
    }

    public void finalizaOperacao() throws Exception {
        try {
            this.server.stopBascula();
            this.opiniciada = false;
        } catch (Exception exception) {
            System.out.println("Got exception:");
            exception.printStackTrace();

            throw exception;
        }
    }

    public float getPeso() throws Exception {
        try {
            if (this.opiniciada) {
                return this.server.getPeso();
            } else {
                // no operation running: open a temporary one just to read the weight
                this.iniciaOperacao(true, true, false, "?????", "0", "0", "0", "0", "0");

                // The temporary operation is ended even when this read throws.
                try {
                    return this.server.getPeso();
                } finally {
                    // finalizaOperacao clears opiniciada again, restoring the state from before
                    // the call.
                    this.finalizaOperacao();
                }
            }
        } catch (Exception exception) {
            System.out.println("Got exception:");
            exception.printStackTrace();

            throw exception;
        }
    }

    public int isBalanceWasCleaned() throws Exception {
        try {
            if (!this.opiniciada) {
                // With no operation open, 0 is returned without contacting the server.
                return 0;
            } else {
                return this.server.isBalanceWasCleaned();
            }

        } catch (Exception exception) {
            // Unlike the other methods, this prints only the message and no stack trace before
            // rethrowing.
            System.out.println("Exception: " + exception.getMessage());
            throw exception;
        }
    }
}
