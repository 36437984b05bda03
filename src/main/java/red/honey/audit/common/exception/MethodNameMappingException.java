/*
 * Checked exception whose message is the HTTP method name that had no operation type.
 */
package red.honey.audit.common.exception;

public class MethodNameMappingException extends Exception {

    public MethodNameMappingException(String message) {
        super(message);
    }
}
