package jaba.client;

import jaba.cfg.Configuration;
import jaba.client.gui.Monitor;
import jaba.rmi.RMIJabaClient;
import jaba.rmi.RMIJabaEnrol;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;

public class JabaMonitor {

    Configuration config = new Configuration();

    public static void main(String[] args) {
        new JabaMonitor();
    }

    /**
     * The window is shown before connecting, so it is already visible if the lookup fails. Any
     * failure (bad port text, unreachable registry, unknown name) ends the process with status 1.
     */
    public JabaMonitor() {
        Monitor monitor = new Monitor();
        monitor.setVisible(true);

        try {
            // Exporting happens in the constructor, so the server can call back as soon as enrol
            // runs.
            RMIJabaClient thisClient = new RMIJabaClientImpl(monitor);

            String jabaName = config.getGlobal().server_nome;
            // registry where are the RMIJabaEnrol's
            Registry registry = LocateRegistry.getRegistry(config.getGlobal().
                    server_ip, Integer.parseInt(config.getGlobal().server_porta));


            // find this Jaba's enrol object
            RMIJabaEnrol enrol = (RMIJabaEnrol) registry.lookup(jabaName);

            // enrol this client with the Jaba server
            enrol.enrol(thisClient);

            // we don't need the enrol reference anymore
            enrol = null;
        } catch (Exception e) {
            System.out.println("Got exception:");
            e.printStackTrace();
            System.exit(1);
        }

    }
}
