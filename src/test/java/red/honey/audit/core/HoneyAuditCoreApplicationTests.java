/*
 * Boots the application on a random port, sends two requests and checks the captured console
 * output. The DELETE must be logged with a null operator name, the loopback address and type
 * DELETE. The OPTIONS request must log the mapping failure.
 */
package red.honey.audit.core;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;

@ExtendWith(OutputCaptureExtension.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class HoneyAuditCoreApplicationTests {

    @Test
    void auditsEachRequest(@Autowired TestRestTemplate restTemplate, CapturedOutput output) {
        restTemplate.delete("/orders/7");
        // OPTIONS is not in the mapped method list, so the filter logs MethodNameMappingException
        // with the message OPTIONS.
        restTemplate.optionsForAllow("/orders/7");
        assertThat(output).contains("Operation(operator=Operator(name=null), ipAddress=127.0.0.1, operationType=DELETE)",
                "MethodNameMappingException: OPTIONS");
    }
}
