/*
 * Public String settings that ConfigParser fills from keys such as
 * jaba.cfg.GlobalSettings.server_nome; initializers apply when a key is missing.
 */
package jaba.cfg;

public class GlobalSettings {

    @SettingAnnotation(comments = "Porta do Servidor Jaba. default 9090")
    public String server_porta = "9090";

    @SettingAnnotation(comments = "Nome do Servidor Jaba. default Jaba")
    public String server_nome = "Jaba";
    
     @SettingAnnotation(comments = "Ip do Servidor Jaba")
    public String server_ip = "192.168.1.12";
    
}
