/*
 * Composite key value for Jabaentidade made of two non-null int columns, IDCONFIG and ENTIDADE,
 * embedded in the owning entity. Equality compares both fields.
 */
package jaba.entidades;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class JabaentidadePK implements Serializable {
    @Basic(optional = false)
    @Column(name = "IDCONFIG", nullable = false)
    private int idconfig;
    @Basic(optional = false)
    @Column(name = "ENTIDADE", nullable = false)
    private int entidade;

    /**
     * JPA calls this constructor; both fields then hold 0 until set.
     */
    public JabaentidadePK() {
    }

    public JabaentidadePK(int idconfig, int entidade) {
        this.idconfig = idconfig;
        this.entidade = entidade;
    }

    public int getIdconfig() {
        return idconfig;
    }

    public void setIdconfig(int idconfig) {
        this.idconfig = idconfig;
    }

    public int getEntidade() {
        return entidade;
    }

    public void setEntidade(int entidade) {
        this.entidade = entidade;
    }

    /**
     * The hash is the plain sum, so swapped pairs such as (1, 2) and (2, 1) both give 3 and only
     * equals tells them apart; large values wrap on int overflow.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += idconfig;
        hash += entidade;
        return hash;
    }

    /**
     * Both fields must match: (1, 2) against (1, 3) passes the idconfig check and fails on
     * entidade.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof JabaentidadePK)) {
            return false;
        }
        JabaentidadePK other = (JabaentidadePK) object;
        if (this.idconfig != other.idconfig) {
            return false;
        }
        if (this.entidade != other.entidade) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "jaba.entidades.JabaentidadePK[idconfig=" + idconfig + ", entidade=" + entidade + "]";
    }
    
}
