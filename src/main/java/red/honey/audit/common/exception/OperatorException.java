/*
 * Checked exception with only the implicit no-argument constructor, so it carries no message.
 */
package red.honey.audit.common.exception;

public class OperatorException extends Exception {
}
