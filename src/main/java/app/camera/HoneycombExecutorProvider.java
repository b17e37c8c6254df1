package app.camera;

/**
 * Provider that registers the Honeycomb (API level 11) executor implementation.
 */
public final class HoneycombExecutorProvider extends ExecutorProvider<AsyncTaskExecutor> {

  public HoneycombExecutorProvider() {
    super(AsyncTaskExecutor.class, new DefaultExecutor());
    // Pairs API level 11 with the named implementation class; DefaultExecutor goes to the base
    // constructor.
    register(11, "com.seefond.android.zxing.HoneycombAsyncTaskExecInterface");
  }

}
