/*
 * Registers a servlet filter that audits each request after the rest of the chain has handled it.
 * It builds an Operation from the operator, the client address and the HTTP method. Each of these
 * comes from the Dubbo extension named "default" or from the address lambda. The record is then
 * handed to the persistence extension. Any audit failure is logged and swallowed, so it does not
 * reach the caller.
 */
package red.honey.audit.core.config;

import static org.apache.dubbo.common.extension.ExtensionLoader.getExtensionLoader;

import javax.servlet.Filter;
import javax.servlet.http.HttpServletRequest;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import lombok.extern.slf4j.Slf4j;
import red.honey.audit.common.pojo.Operation;
import red.honey.audit.core.service.AuditMapper;
import red.honey.audit.core.service.IpAddressService;
import red.honey.audit.core.service.MethodNameMapping;
import red.honey.audit.core.service.OperatorStrategy;

@Slf4j
@Configuration
public class HoneyAuditAutoConfiguration {

    /**
     * getRemoteAddr gives the directly connected peer, so behind a proxy the proxy's address is
     * recorded.
     */
    private final IpAddressService ipAddressService = HttpServletRequest::getRemoteAddr;

    @Bean
    public Filter honeyAuditFilter() {
        return (request, response, chain) -> {
            // Audit runs only after the request is handled; if the chain throws, the audit step is
            // skipped.
            chain.doFilter(request, response);
            try {
                Operation operation = new Operation();
                operation.setOperator(getExtensionLoader(OperatorStrategy.class).getExtension("default").getOperator());
                operation.setIpAddress(ipAddressService.handlerIpAddress((HttpServletRequest) request));
                // An unmapped method such as OPTIONS throws MethodNameMappingException, caught
                // below, so nothing is persisted for it.
                operation.setOperationType(getExtensionLoader(MethodNameMapping.class).getExtension("default").mapping(((HttpServletRequest) request).getMethod()));
                getExtensionLoader(AuditMapper.class).getExtension("default").operationPersistence(operation);
            } catch (Exception e) {
                log.error("audit failed", e);
            }
        };
    }
}
