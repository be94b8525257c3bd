/*
 * Supplies a value through provide, which may throw any checked Exception.
 */
package app.inject;

public interface ThrowingProvider<T> {
    T provide() throws Exception;
}
