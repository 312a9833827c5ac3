/*
 * Copies element values from one segment into an object's String fields by reflection. Only fields
 * declared directly on the object's runtime class are visited. Each field must carry EdiElt, be
 * non-static, lack Exclude and name this segment's id. Positions are one-based, so pos 3 reads the
 * third element, and a position past the end of the list is skipped.
 */
package hdi.edi.objmapper;

import hdi.edi.objmapper.annotations.EdiElt;
import hdi.edi.parser.EdiSeg;
import hdi.edi.parser.Elt;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class EdiObjectMapper<T> {

    public void populate(T obj, EdiSeg seg) {
        List<Elt> elts = seg.eltSet().elts();
        for (Field field : obj.getClass().getDeclaredFields()) {
            EdiElt ediElt = field.getAnnotation(EdiElt.class);
            if (ediElt == null || Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(EdiElt.Exclude.class)
                    || !ediElt.seg().equals(seg.id()) || ediElt.pos() > elts.size())
                continue;
            String val = elts.get(ediElt.pos() - 1).stringVal();
            // Null or empty values are skipped, so the field keeps its earlier value.
            if (StringUtils.isEmpty(val))
                continue;
            field.setAccessible(true);
            try {
                field.set(obj, val);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
