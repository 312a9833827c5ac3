/*
 * One named element and its string value, exposed through fluent name() and stringVal().
 */
package hdi.edi.parser;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;

@Getter
@Accessors(fluent = true)
@AllArgsConstructor
public class Elt {
    private String name;
    private String stringVal;
}
