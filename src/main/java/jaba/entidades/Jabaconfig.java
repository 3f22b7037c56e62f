/*
 * Maps one row of ADMIN.JABACONFIG to a JPA entity keyed by integer idconfig, holding a char
 * habilitado, five non-null double columns and the list of Jabaentidade rows that reference it.
 * The association is owned by Jabaentidade.jabaconfig through mappedBy, so the IDCONFIG value of
 * each linked row is stored from that side, through its composite key. The list is fetched eagerly
 * whenever a Jabaconfig loads, and every entity operation cascades to its elements. Equality and
 * hashing depend only on idconfig.
 */
package jaba.entidades;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "JABACONFIG", catalog = "", schema = "ADMIN")
@NamedQueries({
    // The double filters compare by exact floating-point equality, so a parameter must equal the
    // stored value bit for bit to match, e.g. 0.1 + 0.2 will not find a stored 0.3.
    @NamedQuery(name = "Jabaconfig.findAll", query = "SELECT j FROM Jabaconfig j"),
    @NamedQuery(name = "Jabaconfig.findByIdconfig", query = "SELECT j FROM Jabaconfig j WHERE j.idconfig = :idconfig"),
    @NamedQuery(name = "Jabaconfig.findByHabilitado", query = "SELECT j FROM Jabaconfig j WHERE j.habilitado = :habilitado"),
    @NamedQuery(name = "Jabaconfig.findByBrutoent", query = "SELECT j FROM Jabaconfig j WHERE j.brutoent = :brutoent"),
    @NamedQuery(name = "Jabaconfig.findByBrutosaida", query = "SELECT j FROM Jabaconfig j WHERE j.brutosaida = :brutosaida"),
    @NamedQuery(name = "Jabaconfig.findByTaraent", query = "SELECT j FROM Jabaconfig j WHERE j.taraent = :taraent"),
    @NamedQuery(name = "Jabaconfig.findByTarasaida", query = "SELECT j FROM Jabaconfig j WHERE j.tarasaida = :tarasaida"),
    @NamedQuery(name = "Jabaconfig.findByPrecisao", query = "SELECT j FROM Jabaconfig j WHERE j.precisao = :precisao")})
public class Jabaconfig implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared, so idconfig must be assigned by the caller before persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "IDCONFIG", nullable = false)
    private Integer idconfig;
    @Basic(optional = false)
    @Column(name = "HABILITADO", nullable = false)
    private char habilitado;
    // The double fields are primitives, so the key-only and no-argument constructors leave them at
    // 0.0, which satisfies the non-null columns.
    @Basic(optional = false)
    @Column(name = "BRUTOENT", nullable = false)
    private double brutoent;
    @Basic(optional = false)
    @Column(name = "BRUTOSAIDA", nullable = false)
    private double brutosaida;
    @Basic(optional = false)
    @Column(name = "TARAENT", nullable = false)
    private double taraent;
    @Basic(optional = false)
    @Column(name = "TARASAIDA", nullable = false)
    private double tarasaida;
    @Basic(optional = false)
    @Column(name = "PRECISAO", nullable = false)
    private double precisao;
    // CascadeType.ALL passes persist, merge, remove, refresh and detach on to each Jabaentidade in
    // the list, so removing a Jabaconfig also removes its linked rows. The list has no initializer
    // and is null on a new instance until it is set or loaded. Because the relation is mappedBy,
    // adding an element here does not set its IDCONFIG; each element's key idconfig must already
    // hold this entity's id.
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "jabaconfig", fetch = FetchType.EAGER)
    private List<Jabaentidade> jabaentidadeCollection;

    public Jabaconfig() {
    }

    public Jabaconfig(Integer idconfig) {
        this.idconfig = idconfig;
    }

    // The list is left null by this constructor as well.
    public Jabaconfig(Integer idconfig, char habilitado, double brutoent, double brutosaida, double taraent, double tarasaida, double precisao) {
        this.idconfig = idconfig;
        this.habilitado = habilitado;
        this.brutoent = brutoent;
        this.brutosaida = brutosaida;
        this.taraent = taraent;
        this.tarasaida = tarasaida;
        this.precisao = precisao;
    }

    public Integer getIdconfig() {
        return idconfig;
    }

    public void setIdconfig(Integer idconfig) {
        this.idconfig = idconfig;
    }

    public char getHabilitado() {
        return habilitado;
    }

    public void setHabilitado(char habilitado) {
        this.habilitado = habilitado;
    }

    public double getBrutoent() {
        return brutoent;
    }

    public void setBrutoent(double brutoent) {
        this.brutoent = brutoent;
    }

    public double getBrutosaida() {
        return brutosaida;
    }

    public void setBrutosaida(double brutosaida) {
        this.brutosaida = brutosaida;
    }

    public double getTaraent() {
        return taraent;
    }

    public void setTaraent(double taraent) {
        this.taraent = taraent;
    }

    public double getTarasaida() {
        return tarasaida;
    }

    public void setTarasaida(double tarasaida) {
        this.tarasaida = tarasaida;
    }

    public double getPrecisao() {
        return precisao;
    }

    public void setPrecisao(double precisao) {
        this.precisao = precisao;
    }

    // Returns the field itself, with no copy, so changes made by the caller act on the association
    // that cascades and flushes.
    public List<Jabaentidade> getJabaentidadeCollection() {
        return jabaentidadeCollection;
    }

    public void setJabaentidadeCollection(List<Jabaentidade> jabaentidadeCollection) {
        this.jabaentidadeCollection = jabaentidadeCollection;
    }

    // The hash is idconfig's value, or 0 when the key is null, matching equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (idconfig != null ? idconfig.hashCode() : 0);
        return hash;
    }

    // A null argument or another type returns false; instances whose keys are both null compare
    // equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Jabaconfig)) {
            return false;
        }
        Jabaconfig other = (Jabaconfig) object;
        if ((this.idconfig == null && other.idconfig != null) || (this.idconfig != null && !this.idconfig.equals(other.idconfig))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "jaba.entidades.Jabaconfig[idconfig=" + idconfig + "]";
    }
    
}
