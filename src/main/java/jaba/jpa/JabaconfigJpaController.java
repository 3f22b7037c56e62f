/*
 * Creates, edits, deletes and queries Jabaconfig rows through JPA, and keeps the two-way link
 * between a config and its Jabaentidade collection in step on both sides. Each public method opens
 * its own EntityManager from the factory built in the constructor and runs its work in one
 * transaction. Its finally block rolls back any transaction that is still active and then closes
 * the manager. Write methods first swap related Jabaentidade objects for managed references looked
 * up by primary key, and only then persist or merge. When a write fails, the method checks again
 * through findJabaconfig to report a duplicate or a missing row.
 */
package jaba.jpa;

import jaba.entidades.Jabaconfig;
import jaba.entidades.Jabaentidade;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityNotFoundException;
import javax.persistence.Persistence;
import javax.persistence.Query;

import jpa.exceptions.IllegalOrphanException;
import jpa.exceptions.NonexistentEntityException;
import jpa.exceptions.PreexistingEntityException;

public class JabaconfigJpaController {
    
    public JabaconfigJpaController() {
        // Each controller builds its own factory from the persistence unit JabaDBPU, and every
        // EntityManager it hands out comes from that factory.
        emf = Persistence.createEntityManagerFactory("JabaDBPU");
    }

    /**
     * This field is declared after the constructor but initialised before the constructor body
     * runs, so the null here does not overwrite the factory assigned there.
     */
    private EntityManagerFactory emf = null;

    /**
     * Each call returns a new, unshared manager that the caller must close, as every method here
     * does in its finally block.
     */
    public EntityManager getEntityManager() {
        return emf.createEntityManager();
    }    
    
    public void create(Jabaconfig jabaconfig) throws PreexistingEntityException, Exception {
        // A null collection becomes an empty list, so the attach loop and persist see zero
        // children instead of failing.
        if (jabaconfig.getJabaentidadeCollection() == null) {
            jabaconfig.setJabaentidadeCollection(new ArrayList<Jabaentidade>());
        }
        EntityManager em = null;
        try {
            em = getEntityManager();
            em.getTransaction().begin();
            List<Jabaentidade> attachedJabaentidadeCollection = new ArrayList<Jabaentidade>();
            for (Jabaentidade jabaentidadeCollectionJabaentidadeToAttach : jabaconfig.getJabaentidadeCollection()) {
                // getReference replaces each caller-supplied child with a managed proxy found by
                // its composite key, so persist links to existing rows rather than treating the
                // children as new objects.
                jabaentidadeCollectionJabaentidadeToAttach = em.getReference(jabaentidadeCollectionJabaentidadeToAttach.getClass(), jabaentidadeCollectionJabaentidadeToAttach.getJabaentidadePK());
                attachedJabaentidadeCollection.add(jabaentidadeCollectionJabaentidadeToAttach);
            }
            jabaconfig.setJabaentidadeCollection(attachedJabaentidadeCollection);
            em.persist(jabaconfig);
            // After persist, each child is pointed at this config and merged, and it is taken out
            // of its previous config's collection. For example, a child that was under config 3
            // moves here, and config 3 is merged without it.
            for (Jabaentidade jabaentidadeCollectionJabaentidade : jabaconfig.getJabaentidadeCollection()) {
                Jabaconfig oldJabaconfigOfJabaentidadeCollectionJabaentidade = jabaentidadeCollectionJabaentidade.getJabaconfig();
                jabaentidadeCollectionJabaentidade.setJabaconfig(jabaconfig);
                jabaentidadeCollectionJabaentidade = em.merge(jabaentidadeCollectionJabaentidade);
                if (oldJabaconfigOfJabaentidadeCollectionJabaentidade != null) {
                    oldJabaconfigOfJabaentidadeCollectionJabaentidade.getJabaentidadeCollection().remove(jabaentidadeCollectionJabaentidade);
                    oldJabaconfigOfJabaentidadeCollectionJabaentidade = em.merge(oldJabaconfigOfJabaentidadeCollectionJabaentidade);
                }
            }
            em.getTransaction().commit();
        } catch (Exception ex) {
            // This runs in the catch block, before finally rolls back, and findJabaconfig uses a
            // separate manager. If a row with this id exists, the failure is reported as a
            // duplicate; otherwise the original exception is rethrown.
            if (findJabaconfig(jabaconfig.getIdconfig()) != null) {
                throw new PreexistingEntityException("Jabaconfig " + jabaconfig + " already exists.", ex);
            }
            throw ex;
        } finally {
            if (em != null) {
                // A transaction is still active only if commit was not reached, for example after
                // an exception, so rollback happens only on failure.
                if (em.getTransaction().isActive()) {
                    em.getTransaction().rollback();
                }
                em.close();
            }
        }
    }
    
    public void edit(Jabaconfig jabaconfig) throws IllegalOrphanException, NonexistentEntityException, Exception {
        EntityManager em = null;
        try {
            em = getEntityManager();
            em.getTransaction().begin();
            // em.find returns null when no row has this id, and then the next line throws. That
            // exception can lead to the NonexistentEntityException path in the catch block.
            Jabaconfig persistentJabaconfig = em.find(Jabaconfig.class, jabaconfig.getIdconfig());
            List<Jabaentidade> jabaentidadeCollectionOld = persistentJabaconfig.getJabaentidadeCollection();
            List<Jabaentidade> jabaentidadeCollectionNew = jabaconfig.getJabaentidadeCollection();
            List<String> illegalOrphanMessages = null;
            // A stored child missing from the new list would be orphaned, because its config link
            // cannot be null, so the edit is refused before anything is written. For example,
            // stored {A, B} and new {A} give one message, for B. contains relies on
            // Jabaentidade.equals.
            for (Jabaentidade jabaentidadeCollectionOldJabaentidade : jabaentidadeCollectionOld) {
                if (!jabaentidadeCollectionNew.contains(jabaentidadeCollectionOldJabaentidade)) {
                    if (illegalOrphanMessages == null) {
                        illegalOrphanMessages = new ArrayList<String>();
                    }
                    illegalOrphanMessages.add("You must retain Jabaentidade " + jabaentidadeCollectionOldJabaentidade + " since its jabaconfig field is not nullable.");
                }
            }
            if (illegalOrphanMessages != null) {
                throw new IllegalOrphanException(illegalOrphanMessages);
            }
            List<Jabaentidade> attachedJabaentidadeCollectionNew = new ArrayList<Jabaentidade>();
            for (Jabaentidade jabaentidadeCollectionNewJabaentidadeToAttach : jabaentidadeCollectionNew) {
                jabaentidadeCollectionNewJabaentidadeToAttach = em.getReference(jabaentidadeCollectionNewJabaentidadeToAttach.getClass(), jabaentidadeCollectionNewJabaentidadeToAttach.getJabaentidadePK());
                attachedJabaentidadeCollectionNew.add(jabaentidadeCollectionNewJabaentidadeToAttach);
            }
            jabaentidadeCollectionNew = attachedJabaentidadeCollectionNew;
            jabaconfig.setJabaentidadeCollection(jabaentidadeCollectionNew);
            // merge returns the managed copy, and the variable is reassigned so that children
            // below are linked to that copy, not to the caller's object.
            jabaconfig = em.merge(jabaconfig);
            // Only children that are new to this config are re-pointed. A previous owner that is a
            // different config then drops the child from its collection.
            for (Jabaentidade jabaentidadeCollectionNewJabaentidade : jabaentidadeCollectionNew) {
                if (!jabaentidadeCollectionOld.contains(jabaentidadeCollectionNewJabaentidade)) {
                    Jabaconfig oldJabaconfigOfJabaentidadeCollectionNewJabaentidade = jabaentidadeCollectionNewJabaentidade.getJabaconfig();
                    jabaentidadeCollectionNewJabaentidade.setJabaconfig(jabaconfig);
                    jabaentidadeCollectionNewJabaentidade = em.merge(jabaentidadeCollectionNewJabaentidade);
                    if (oldJabaconfigOfJabaentidadeCollectionNewJabaentidade != null && !oldJabaconfigOfJabaentidadeCollectionNewJabaentidade.equals(jabaconfig)) {
                        oldJabaconfigOfJabaentidadeCollectionNewJabaentidade.getJabaentidadeCollection().remove(jabaentidadeCollectionNewJabaentidade);
                        oldJabaconfigOfJabaentidadeCollectionNewJabaentidade = em.merge(oldJabaconfigOfJabaentidadeCollectionNewJabaentidade);
                    }
                }
            }
            em.getTransaction().commit();
        } catch (Exception ex) {
            // The existence check runs only when the message is null or empty. If the id is then
            // missing, NonexistentEntityException replaces the original exception; otherwise the
            // original is rethrown.
            String msg = ex.getLocalizedMessage();
            if (msg == null || msg.length() == 0) {
                Integer id = jabaconfig.getIdconfig();
                if (findJabaconfig(id) == null) {
                    throw new NonexistentEntityException("The jabaconfig with id " + id + " no longer exists.");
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
    
    public void destroy(Integer id) throws IllegalOrphanException, NonexistentEntityException {
        EntityManager em = null;
        try {
            em = getEntityManager();
            em.getTransaction().begin();
            Jabaconfig jabaconfig;
            try {
                // getReference may return an unloaded proxy. Touching it lets a missing row
                // surface here as EntityNotFoundException, which becomes
                // NonexistentEntityException.
                jabaconfig = em.getReference(Jabaconfig.class, id);
                jabaconfig.getIdconfig();
            } catch (EntityNotFoundException enfe) {
                throw new NonexistentEntityException("The jabaconfig with id " + id + " no longer exists.", enfe);
            }
            List<String> illegalOrphanMessages = null;
            List<Jabaentidade> jabaentidadeCollectionOrphanCheck = jabaconfig.getJabaentidadeCollection();
            // Any child at all blocks deletion, and each child adds one message. A config can
            // therefore be removed only once its collection is empty, and the thrown exception
            // leaves finally to roll back.
            for (Jabaentidade jabaentidadeCollectionOrphanCheckJabaentidade : jabaentidadeCollectionOrphanCheck) {
                if (illegalOrphanMessages == null) {
                    illegalOrphanMessages = new ArrayList<String>();
                }
                illegalOrphanMessages.add("This Jabaconfig (" + jabaconfig + ") cannot be destroyed since the Jabaentidade " + jabaentidadeCollectionOrphanCheckJabaentidade + " in its jabaentidadeCollection field has a non-nullable jabaconfig field.");
            }
            if (illegalOrphanMessages != null) {
                throw new IllegalOrphanException(illegalOrphanMessages);
            }
            em.remove(jabaconfig);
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
    
    public List<Jabaconfig> findJabaconfigEntities() {
        // Returns every row unpaged; the -1 arguments are ignored because all is true.
        return findJabaconfigEntities(true, -1, -1);
    }
    
    /**
     * Returns at most maxResults rows starting at zero-based offset firstResult. For example, (10,
     * 20) gives the 21st to 30th rows, with no ORDER BY fixing their order.
     */
    public List<Jabaconfig> findJabaconfigEntities(int maxResults, int firstResult) {
        return findJabaconfigEntities(false, maxResults, firstResult);
    }
    
    private List<Jabaconfig> findJabaconfigEntities(boolean all, int maxResults, int firstResult) {
        EntityManager em = getEntityManager();
        try {
            Query q = em.createQuery("select object(o) from Jabaconfig as o");
            if (!all) {
                q.setMaxResults(maxResults);
                q.setFirstResult(firstResult);
            }
            // The list is read before finally closes the manager, so the returned entities are
            // detached and lazily loaded fields may not be readable afterwards.
            return q.getResultList();
        } finally {
            em.close();
        }
    }
    
    public Jabaconfig findJabaconfig(Integer id) {
        EntityManager em = getEntityManager();
        try {
            // Returns null when no row has this id; create and edit rely on this in their error
            // handling.
            return em.find(Jabaconfig.class, id);
        } finally {
            em.close();
        }
    }
    
    public int getJabaconfigCount() {
        EntityManager em = getEntityManager();
        try {
            // A JPQL count yields a Long, which is narrowed to int here.
            return ((Long) em.createQuery("select count(o) from Jabaconfig as o").getSingleResult()).intValue();
        } finally {
            em.close();
        }
    }
    
}
