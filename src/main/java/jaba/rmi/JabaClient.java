package jaba.rmi;

public interface JabaClient
{
    /* Llegada dato Jaba y digital.
    idjaba/iddigit, valor */
    void incomingJaba(String id, String valor);
    /**
     * Same id and value String pairing as incomingJaba, but used for weight readings.
     */
    void incomingPeso(String id, String valor);
    /* Llegadas pesaxes.
    String idpesaxe,
    String camion,
    String camionent,
    String pesobruto,
    String pesotara,
    String pesoentregado,
    String descontos,
    String data
    */
    void incomingPesage(String idp, String cam, String cnpj, String pb, String pt, String pe, String des, String dat);
    /* Desconexión usuario . */
    void disconnect();

    /* Devuelve el tipo de cliente.
    Valor: monitor, configurator, user */
    ClientType getClientType();
}
