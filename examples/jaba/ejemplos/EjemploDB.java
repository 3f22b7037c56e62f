package jaba.ejemplos;

import jaba.entidades.Jabaconfig;
import jaba.entidades.Jabaentidade;
import jaba.jpa.JabaconfigJpaController;
import jaba.jpa.JabaentidadeJpaController;

/**
 * Does a caller's part for the database layer: creates a configuration, ties an entity to it,
 * lists and counts them, and deletes both, printing what the controllers return.
 */
public class EjemploDB {

    public static void main(String[] args) throws Exception {
        JabaconfigJpaController configs = new JabaconfigJpaController();
        JabaentidadeJpaController entidades = new JabaentidadeJpaController();

        Jabaconfig config = new Jabaconfig(1, 'S', 30000, 12000, 11000, 10000, 0.5);
        configs.create(config);
        // The first key part is the configuration id, so it must match the 1 given to Jabaconfig
        // above.
        Jabaentidade entidade = new Jabaentidade(1, 7);
        entidade.setJabaconfig(config);
        entidades.create(entidade);

        System.out.println("configuraciones: " + configs.findJabaconfigEntities() + " total " + configs.getJabaconfigCount());
        System.out.println("entidades: " + entidades.findJabaentidadeEntities() + " total " + entidades.getJabaentidadeCount());
        System.out.println("entidades de la configuración 1: " + configs.findJabaconfig(1).getJabaentidadeCollection());

        // The entity goes first: destroying a configuration that still has entities throws
        // IllegalOrphanException and deletes nothing.
        entidades.destroy(entidade.getJabaentidadePK());
        configs.destroy(1);
        System.out.println("después de borrar: " + configs.getJabaconfigCount() + " configuraciones, " + entidades.getJabaentidadeCount() + " entidades");
    }
}
