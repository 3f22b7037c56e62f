/*
 * Serializable description of one weighing operation passed to RMIJabaServer.startBascula:
 * interna, entrada and tara flags, the camion string, pbruto and ptara weights, an int entidade,
 * and liquidoOrigen and descontos amounts, all public fields with defaults.
 */
package jaba.rmi;

import java.io.Serializable;

/**
 * Configuración de una operación báscula.
 */
public class OperacaoBascula implements Serializable, Cloneable
{
    public boolean isInterna = false;
    public boolean isEntrada = true;
    public boolean isTara = false;
    /**
     * Defaults to the empty string, not null, so a new operation always has a non-null camion.
     */
    public String camion = "";
    public float pbruto = 0.0f;
    public float ptara = 0.0f;
    public int entidade = 0;
    public float liquidoOrigen = 0.0f;
    public float descontos = 0.0f;

    @Override
    public OperacaoBascula clone()
    {
        OperacaoBascula o = null;
        try {
            o = (OperacaoBascula) super.clone();
        } catch(CloneNotSupportedException ex) {
        }
        o.isInterna = isInterna;
        o.isEntrada = isEntrada;
        o.isTara = isTara;
        o.camion = camion;
        o.pbruto = pbruto;
        o.ptara = ptara;
        o.entidade = entidade;
        o.liquidoOrigen = liquidoOrigen;
        o.descontos = descontos;
        return o;
    }
}
