/*
 * Field annotation, readable at runtime, that describes how a field maps to EDI: element names,
 * object kind, description, enum class and required flag. Omitted values default to no names,
 * NONE, an empty description, Enum.class and false.
 */
package hdi.edi.dict.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Prop {
    String[] edi() default {};

    ObjType objType() default ObjType.NONE;

    String desc() default "";

    @SuppressWarnings("rawtypes")
    Class<? extends Enum> listEnumsClass() default Enum.class;

    boolean isRequired() default false;
}
