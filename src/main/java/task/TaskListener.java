/*
 * Callbacks around a Job's execution: start, finish and an error that carries ResultInfo.
 * NoOpTaskListener gives empty defaults, so callers can ignore events they don't need.
 */
package task;

import android.support.annotation.z_2;

import job.Job;

/**
 * Task执行让监听任务执行前、执行中、执行后的各个状态
 *
 */
public interface TaskListener {

    /**
     * 任务开始执行
     * @param job
     */
    void onStart(Job job);

    void onFinish(Job job);

    void onError(Job job, @z_2 ResultInfo info);

    class NoOpTaskListener implements TaskListener {

        @Override
        public void onStart(Job job) {
        }

        @Override
        public void onFinish(Job job) {
        }

        @Override
        public void onError(Job job, @z_2 ResultInfo info) {

        }

    }
}
