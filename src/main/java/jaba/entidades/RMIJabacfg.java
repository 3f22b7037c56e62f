/*
 * Serializable value for the single general settings record that RMIJabaDB.getJabaCFG returns and
 * updateCFG takes back, holding an id, a one-character habilitado flag and two userlog/userpas
 * pairs. It crosses RMI by serialization, and clone gives a separate copy that can be edited
 * before it is passed to updateCFG.
 */
package jaba.entidades;

import java.io.Serializable;

/**
 * Tabla de configuración general del sistema.
 */
public class RMIJabacfg implements Serializable, Cloneable
{
    private Integer idcfg;
    /**
     * Kept as a char, not a boolean; nothing here limits which characters it may hold.
     */
    private char habilitado;
    private String userlog1;
    private String userpas1;
    private String userlog2;
    private String userpas2;

    public RMIJabacfg(Integer idcfg, char habilitado, String userlog1, String userpas1, String userlog2, String userpas2)
    {
        this.idcfg = idcfg;
        this.habilitado = habilitado;
        this.userlog1 = userlog1;
        this.userpas1 = userpas1;
        this.userlog2 = userlog2;
        this.userpas2 = userpas2;
    }
    @Override
    public RMIJabacfg clone()
    {
        RMIJabacfg o = null;
        try {
            // Object.clone already copies every field shallowly, and the setter calls below assign
            // the same values again; Integer and String are immutable, so the copy and the
            // original share no state that either can change.
            o = (RMIJabacfg) super.clone();
        } catch(CloneNotSupportedException ex) {
        }
        o.setIdcfg(idcfg);
        o.setHabilitado(getHabilitado());
        o.setUserlog1(userlog1);
        o.setUserpas1(userpas1);
        o.setUserlog2(userlog2);
        o.setUserpas2(userpas2);
        return o;
    }
    public Integer getIdcfg() {return idcfg;}
    public void setIdcfg(Integer idcfg) {this.idcfg = idcfg;}
    public char getHabilitado() {return habilitado;}
    public void setHabilitado(char habilitado) {this.habilitado = habilitado;}
    public String getUserlog1() {return userlog1;}
    public void setUserlog1(String userlog1) {this.userlog1 = userlog1;}
    public String getUserpas1() {return userpas1;}
    public void setUserpas1(String userpas1) {this.userpas1 = userpas1;}
    public String getUserlog2() {return userlog2;}
    public void setUserlog2(String userlog2) {this.userlog2 = userlog2;}
    public String getUserpas2() {return userpas2;}
    public void setUserpas2(String userpas2) {this.userpas2 = userpas2;}
}
