package io.github.ralrovex.eagerbeans;

/**
 * Implementing classes inherit a no-op method, so nothing else must be written.
 */
public interface EagerInitializable {
    /**
     * Does nothing by default.
     *
     * @deprecated don't call it
     */
    @Deprecated
    default void triggerInitialization() {
        // This method should just return without executing anything.
    }
}
