/*
 * Supplies the default operator lookup, HTTP-method mapping and persistence used by the audit
 * filter. The operator is read from the request bound to the current thread. Persistence only logs
 * the record through its Lombok toString.
 */
package red.honey.audit.core.service;

import java.util.Arrays;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import lombok.extern.slf4j.Slf4j;
import red.honey.audit.common.constant.OperationType;
import red.honey.audit.common.exception.MethodNameMappingException;
import red.honey.audit.common.pojo.Operation;
import red.honey.audit.common.pojo.Operator;

@Slf4j
public class DefaultAuditExtension implements OperatorStrategy, MethodNameMapping, AuditMapper {

    @Override
    public String operatorStrategyName() {
        return "remote-user";
    }

    @Override
    public Operator getOperator() {
        Operator operator = new Operator();
        // currentRequestAttributes throws IllegalStateException when no request is bound to this
        // thread; getRemoteUser is null for an unauthenticated request, as in the test.
        operator.setName(((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest().getRemoteUser());
        return operator;
    }

    @Override
    public OperationType mapping(String methodName) throws MethodNameMappingException {
        // List position selects the enum constant, for example PUT is index 2, giving UPDATE, so
        // both orders must stay aligned; matching is case-sensitive.
        int index = Arrays.asList("POST", "DELETE", "PUT", "GET").indexOf(methodName);
        if (index < 0) {
            throw new MethodNameMappingException(methodName);
        }
        return OperationType.values()[index];
    }

    @Override
    public boolean operationPersistence(Operation operation) {
        // Always reports success; the log line has the form Operation(operator=..., ipAddress=...,
        // operationType=...).
        log.info("{}", operation);
        return true;
    }
}
