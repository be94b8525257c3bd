package app.inject;

/**
 * A place where a binding is injected; BindingDescriptor lists them.
 */
public interface InjectionPoint<T> {
}
