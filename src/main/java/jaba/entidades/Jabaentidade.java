/*
 * Maps one row of ADMIN.JABAENTIDADE, identified by the composite key (idconfig, entidade) held in
 * a JabaentidadePK, with an eagerly loaded many-to-one reference to its Jabaconfig. The IDCONFIG
 * column is mapped twice: it is written through the embedded key and read-only through the join
 * column, so the key decides the stored value and the jabaconfig reference should point at the row
 * with the same id. Named queries reach the key parts through the jabaentidadePK path.
 */
package jaba.entidades;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "JABAENTIDADE", catalog = "", schema = "ADMIN")
@NamedQueries({
    @NamedQuery(name = "Jabaentidade.findAll", query = "SELECT j FROM Jabaentidade j"),
    @NamedQuery(name = "Jabaentidade.findByIdconfig", query = "SELECT j FROM Jabaentidade j WHERE j.jabaentidadePK.idconfig = :idconfig"),
    @NamedQuery(name = "Jabaentidade.findByEntidade", query = "SELECT j FROM Jabaentidade j WHERE j.jabaentidadePK.entidade = :entidade")})
public class Jabaentidade implements Serializable {
    private static final long serialVersionUID = 1L;
    // The embedded key must be non-null and filled before persisting, since it supplies both key
    // columns.
    @EmbeddedId
    protected JabaentidadePK jabaentidadePK;
    // With insertable and updatable set to false, setJabaconfig never changes the stored IDCONFIG;
    // optional=false declares that every row has a matching Jabaconfig.
    @JoinColumn(name = "IDCONFIG", referencedColumnName = "IDCONFIG", nullable = false, insertable = false, updatable = false)
    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    private Jabaconfig jabaconfig;

    public Jabaentidade() {
    }

    public Jabaentidade(JabaentidadePK jabaentidadePK) {
        this.jabaentidadePK = jabaentidadePK;
    }

    // Builds the key from two ints; jabaconfig stays null until it is set or loaded.
    public Jabaentidade(int idconfig, int entidade) {
        this.jabaentidadePK = new JabaentidadePK(idconfig, entidade);
    }

    public JabaentidadePK getJabaentidadePK() {
        return jabaentidadePK;
    }

    public void setJabaentidadePK(JabaentidadePK jabaentidadePK) {
        this.jabaentidadePK = jabaentidadePK;
    }

    public Jabaconfig getJabaconfig() {
        return jabaconfig;
    }

    public void setJabaconfig(Jabaconfig jabaconfig) {
        this.jabaconfig = jabaconfig;
    }

    // Hash and equality delegate to the key, so for the key (3, 4) the hash is JabaentidadePK's
    // sum 7, or 0 when the key is null.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (jabaentidadePK != null ? jabaentidadePK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Jabaentidade)) {
            return false;
        }
        Jabaentidade other = (Jabaentidade) object;
        if ((this.jabaentidadePK == null && other.jabaentidadePK != null) || (this.jabaentidadePK != null && !this.jabaentidadePK.equals(other.jabaentidadePK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "jaba.entidades.Jabaentidade[jabaentidadePK=" + jabaentidadePK + "]";
    }
    
}
