package app.inject.scope;

/**
 * Creates the instances of a binding within its scope.
 */
public interface ScopeFactory<T> {
}
