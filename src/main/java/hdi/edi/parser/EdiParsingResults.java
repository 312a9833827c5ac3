/*
 * Empty class, passed to populateFromSegInitial alongside a segment.
 */
package hdi.edi.parser;

public class EdiParsingResults {
}
