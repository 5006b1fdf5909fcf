/*
 * Collects the beans whose annotated type carries Eager during bean discovery, then after
 * deployment validation gets a reference to each and calls triggerInitialization, so those beans
 * are built at startup rather than on first use.
 */
package io.github.ralrovex.eagerbeans;

import java.util.*;

import javax.enterprise.event.Observes;
import javax.enterprise.inject.spi.*;

/**
 * Creates the {@link Eager} beans as the container starts.
 */
public class EagerExtension implements Extension {

    private final List<Bean<?>> beans = new ArrayList<>();

    void collect(@Observes ProcessBean<?> event) {
        if (event.getAnnotated().isAnnotationPresent(Eager.class)) {
            beans.add(event.getBean());
        }
    }

    void initialize(@Observes AfterDeploymentValidation event, BeanManager manager) {
        // A normal-scoped reference is only a client proxy, so the method call is what makes the
        // container create the instance.
        for (Bean<?> bean : beans) {
            ((EagerInitializable) manager.getReference(bean, EagerInitializable.class,
                    manager.createCreationalContext(bean))).triggerInitialization();
        }
    }
}
