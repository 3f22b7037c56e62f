/*
 * Display callbacks that RMIJabaClientImpl forwards: live weight, one weighing record, and
 * disconnection.
 */
package jaba.client;

public interface IMonitor {
public void setPeso(String peso, String tipopeso);
public void setPesage(String mvmto, String camion, String pbruto, String ptara, String pliquido, String liquidoOrigen, String descontos, String diferenca);
public void disconnect();
}
