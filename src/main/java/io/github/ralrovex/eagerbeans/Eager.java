package io.github.ralrovex.eagerbeans;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Marks a bean type that should be initialized eagerly.
 */
@Inherited
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Eager {

    /**
     * Annotation literal for obtaining an {@link Eager} instance programmatically.
     */
    final class Literal extends AnnotationLiteral<Eager> implements Eager {
        /**
         * Eager has no members, so every instance compares equal, and this one shared literal can
         * stand for all.
         */
        public final static Eager.Literal INSTANCE = new Literal();
        /**
         * AnnotationLiteral is Serializable, so the UID is pinned explicitly.
         */
        private final static long serialVersionUID = 1L;
    }

}
