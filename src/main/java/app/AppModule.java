/*
 * Empty class with no fields, constructors beyond the default, or methods.
 */
package app;

public class AppModule {
}
