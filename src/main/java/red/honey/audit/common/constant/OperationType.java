/*
 * Kinds of audited action; their order matches POST, DELETE, PUT, GET by position.
 */
package red.honey.audit.common.constant;

public enum OperationType {
    ADD, DELETE, UPDATE, QUERY
}
