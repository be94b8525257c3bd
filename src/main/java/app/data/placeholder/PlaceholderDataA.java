/*
 * Empty data class whose only constructor takes no arguments and does nothing.
 */
package app.data.placeholder;

public class PlaceholderDataA {

  public PlaceholderDataA() {}
}
