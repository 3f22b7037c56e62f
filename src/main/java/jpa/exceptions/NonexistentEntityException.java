package jpa.exceptions;

/**
 * Thrown when the row a controller should change or delete is not in the database.
 */
public class NonexistentEntityException extends Exception {
    /**
     * Both controllers' destroy throw this for a key not in the database.
     */
    public NonexistentEntityException(String message, Throwable cause) {
        super(message, cause);
    }

    public NonexistentEntityException(String message) {
        super(message);
    }
}
