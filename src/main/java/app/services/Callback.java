/*
 * Varargs callback handed to AccountService.dispatch through AccountApi.dispatchWithCallback.
 */
package app.services;

public interface Callback {
    Object invoke(Object... args);

}
