/*
 * Declares an empty class that adds no fields or methods.
 */
package app.db;

public class TextBase {
}
