package app.camera;

import android.os.AsyncTask;

/**
 * Runs an {@link AsyncTask} with the given arguments.
 */
public interface AsyncTaskExecutor {
  <T> void execute(AsyncTask<T, ?, ?> task, T... args);
}
