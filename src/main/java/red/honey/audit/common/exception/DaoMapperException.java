/*
 * Checked exception with only the implicit no-argument constructor, so it has no message.
 */
package red.honey.audit.common.exception;

public class DaoMapperException extends Exception {
}
