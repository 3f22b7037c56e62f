/*
 * Maps one row of table ADMIN.JABACFG to a JPA entity keyed by the integer idcfg, with a char
 * habilitado and four string columns (userlog1, userpas1, userlog2, userpas2), all declared
 * non-null. The named queries either return every row or filter by exact equality on a single
 * field. Identity for equals and hashCode comes only from idcfg, so two instances with the same
 * key are equal whatever their other fields hold.
 */
package jaba.entidades;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "JABACFG", catalog = "", schema = "ADMIN")
@NamedQueries({
    // Queries name entity fields, not column names, and each one except findAll binds a single
    // parameter named after the field it filters on.
    @NamedQuery(name = "Jabacfg.findAll", query = "SELECT j FROM Jabacfg j"),
    @NamedQuery(name = "Jabacfg.findByIdcfg", query = "SELECT j FROM Jabacfg j WHERE j.idcfg = :idcfg"),
    @NamedQuery(name = "Jabacfg.findByHabilitado", query = "SELECT j FROM Jabacfg j WHERE j.habilitado = :habilitado"),
    @NamedQuery(name = "Jabacfg.findByUserlog1", query = "SELECT j FROM Jabacfg j WHERE j.userlog1 = :userlog1"),
    @NamedQuery(name = "Jabacfg.findByUserpas1", query = "SELECT j FROM Jabacfg j WHERE j.userpas1 = :userpas1"),
    @NamedQuery(name = "Jabacfg.findByUserlog2", query = "SELECT j FROM Jabacfg j WHERE j.userlog2 = :userlog2"),
    @NamedQuery(name = "Jabacfg.findByUserpas2", query = "SELECT j FROM Jabacfg j WHERE j.userpas2 = :userpas2")})
public class Jabacfg implements Serializable {
    private static final long serialVersionUID = 1L;
    // No @GeneratedValue is declared, so the caller must set idcfg before the entity is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "IDCFG", nullable = false)
    private Integer idcfg;
    @Basic(optional = false)
    @Column(name = "HABILITADO", nullable = false)
    private char habilitado;
    @Basic(optional = false)
    @Column(name = "USERLOG1", nullable = false, length = 20)
    private String userlog1;
    @Basic(optional = false)
    @Column(name = "USERPAS1", nullable = false, length = 10)
    private String userpas1;
    @Basic(optional = false)
    @Column(name = "USERLOG2", nullable = false, length = 20)
    private String userlog2;
    @Basic(optional = false)
    @Column(name = "USERPAS2", nullable = false, length = 10)
    private String userpas2;

    // JPA uses the public no-argument constructor to create instances when rows are loaded.
    public Jabacfg() {
    }

    public Jabacfg(Integer idcfg) {
        this.idcfg = idcfg;
    }

    public Jabacfg(Integer idcfg, char habilitado, String userlog1, String userpas1, String userlog2, String userpas2) {
        this.idcfg = idcfg;
        this.habilitado = habilitado;
        this.userlog1 = userlog1;
        this.userpas1 = userpas1;
        this.userlog2 = userlog2;
        this.userpas2 = userpas2;
    }

    public Integer getIdcfg() {
        return idcfg;
    }

    public void setIdcfg(Integer idcfg) {
        this.idcfg = idcfg;
    }

    public char getHabilitado() {
        return habilitado;
    }

    public void setHabilitado(char habilitado) {
        this.habilitado = habilitado;
    }

    public String getUserlog1() {
        return userlog1;
    }

    public void setUserlog1(String userlog1) {
        this.userlog1 = userlog1;
    }

    public String getUserpas1() {
        return userpas1;
    }

    public void setUserpas1(String userpas1) {
        this.userpas1 = userpas1;
    }

    public String getUserlog2() {
        return userlog2;
    }

    public void setUserlog2(String userlog2) {
        this.userlog2 = userlog2;
    }

    public String getUserpas2() {
        return userpas2;
    }

    public void setUserpas2(String userpas2) {
        this.userpas2 = userpas2;
    }

    // The hash is idcfg's own hash, or 0 when idcfg is null; for example, idcfg 7 hashes to 7,
    // since Integer hashes to its value.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idcfg != null ? idcfg.hashCode() : 0);
        return hash;
    }

    // A null argument fails the instanceof test and returns false; two instances whose idcfg are
    // both null compare equal, while a null key never equals a set one.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Jabacfg)) {
            return false;
        }
        Jabacfg other = (Jabacfg) object;
        if ((this.idcfg == null && other.idcfg != null) || (this.idcfg != null && !this.idcfg.equals(other.idcfg))) {
            return false;
        }
        return true;
    }

    // Only the key appears in the text, so the string values are never printed.
    @Override
    public String toString() {
        return "jaba.entidades.Jabacfg[idcfg=" + idcfg + "]";
    }
    
}
