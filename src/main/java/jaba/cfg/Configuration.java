/*
 * Reads jaba_client.ini from the working directory into Properties when constructed, then copies
 * matching keys into a GlobalSettings whose field initializers cover any missing key.
 */
package jaba.cfg;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class Configuration {

    private Properties props = new Properties();
    private final String iniFileName = "jaba_client.ini";
    private GlobalSettings global = new GlobalSettings();

    public Configuration() {
        loadSettings();
    }

    public void loadSettings() {
        InputStream in = null;
        try {
            in = new FileInputStream(iniFileName);
        } catch (Exception ex) {
        }
        // A missing file leaves in null, so load and close both throw; both are caught and the
        // defaults stay.
        try {
            props.load(in);
        } catch (Exception ex) {
            System.out.println("não carregou /jaba.ini");
        } finally {
            try {
                in.close();
            } catch (Exception ex) {
            }
        }
        try {
            ConfigParser.DeserializeConfig(props, global);
        } catch (Exception ex) {
            System.out.println("erro ao carregar configurações");
        }
    }

    public GlobalSettings getGlobal() {
        return global;
    }
}
