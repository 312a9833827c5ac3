/*
 * Ordered element list of a segment; EdiObjectMapper reads it by one-based position.
 */
package hdi.edi.parser;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;

@Getter
@Accessors(fluent = true)
@AllArgsConstructor
public class EltSet {
    private List<Elt> elts;
}
