/*
 * Callbacks for a job's start, finish, cancel and progress, each given a ResultInfo.
 * NoOpProgressListener supplies empty bodies, so it can serve as a default or be subclassed to
 * override only some events.
 */
package task;

import job.Job;

/**
 * 处理进度消息
 *
 */
public interface ProgressListener {

    /**
     * 进度开始执行的消息
     * @param job
     * @param info
     */
    void onStart(Job job, ResultInfo info);

    /**
     * 进度结束执行的消息
     * @param job
     * @param info
     */
    void onFinish(Job job, ResultInfo info);

    /**
     * 进度取消的消息
     * @param job
     * @param info
     */
    void onCancel(Job job, ResultInfo info);

    void onProgress(Job job, ResultInfo info, float percent, int per);

    /**
     * Every method is empty, so events passed to it are silently dropped.
     */
    class NoOpProgressListener implements ProgressListener {

        @Override
        public void onStart(Job job, ResultInfo info) {

        }

        @Override
        public void onFinish(Job job, ResultInfo info) {

        }

        @Override
        public void onCancel(Job job, ResultInfo info) {

        }

        @Override
        public void onProgress(Job job, ResultInfo info, float percent, int per) {

        }
    }
}
