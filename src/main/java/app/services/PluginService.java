/*
 * Provider contract that OpenImPlugin uses to run a plugin command from a string argument array.
 */
package app.services;

public abstract class PluginService implements  Service {
    public abstract boolean invoke(String[] args);

}
