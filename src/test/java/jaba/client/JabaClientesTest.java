/*
 * Exercises the monitor window and JabaDolphin over RMI against a JabaServerStub bound in a
 * registry on port 9090 as Jaba. Tests drive the scale by calling the stub's evento with the lines
 * its standard input would take, then read back what the clients show or return. One server serves
 * the whole class and is reset before each test to no open operation and weight zero.
 */
package jaba.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import jaba.client.gui.Monitor;
import jaba.rmi.OperacaoBascula;
import jaba.rmi.RMIJabaEnrol;
import jaba.stub.JabaServerStub;

import java.awt.EventQueue;
import java.awt.Frame;
import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The monitor and JabaDolphin against the Jaba server stand-in, served as jaba_client.ini says
 * (127.0.0.1:9090, name Jaba).
 */
public class JabaClientesTest {

    /**
     * Static because createRegistry on port 9090 can succeed only once in this JVM, so the server
     * and its binding last for the whole class.
     */
    static JabaServerStub server;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void servidor() throws Exception {
        server = new JabaServerStub();
        LocateRegistry.createRegistry(9090).rebind("Jaba", server);
    }

    @Before
    public void balanzaVacia() {
        // Clears any operation a previous test left open, so startBascula will accept a new one.
        server.operacao = null;
        // Pushes weight 0 to every enrolled client, so isBalanceWasCleaned starts at 1.
        server.evento("peso 0 ESPERA");
    }

    @Test
    public void monitorMuestraLoQueElServidorEnvia() throws Exception {
        // The constructor opens the window but no reference is kept, so the test finds it by
        // scanning every Frame for a Monitor.
        new JabaMonitor();
        Monitor monitor = null;
        for (Frame f : Frame.getFrames()) {
            if (f instanceof Monitor) {
                monitor = (Monitor) f;
            }
        }
        assertTrue(monitor.isShowing());

        // The weight 42 is expected as five zero-padded digits, 00042, next to its status.
        server.evento("peso 42 PESANDO");
        assertEquals(Arrays.asList("00042", "PESANDO"), textos(monitor, "textPeso", "labelInfo"));

        String[] campos = {"textMvto", "textCamion", "textPBruto", "textPTara", "textDescontos",
            "textLiquido", "textLiquidoOrigen", "textDiferencia"};
        // Fields go in as mvto, camion, bruto, tara, liquido, liquidoOrigen, descontos, diferenca.
        // The expected list follows the label order above, so 50 (descontos) comes fifth and 18000
        // (liquido) sixth.
        server.evento("pesage 1077;ABC1234;30000;12000;18000;18100;50;-100");
        assertEquals(Arrays.asList("1077", "ABC1234", "30000", "12000", "50", "18000", "18100", "-100"),
                textos(monitor, campos));
        // blank origin and no discount: origin, difference and discount show 0
        server.evento("pesage 1078;;30000;12000;18000;;0;-100");
        // A blank camion is expected as a single space.
        assertEquals(Arrays.asList("1078", " ", "30000", "12000", "0", "18000", "0", "0"),
                textos(monitor, campos));
        // Origin 0 and a negative discount of -5 are also expected to zero the three labels,
        // dropping the difference -100.
        server.evento("pesage 1079;XYZ9876;30000;12000;18000;0;-5;-100");
        assertEquals(Arrays.asList("0", "0", "0"),
                textos(monitor, "textDescontos", "textLiquidoOrigen", "textDiferencia"));
    }

    /**
     * Reads each named private JLabel of the Monitor by reflection inside invokeAndWait, so the
     * reads run on the event thread after updates already queued there. A wrong name surfaces from
     * invokeAndWait as an InvocationTargetException.
     */
    private static List<String> textos(final Monitor monitor, final String... nomes) throws Exception {
        final List<String> textos = new ArrayList<String>();
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    for (String nome : nomes) {
                        Field f = Monitor.class.getDeclaredField(nome);
                        f.setAccessible(true);
                        textos.add(((JLabel) f.get(monitor)).getText());
                    }
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }
        });
        return textos;
    }

    @Test
    public void monitorSinServidorTerminaConEstado1() throws Exception {
        File dir = tmp.newFolder();
        int porta;
        // Port 0 makes the OS pick a free port, which is closed again so nothing answers there
        // when the child monitor connects.
        try (ServerSocket libre = new ServerSocket(0)) {
            porta = libre.getLocalPort();
        }
        Files.write(new File(dir, "jaba_client.ini").toPath(),
                ("jaba.cfg.GlobalSettings.server_ip=127.0.0.1\njaba.cfg.GlobalSettings.server_porta=" + porta + "\n").getBytes());
        // Runs JabaMonitor in its own JVM from target/classes, with dir as working directory so it
        // reads the ini above. Its output goes to salida.txt rather than to a pipe nobody reads.
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", new File("target/classes").getAbsolutePath(), "jaba.client.JabaMonitor")
                .directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, "salida.txt")).start();
        // Fails if the child has not ended within 60 seconds. Exit status 1 is what the monitor
        // must give when no server answers.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(1, p.exitValue());
    }

    @Test
    public void desconexionLlegaAlMonitorEnElHiloDeEventos() throws Exception {
        // its own server, so that the real monitor window is not told to end the test run
        JabaServerStub otro = new JabaServerStub();
        final CountDownLatch desconectado = new CountDownLatch(1);
        // One-element array so the anonymous class can record the result.
        final boolean[] enHiloDeEventos = {false};
        ((RMIJabaEnrol) RemoteObject.toStub(otro)).enrol(new RMIJabaClientImpl(new IMonitor() {
            public void setPeso(String peso, String tipopeso) {
            }

            public void setPesage(String mvmto, String camion, String pbruto, String ptara, String pliquido, String liquidoOrigen, String descontos, String diferenca) {
            }

            public void disconnect() {
                enHiloDeEventos[0] = EventQueue.isDispatchThread();
                desconectado.countDown();
            }
        }));
        // Calls disconnect on each client enrolled with otro, here only the one above.
        otro.evento("desconecta");
        assertTrue(desconectado.await(10, TimeUnit.SECONDS));
        // The client wrapper must pass disconnect to the event thread; a direct call on the RMI
        // thread would leave this false.
        assertTrue(enHiloDeEventos[0]);
    }

    @Test
    public void dolphinOperaConLaBascula() throws Exception {
        JabaDolphin dolphin = new JabaDolphin("127.0.0.1", "9090");
        // without an operation: the scale is empty, but only an open operation asks the server
        assertEquals(0, dolphin.isBalanceWasCleaned());
        // A non-zero weight, so only an operation asking the server could report the scale as not
        // cleaned.
        server.evento("peso 1500 ESTABLE");
        // a temporary operation reads the weight and is closed again
        assertEquals(1500f, dolphin.getPeso(), 0f);
        // Still null: the operation getPeso opened for its read is already closed.
        assertNull(server.operacao);

        // Strings become numbers: blank ptara and liquidoOrigen give 0f, 7 gives the int entidade,
        // 2.5 gives descontos 2.5f.
        assertTrue(dolphin.iniciaOperacao(true, false, true, "ABC1234", "30000", "", "7", "", "2.5"));
        OperacaoBascula op = server.operacao;
        assertEquals(Arrays.asList(true, false, true, "ABC1234", 30000f, 0f, 7, 0f, 2.5f),
                Arrays.asList(op.isInterna, op.isEntrada, op.isTara, op.camion, op.pbruto, op.ptara,
                        op.entidade, op.liquidoOrigen, op.descontos));
        assertEquals(1500f, dolphin.getPeso(), 0f);
        // Weight is still 1500, so the open operation reports 0.
        assertEquals(0, dolphin.isBalanceWasCleaned());
        server.evento("peso 0 ESPERA");
        // After weight 0 the same operation reports 1.
        assertEquals(1, dolphin.isBalanceWasCleaned());
        dolphin.finalizaOperacao();
        assertNull(server.operacao);
    }

    @Test
    public void dolphinPesoNoNumericoFallaAntesDelServidor() throws Exception {
        JabaDolphin dolphin = new JabaDolphin("127.0.0.1", "9090");
        try {
            // 30.000kg does not parse as a number.
            dolphin.iniciaOperacao(false, true, false, "ABC1234", "30.000kg", "", "7", "", "");
            fail();
        } catch (NumberFormatException esperado) {
        }
        // Nothing reached the server, since operacao is still null.
        assertNull(server.operacao);
    }
}
