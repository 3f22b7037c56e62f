/*
 * Creates, edits, deletes and queries Jabaentidade rows through JPA. The composite key
 * JabaentidadePK holds the id of the owning Jabaconfig. Before create and edit run, the key's
 * idconfig is copied from the entity's config, so the key always matches the link. Each write
 * swaps the config for a managed reference and updates that config's collection when a child is
 * added, moved or removed. Every method uses its own EntityManager and transaction, and finally
 * rolls back a transaction that is still active before closing the manager.
 */
package jaba.jpa;

import jaba.entidades.Jabaconfig;
import jaba.entidades.Jabaentidade;
import jaba.entidades.JabaentidadePK;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityNotFoundException;
import javax.persistence.Persistence;
import javax.persistence.Query;

import jpa.exceptions.NonexistentEntityException;
import jpa.exceptions.PreexistingEntityException;

public class JabaentidadeJpaController {

    public JabaentidadeJpaController() {
        emf = Persistence.createEntityManagerFactory("JabaDBPU");
    }

    /**
     * Initialised before the constructor body runs, so this null does not overwrite the factory
     * set there.
     */
    private EntityManagerFactory emf = null;

    public EntityManager getEntityManager() {
        return emf.createEntityManager();
    }    
    
    public void create(Jabaentidade jabaentidade) throws PreexistingEntityException, Exception {
        // A missing key is created so that idconfig can be set; the key's other fields must come
        // from the caller.
        if (jabaentidade.getJabaentidadePK() == null) {
            jabaentidade.setJabaentidadePK(new JabaentidadePK());
        }
        // The entity must have a config: a null config throws NullPointerException here, before
        // any transaction starts.
        jabaentidade.getJabaentidadePK().setIdconfig(jabaentidade.getJabaconfig().getIdconfig());
        EntityManager em = null;
        try {
            em = getEntityManager();
            em.getTransaction().begin();
            Jabaconfig jabaconfig = jabaentidade.getJabaconfig();
            if (jabaconfig != null) {
                // Replaces the caller's config with a managed reference looked up by its id.
                jabaconfig = em.getReference(jabaconfig.getClass(), jabaconfig.getIdconfig());
                jabaentidade.setJabaconfig(jabaconfig);
            }
            em.persist(jabaentidade);
            // After persist, the new child is added to the config's collection and the config is
            // merged, so the in-memory inverse side includes it.
            if (jabaconfig != null) {
                jabaconfig.getJabaentidadeCollection().add(jabaentidade);
                jabaconfig = em.merge(jabaconfig);
            }
            em.getTransaction().commit();
        } catch (Exception ex) {
            // On failure, finding a row under the same composite key reports a duplicate;
            // otherwise the original exception is rethrown.
            if (findJabaentidade(jabaentidade.getJabaentidadePK()) != null) {
                throw new PreexistingEntityException("Jabaentidade " + jabaentidade + " already exists.", ex);
            }
            throw ex;
        } finally {
            if (em != null) {
                if (em.getTransaction().isActive()) {
                    em.getTransaction().rollback();
                }
                em.close();
            }
        }
    }
    
    public void edit(Jabaentidade jabaentidade) throws NonexistentEntityException, Exception {
        // The key is rebuilt from the new config before the lookup. For example, a child keyed
        // with idconfig 1 but now assigned config 2 is looked up under idconfig 2. If no such row
        // exists, persistentJabaentidade is null and the next line throws.
        jabaentidade.getJabaentidadePK().setIdconfig(jabaentidade.getJabaconfig().getIdconfig());
        EntityManager em = null;
        try {
            em = getEntityManager();
            em.getTransaction().begin();
            Jabaentidade persistentJabaentidade = em.find(Jabaentidade.class, jabaentidade.getJabaentidadePK());
            Jabaconfig jabaconfigOld = persistentJabaentidade.getJabaconfig();
            Jabaconfig jabaconfigNew = jabaentidade.getJabaconfig();
            if (jabaconfigNew != null) {
                jabaconfigNew = em.getReference(jabaconfigNew.getClass(), jabaconfigNew.getIdconfig());
                jabaentidade.setJabaconfig(jabaconfigNew);
            }
            jabaentidade = em.merge(jabaentidade);
            // When the old and new configs differ, the old one drops the child and the new one
            // gains it. When Jabaconfig.equals finds them equal, neither collection is touched.
            if (jabaconfigOld != null && !jabaconfigOld.equals(jabaconfigNew)) {
                jabaconfigOld.getJabaentidadeCollection().remove(jabaentidade);
                jabaconfigOld = em.merge(jabaconfigOld);
            }
            if (jabaconfigNew != null && !jabaconfigNew.equals(jabaconfigOld)) {
                jabaconfigNew.getJabaentidadeCollection().add(jabaentidade);
                jabaconfigNew = em.merge(jabaconfigNew);
            }
            em.getTransaction().commit();
        } catch (Exception ex) {
            String msg = ex.getLocalizedMessage();
            // The existence check runs only when the message is null or empty; a missing key then
            // becomes NonexistentEntityException.
            if (msg == null || msg.length() == 0) {
                JabaentidadePK id = jabaentidade.getJabaentidadePK();
                if (findJabaentidade(id) == null) {
                    throw new NonexistentEntityException("The jabaentidade with id " + id + " no longer exists.");
                }
            }
            throw ex;
        } finally {
            if (em != null) {
                if (em.getTransaction().isActive()) {
                    em.getTransaction().rollback();
                }
                em.close();
            }
        }
    }
    
    public void destroy(JabaentidadePK id) throws NonexistentEntityException {
        EntityManager em = null;
        try {
            em = getEntityManager();
            em.getTransaction().begin();
            Jabaentidade jabaentidade;
            try {
                // Touching the proxy lets a missing row surface as EntityNotFoundException, which
                // becomes NonexistentEntityException.
                jabaentidade = em.getReference(Jabaentidade.class, id);
                jabaentidade.getJabaentidadePK();
            } catch (EntityNotFoundException enfe) {
                throw new NonexistentEntityException("The jabaentidade with id " + id + " no longer exists.", enfe);
            }
            Jabaconfig jabaconfig = jabaentidade.getJabaconfig();
            if (jabaconfig != null) {
                // The child is removed from its config's collection and the config is merged
                // before em.remove, so the config does not keep referring to the deleted row.
                jabaconfig.getJabaentidadeCollection().remove(jabaentidade);
                jabaconfig = em.merge(jabaconfig);
            }
            em.remove(jabaentidade);
            em.getTransaction().commit();
        } finally {
            if (em != null) {
                if (em.getTransaction().isActive()) {
                    em.getTransaction().rollback();
                }
                em.close();
            }
        }
    }
    
    public List<Jabaentidade> findJabaentidadeEntities() {
        // Returns every row; the -1 arguments are ignored because all is true.
        return findJabaentidadeEntities(true, -1, -1);
    }
    
    public List<Jabaentidade> findJabaentidadeEntities(int maxResults, int firstResult) {
        return findJabaentidadeEntities(false, maxResults, firstResult);
    }
    
    private List<Jabaentidade> findJabaentidadeEntities(boolean all, int maxResults, int firstResult) {
        EntityManager em = getEntityManager();
        try {
            Query q = em.createQuery("select object(o) from Jabaentidade as o");
            if (!all) {
                q.setMaxResults(maxResults);
                // firstResult is a zero-based offset; there is no ORDER BY, so the order of pages
                // is left to the query.
                q.setFirstResult(firstResult);
            }
            return q.getResultList();
        } finally {
            em.close();
        }
    }
    
    public Jabaentidade findJabaentidade(JabaentidadePK id) {
        EntityManager em = getEntityManager();
        try {
            // Returns null when no row has this composite key.
            return em.find(Jabaentidade.class, id);
        } finally {
            em.close();
        }
    }
    
    public int getJabaentidadeCount() {
        EntityManager em = getEntityManager();
        try {
            // The Long count is narrowed to int.
            return ((Long) em.createQuery("select count(o) from Jabaentidade as o").getSingleResult()).intValue();
        } finally {
            em.close();
        }
    }
    
}
