/*
 * Schedules TaskCallback jobs on a shared pool of four threads, optionally after a delay. doWork's
 * result is then delivered on the main thread as onDone or onError, followed by onEnd. Every
 * pending or running job is kept in sJobs with its id, so cancel(id) and cancelAll can find it.
 * Cancelling sets a flag that suppresses all main-thread callbacks. It also stops the job if it
 * has not started, but does not interrupt doWork.
 */
package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs doWork on a worker thread, then onDone (true) or onError (false) and onEnd on the main
 * thread. A task run under an id can be cancelled by that id; its callbacks are then skipped.
 */
public class TaskRunner {

    public interface TaskCallback {
        boolean doWork();

        void onDone();

        void onError();

        void onEnd();
    }

    public static abstract class Task implements TaskCallback {
        public abstract boolean doWork();

        public void onDone() {
        }

        public void onError() {
        }

        public void onEnd() {
        }
    }

    /**
     * An alias of Task with nothing added.
     */
    public static abstract class TaskWork extends Task {
    }

    private static ScheduledExecutorService sExecutor;
    /**
     * The list is copy-on-write, so cancel can remove entries while it iterates.
     */
    private static final List<Job> sJobs = new CopyOnWriteArrayList<Job>();

    /**
     * synchronized makes sure concurrent first calls create only one pool.
     */
    public static synchronized void init() {
        if (sExecutor == null) {
            sExecutor = Executors.newScheduledThreadPool(4);
        }
    }

    /**
     * context is not used. Every shortcut overload without an id uses 0, so cancel(0) cancels all
     * of those jobs together.
     */
    public static void execute(Context context, int id, final TaskCallback task, long delayMillis) {
        init();
        final Job job = new Job(id, task);
        // The job is listed before it is scheduled, so a cancel can find it as soon as execute
        // returns.
        sJobs.add(job);
        job.future = sExecutor.schedule(job, delayMillis, TimeUnit.MILLISECONDS);
    }

    public static void execute(Context context, TaskCallback task) { execute(context, 0, task, 0); }
    public static void execute(Context context, TaskCallback task, long delayMillis) { execute(context, 0, task, delayMillis); }
    public static void execute(Context context, int id, TaskCallback task) { execute(context, id, task, 0); }
    public static void executeDelayed(Context context, int id, TaskCallback task, long delayMillis) { execute(context, id, task, delayMillis); }
    public static void executeSilently(Context context, int id, TaskCallback task) { execute(context, id, task, 0); }
    public static void executeWithFlag(Context context, int id, TaskCallback task) { execute(context, id, task, 0); }
    public static void executeWithId(Context context, int id, TaskCallback task) { execute(context, id, task, 0); }
    public static void executeWork(Context context, TaskCallback task) { execute(context, 0, task, 0); }
    public static void submit(Context context, TaskCallback task) { execute(context, 0, task, 0); }
    public static void run(Context context, TaskCallback task) { execute(context, 0, task, 0); }
    public static void runAsync(Context context, TaskCallback task) { execute(context, 0, task, 0); }
    public static void runTask(Context context, TaskCallback task) { execute(context, 0, task, 0); }
    public static void startTask(Context context, TaskCallback task) { execute(context, 0, task, 0); }

    /**
     * Every job with a matching id is cancelled, not only the first.
     */
    public static void cancel(int id) {
        for (Job job : sJobs) {
            if (job.id == id) {
                job.cancel();
            }
        }
    }

    public static void cancelAll() {
        for (Job job : sJobs) {
            job.cancel();
        }
    }

    private static class Job implements Runnable {
        final int id;
        final TaskCallback task;
        volatile boolean cancelled;
        volatile Future<?> future;

        Job(int id, TaskCallback task) {
            this.id = id;
            this.task = task;
        }

        void cancel() {
            cancelled = true;
            sJobs.remove(this);
            if (future != null) {
                // cancel(false) stops a job that has not started, but does not interrupt a doWork
                // already running.
                future.cancel(false);
            }
        }

        @Override
        public void run() {
            boolean ok;
            try {
                // A job cancelled before it runs skips doWork, and ok becomes false. Only
                // RuntimeExceptions are caught here, and they count as failure.
                ok = !cancelled && task.doWork();
            } catch (RuntimeException e) {
                Logger.error("TaskRunner doWork", e);
                ok = false;
            }
            final boolean success = ok;
            // The outcome is always posted to the main looper, so callbacks never run on the
            // worker thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The job leaves the list when its result is handled, cancelled or not.
                    sJobs.remove(Job.this);
                    // A cancel that arrives while doWork runs still suppresses every callback,
                    // including onEnd.
                    if (cancelled) {
                        return;
                    }
                    if (success) {
                        task.onDone();
                    } else {
                        task.onError();
                    }
                    // onEnd follows either outcome, so cleanup placed there runs once per
                    // finished, uncancelled job.
                    task.onEnd();
                }
            });
        }
    }
}
