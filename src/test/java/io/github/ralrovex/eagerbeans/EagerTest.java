/*
 * Starts and closes a Weld SE container and checks, through a shared set, which bean classes ran
 * their PostConstruct callback.
 */
package io.github.ralrovex.eagerbeans;

import static org.junit.Assert.*;

import java.util.*;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

import org.jboss.weld.environment.se.Weld;
import org.junit.Test;

public class EagerTest {

    static final Set<Class<?>> created = new HashSet<>();

    @ApplicationScoped
    static class LazyBean {
        @PostConstruct
        void record() {
            // getClass gives the runtime class, so a SubBean instance records SubBean, not
            // LazyBean.
            created.add(getClass());
        }
    }

    @Eager
    static class EagerBean extends LazyBean implements EagerInitializable {
    }

    /**
     * Declares no Eager itself, yet the test expects it created, so the annotation must be found
     * through the superclass.
     */
    static class SubBean extends EagerBean {
    }

    @Test
    public void eagerBeansAreCreatedAsTheContainerStarts() {
        new Weld().initialize().close();
        // LazyBean is absent because nothing calls it.
        assertEquals(new HashSet<>(Arrays.asList(EagerBean.class, SubBean.class)), created);
    }

    @Test
    public void literalEqualsTheAnnotation() {
        assertEquals(EagerBean.class.getAnnotation(Eager.class), Eager.Literal.INSTANCE);
    }
}
