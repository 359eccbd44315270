/*
 * Static wrappers over one java.util.logging logger named mediation, so its level and handlers are
 * set through that name. Under the default INFO level, fine messages are dropped.
 */
package com.unity3d.mediation.logger;

/**
 * The sdk's log, written through java.util.logging.
 */
public class Logger {
    private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("mediation");

    public static void severe(String message) {
        logger.severe(message);
    }

    public static void warning(String message) {
        logger.warning(message);
    }

    public static void info(String message) {
        logger.info(message);
    }

    public static void fine(String message) {
        logger.fine(message);
    }
}
