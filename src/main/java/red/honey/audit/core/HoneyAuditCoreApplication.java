/*
 * Starts a Spring Boot application, auto-configuring and component-scanning this package and its
 * subpackages from this class.
 */
package red.honey.audit.core;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class HoneyAuditCoreApplication {

    public static void main(String[] args) {
        SpringApplication.run(HoneyAuditCoreApplication.class, args);
    }

}
