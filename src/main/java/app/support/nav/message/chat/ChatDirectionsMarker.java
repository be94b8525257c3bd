package app.support.nav.message.chat;

/**
 * Selects the public constructor of the chat fragment's directions; it carries nothing.
 */
public final class ChatDirectionsMarker {
}
