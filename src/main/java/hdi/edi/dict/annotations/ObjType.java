/*
 * Kinds a Prop-annotated field can declare; NONE is used when objType is omitted.
 */
package hdi.edi.dict.annotations;

public enum ObjType {
    NONE, CONTACT_NUMBER
}
