/*
 * Empty class with no fields, methods or explicit constructor.
 */
package app.home.nav;

public class PlaceholderModelA {
}
