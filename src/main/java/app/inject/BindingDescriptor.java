/*
 * Describes a serializable binding by key, target class, scope factory, scope and an array of
 * injection points, each read through its getter.
 */
package app.inject;

import app.inject.scope.BindingScope;
import app.inject.scope.ScopeFactory;

import java.io.Serializable;

/**
 * 绑定描述符
 */
public interface BindingDescriptor<T> extends Serializable {
    String getKey();

    Class<T> getTargetClass();

    ScopeFactory<T> getFactory();

    BindingScope<T> getScope();

    InjectionPoint<T>[] getInjectionPoints();
}
