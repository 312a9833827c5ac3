/*
 * Contract for objects that fill themselves from one segment, given a parsing-results object.
 */
package hdi.edi.edient;

import hdi.edi.parser.EdiParsingResults;
import hdi.edi.parser.EdiSeg;

public interface EdiEntity {
    void populateFromSegInitial(EdiSeg seg, EdiParsingResults ediParsingResults);
}
