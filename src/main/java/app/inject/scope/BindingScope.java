package app.inject.scope;

/**
 * The scope a binding lives in.
 */
public interface BindingScope<T> {
}
