/*
 * Holds the acting user's name; Lombok @Data supplies its accessors and the toString seen in logs.
 */
package red.honey.audit.common.pojo;

import lombok.Data;

@Data
public class Operator {

    private String name;
}
