/*
 * Lifecycle callbacks for a Task running inside a Job: start, finish, cancel and progress.
 * NoOpRequestListener implements every method as empty. The parameter named request is a Task.
 */
package task;

import job.Job;

/**
 * 请求执行时让监听请求启动、失败、成功等各个阶段的状态
 *
 */
public interface RequestListener {

    void onStart(Job job, Task request);

    void onFinish(Job job, Task request);

    void onCancel(Job job, Task request);

    void onProgress(Job job, Task request, float percent, int per);

    class NoOpRequestListener implements RequestListener {

        @Override
        public void onStart(Job job, Task request) {

        }

        @Override
        public void onFinish(Job job, Task request) {

        }

        @Override
        public void onCancel(Job job, Task request) {

        }

        @Override
        public void onProgress(Job job, Task request, float percent, int per) {

        }
    }
}
