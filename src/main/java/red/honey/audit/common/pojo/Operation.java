/*
 * Audit record of operator, client address and operation type; Lombok generates its accessors and
 * toString.
 */
package red.honey.audit.common.pojo;

import lombok.Data;
import red.honey.audit.common.constant.OperationType;

@Data
public class Operation {

    private Operator operator;

    private String ipAddress;

    private OperationType operationType;
}
