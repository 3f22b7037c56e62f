package jpa.exceptions;

/**
 * Thrown when a controller is asked to create a row whose key is already in the database.
 */
public class PreexistingEntityException extends Exception {
    /**
     * Creating an existing config id or entity key throws this and adds nothing.
     */
    public PreexistingEntityException(String message, Throwable cause) {
        super(message, cause);
    }
}
