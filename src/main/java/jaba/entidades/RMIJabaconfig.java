/*
 * Serializable value for one config record keyed by idconfig, which RMIJabaDB lists, inserts,
 * updates and deletes, and which RMIJabaentidade records refer to through the same idconfig.
 * Besides the id and a one-character habilitado flag it carries five doubles: brutoent,
 * brutosaida, taraent, tarasaida and precisao. Every field is a primitive or an immutable Integer,
 * so clone yields a fully independent copy.
 */
package jaba.entidades;

import java.io.Serializable;

/**
 * Tabla de configuración jaba.
 */
public class RMIJabaconfig implements Serializable, Cloneable
{
    /**
     * Boxed, so unlike the other fields it can hold null; this is the value passed to
     * RMIJabaDB.getJabaEntidadeList to fetch the entidade records of this config.
     */
    private Integer idconfig;
    private char habilitado;
    private double brutoent;
    private double brutosaida;
    private double taraent;
    private double tarasaida;
    private double precisao;

    public RMIJabaconfig(Integer idconfig, char habilitado, double brutoent, double brutosaida, double taraent, double tarasaida, double precisao)
    {
        this.idconfig = idconfig;
        this.habilitado = habilitado;
        this.brutoent = brutoent;
        this.brutosaida = brutosaida;
        this.taraent = taraent;
        this.tarasaida = tarasaida;
        this.precisao = precisao;
    }
    @Override
    public RMIJabaconfig clone()
    {
        RMIJabaconfig o = null;
        try {
            // Object.clone copies each field; the setters then assign the same values again,
            // leaving the result unchanged.
            o = (RMIJabaconfig) super.clone();
        } catch(CloneNotSupportedException ex) {
        }
        o.setIdconfig(getIdconfig());
        o.setHabilitado(getHabilitado());
        o.setBrutoent(getBrutoent());
        o.setBrutosaida(getBrutosaida());
        o.setTaraent(getTaraent());
        o.setTarasaida(getTarasaida());
        o.setPrecisao(getPrecisao());
        return o;
    }
    public Integer getIdconfig() {return idconfig;}
    public void setIdconfig(Integer idconfig) {this.idconfig = idconfig;}
    public char getHabilitado() {return habilitado;}
    public void setHabilitado(char habilitado) {this.habilitado = habilitado;}
    public double getBrutoent() {return brutoent;}
    public void setBrutoent(double brutoent) {this.brutoent = brutoent;}
    public double getBrutosaida() {return brutosaida;}
    public void setBrutosaida(double brutosaida) {this.brutosaida = brutosaida;}
    public double getTaraent() {return taraent;}
    public void setTaraent(double taraent) {this.taraent = taraent;}
    public double getTarasaida() {return tarasaida;}
    public void setTarasaida(double tarasaida) {this.tarasaida = tarasaida;}
    public double getPrecisao() {return precisao;}
    public void setPrecisao(double precisao) {this.precisao = precisao;}
}
