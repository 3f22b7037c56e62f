/*
 * Checks both JPA controllers against the unit's database: create, find, count and paged listing;
 * the exceptions for duplicate keys, missing rows and orphaned entities; and how a Jabaentidade's
 * link shows in its Jabaconfig's collection. Each test starts from empty tables, cleared through
 * one controller's entity manager.
 */
package jaba.jpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import jaba.entidades.Jabaconfig;
import jaba.entidades.Jabaentidade;
import jaba.entidades.JabaentidadePK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.persistence.EntityManager;

import jpa.exceptions.IllegalOrphanException;
import jpa.exceptions.NonexistentEntityException;
import jpa.exceptions.PreexistingEntityException;

import org.junit.Before;
import org.junit.Test;

/**
 * Both controllers on the embedded Derby database of the unit JabaDBPU (under target/).
 */
public class JpaControllersTest {

    /**
     * JUnit makes a new instance for each test, so each test gets fresh controllers.
     */
    JabaconfigJpaController configs = new JabaconfigJpaController();
    JabaentidadeJpaController entidades = new JabaentidadeJpaController();

    @Before
    public void baseVacia() {
        EntityManager em = configs.getEntityManager();
        em.getTransaction().begin();
        // Jabaentidade rows go before the Jabaconfig rows they point to.
        em.createQuery("delete from Jabaentidade").executeUpdate();
        em.createQuery("delete from Jabaconfig").executeUpdate();
        em.getTransaction().commit();
        // Bulk JPQL deletes bypass the shared cache. Evicting it stops a later find from returning
        // rows deleted here.
        em.getEntityManagerFactory().getCache().evictAll();
        em.close();
    }

    private Jabaconfig config(int id) throws Exception {
        // Arguments are id, habilitado, brutoent, brutosaida, taraent, tarasaida and precisao, in
        // the order the assertion below reads them back.
        Jabaconfig config = new Jabaconfig(id, 'S', 30000, 29000, 12000, 11000, 0.5);
        configs.create(config);
        return config;
    }

    private Jabaentidade entidade(Jabaconfig config, int id) throws Exception {
        // The key pairs the config's id with the entity's own id; setJabaconfig also links the
        // object.
        Jabaentidade entidade = new Jabaentidade(config.getIdconfig(), id);
        entidade.setJabaconfig(config);
        entidades.create(entidade);
        return entidade;
    }

    @Test
    public void crearBuscarContarListar() throws Exception {
        config(1);
        config(2);
        config(3);
        Jabaconfig dos = configs.findJabaconfig(2);
        assertEquals(Arrays.asList(2, 'S', 30000.0, 29000.0, 12000.0, 11000.0, 0.5),
                Arrays.asList(dos.getIdconfig(), dos.getHabilitado(), dos.getBrutoent(), dos.getBrutosaida(),
                        dos.getTaraent(), dos.getTarasaida(), dos.getPrecisao()));
        assertEquals(3, configs.getJabaconfigCount());
        assertEquals(3, configs.findJabaconfigEntities().size());
        // Arguments are page size, then first row. Of 3 rows, size 2 from row 0 gives 2 and from
        // row 2 gives 1.
        assertEquals(2, configs.findJabaconfigEntities(2, 0).size());
        assertEquals(1, configs.findJabaconfigEntities(2, 2).size());
        // A missing id gives null, not an exception.
        assertNull(configs.findJabaconfig(4));

        entidade(dos, 7);
        entidade(dos, 8);
        assertEquals(2, entidades.getJabaentidadeCount());
        // the query has no order: the two one-row pages together hold both entities
        List<Jabaentidade> paginas = new ArrayList<Jabaentidade>(entidades.findJabaentidadeEntities(1, 0));
        paginas.addAll(entidades.findJabaentidadeEntities(1, 1));
        // Works because Jabaentidade equality follows the key: new instances match the loaded
        // ones.
        assertEquals(new HashSet<Jabaentidade>(Arrays.asList(new Jabaentidade(2, 7), new Jabaentidade(2, 8))),
                new HashSet<Jabaentidade>(paginas));
        assertEquals(dos, entidades.findJabaentidade(new JabaentidadePK(2, 7)).getJabaconfig());
    }

    @Test
    public void crearRepetidoDaPreexisting() throws Exception {
        Jabaconfig config = config(1);
        entidade(config, 7);
        try {
            // Reusing key 1 for a config, then key (1, 7) for an entity, must each raise
            // PreexistingEntityException.
            config(1);
            fail();
        } catch (PreexistingEntityException esperado) {
        }
        try {
            entidade(config, 7);
            fail();
        } catch (PreexistingEntityException esperado) {
        }
        // Both rejected creates leave the counts as they were.
        assertEquals(1, configs.getJabaconfigCount());
        assertEquals(1, entidades.getJabaentidadeCount());
    }

    @Test
    public void borrarConfigConEntidadesDaIllegalOrphanYNoBorraNada() throws Exception {
        entidade(config(1), 7);
        try {
            // Config 1 still has entity 7, so destroying it must fail.
            configs.destroy(1);
            fail();
        } catch (IllegalOrphanException esperado) {
        }
        // The failed destroy removed neither row.
        assertEquals(1, configs.getJabaconfigCount());
        assertEquals(1, entidades.getJabaentidadeCount());
    }

    @Test
    public void borrarInexistenteDaNonexistent() throws Exception {
        try {
            configs.destroy(99);
            fail();
        } catch (NonexistentEntityException esperado) {
        }
        try {
            entidades.destroy(new JabaentidadePK(99, 1));
            fail();
        } catch (NonexistentEntityException esperado) {
        }
    }

    @Test
    public void entidadEntraYSaleDeLaColeccionDeSuConfig() throws Exception {
        Jabaentidade entidade = entidade(config(1), 7);
        // Creating the entity puts it into its config's collection as found afterwards.
        assertEquals(Arrays.asList(entidade), configs.findJabaconfig(1).getJabaentidadeCollection());
        entidades.destroy(entidade.getJabaentidadePK());
        // Destroying the entity takes it out of that collection again.
        assertEquals(Collections.emptyList(), configs.findJabaconfig(1).getJabaentidadeCollection());
        assertNull(entidades.findJabaentidade(entidade.getJabaentidadePK()));
        // With its entity gone, the config can now be destroyed.
        configs.destroy(1);
        assertEquals(0, configs.getJabaconfigCount());
    }

    @Test
    public void editarGuardaYNoDejaEntidadesHuerfanas() throws Exception {
        Jabaentidade entidade = entidade(config(1), 7);
        Jabaconfig config = configs.findJabaconfig(1);
        config.setBrutoent(31000);
        configs.edit(config);
        assertEquals(31000.0, configs.findJabaconfig(1).getBrutoent(), 0.0);

        config.setBrutoent(32000);
        // An empty collection would drop entity 7, whose config reference can't be null, so edit
        // must refuse.
        config.setJabaentidadeCollection(new ArrayList<Jabaentidade>());
        try {
            configs.edit(config);
            fail();
        } catch (IllegalOrphanException esperado) {
        }
        // The refused edit saved nothing: brutoent stays 31000, not 32000, and entity 7 is still
        // linked.
        Jabaconfig guardada = configs.findJabaconfig(1);
        assertEquals(31000.0, guardada.getBrutoent(), 0.0);
        assertEquals(Arrays.asList(entidade), guardada.getJabaentidadeCollection());
    }
}
