package app.services;

/**
 * Marks a service base class that ServiceLocator files providers under.
 */
public interface Service {
}
