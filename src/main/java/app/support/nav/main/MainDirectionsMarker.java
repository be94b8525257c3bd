package app.support.nav.main;

/**
 * The type of the (never read) marker parameter of the main screen's navigation direction classes.
 */
public final class MainDirectionsMarker {
}
