package app.inject;

/**
 * Holds a component's container, whose size ProviderUtil reads.
 */
public interface ComponentHolder<T> {
    Container getContainer();

    interface Container {
        long getSize();
    }
}
