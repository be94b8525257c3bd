/*
 * Empty model class; it holds no state and defines no behavior.
 */
package app.model;

public class PlaceholderModelC {
}
