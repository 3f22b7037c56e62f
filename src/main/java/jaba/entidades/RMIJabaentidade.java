/*
 * Serializable link record pairing a config, by idconfig, with an entidade, by identidade;
 * RMIJabaDB returns these filtered by idconfig and inserts, updates or deletes them one at a time.
 */
package jaba.entidades;

import java.io.Serializable;

/**
 * Tabla entidades asociadas a configuración jaba.
 */
public class RMIJabaentidade implements Serializable, Cloneable
{
    private Integer idconfig;
    private Integer identidade;

    /**
     * Neither id is checked, so either may be null.
     */
    public RMIJabaentidade(Integer idconfig, Integer identidade) {
        this.idconfig = idconfig;
        this.identidade = identidade;
    }
    @Override
    public RMIJabaentidade clone()
    {
        RMIJabaentidade o = null;
        try {
            o = (RMIJabaentidade) super.clone();
        } catch(CloneNotSupportedException ex) {
        }
        o.setIdconfig(getIdconfig());
        o.setIdentidade(getIdentidade());
        return o;
    }
    public Integer getIdconfig() {return idconfig;}
    public void setIdconfig(Integer idconfig) {this.idconfig = idconfig;}
    public Integer getIdentidade() {return identidade;}
    public void setIdentidade(Integer identidade) {this.identidade = identidade;}
}
