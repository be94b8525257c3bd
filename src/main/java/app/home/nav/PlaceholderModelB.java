/*
 * Declares an empty class with no fields or methods.
 */
package app.home.nav;

public class PlaceholderModelB {
}
