/*
 * Checks that settings reach GlobalSettings: through Configuration reading jaba_client.ini from
 * the working directory, and through ConfigParser filling fields from Properties keys.
 */
package jaba.cfg;

import static org.junit.Assert.assertEquals;

import java.util.Properties;

import org.junit.Test;

public class ConfigurationTest {

    @Test
    public void iniLlegaAGlobalSettings() {
        // jaba_client.ini at the project root, the tests' working directory
        GlobalSettings global = new Configuration().getGlobal();
        assertEquals("127.0.0.1", global.server_ip);
        assertEquals("9090", global.server_porta);
        assertEquals("Jaba", global.server_nome);
    }

    @Test
    public void claveQueFaltaGuardaSuValorPorDefecto() throws Exception {
        Properties props = new Properties();
        // A key is the class name, a dot and the field name. Only server_porta is set here, so
        // server_nome must keep the value the constructor gave it.
        props.setProperty("jaba.cfg.GlobalSettings.server_porta", "7000");
        GlobalSettings global = new GlobalSettings();
        ConfigParser.DeserializeConfig(props, global);
        assertEquals("7000", global.server_porta);
        assertEquals("Jaba", global.server_nome);
    }
}
