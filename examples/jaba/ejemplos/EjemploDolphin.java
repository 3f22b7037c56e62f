package jaba.ejemplos;

import jaba.client.JabaDolphin;

/**
 * Does a caller's part for JabaDolphin against the Jaba server (or its stand-in) on this machine:
 * starts an operation, reads the weight and whether the scale was cleaned, and ends it.
 */
public class EjemploDolphin {

    public static void main(String[] args) throws Exception {
        JabaDolphin dolphin = new JabaDolphin("127.0.0.1", "9090");

        // Numbers go as strings. A blank one is read as 0, and a non-numeric one throws
        // NumberFormatException before the server is called.
        System.out.println("iniciaOperacao: " + dolphin.iniciaOperacao(false, true, false, "ABC1234", "30000", "", "7", "18000", ""));
        System.out.println("getPeso: " + dolphin.getPeso());
        System.out.println("isBalanceWasCleaned: " + dolphin.isBalanceWasCleaned());
        dolphin.finalizaOperacao();
        System.out.println("finalizaOperacao: hecho");
        System.exit(0);
    }
}
