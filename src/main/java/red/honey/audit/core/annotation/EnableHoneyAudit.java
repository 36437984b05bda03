/*
 * Defines a marker annotation whose use on a configuration class brings
 * HoneyAuditAutoConfiguration into the Spring context.
 */
package red.honey.audit.core.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

import red.honey.audit.core.config.HoneyAuditAutoConfiguration;

/**
 * Only types accept it, and runtime retention lets Spring read it reflectively.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import(HoneyAuditAutoConfiguration.class)
public @interface EnableHoneyAudit {

}
