/*
 * Draws a random UUID once per instance, so each Session keeps one fixed id.
 */
package app.instantiation;

import java.util.UUID;

/**
 * Identifies this run of the app in every request and tracking event.
 */
public class Session {
    public final String sessionId = UUID.randomUUID().toString();
}
