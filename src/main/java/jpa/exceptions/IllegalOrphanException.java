package jpa.exceptions;

import java.util.List;

/**
 * Thrown when a change would leave child rows without their non-nullable parent. The message
 * holds one line per child.
 */
public class IllegalOrphanException extends Exception {
    public IllegalOrphanException(List<String> messages) {
        // Each message becomes one line. An empty list gives an empty message.
        super(String.join("\n", messages));
    }
}
