package app.graph.render;

import r.util.TaskResult;

/** Work done on a thread of its own; its state is read through the TaskListener that start gives. */
public abstract class ThreadTask {
    volatile Throwable error;
    volatile TaskResult result;
    private volatile boolean finished;
    private Thread thread;

    protected abstract TaskResult execute() throws Exception;

    public synchronized TaskListener start() {
        thread = new Thread(new Runnable() {
            public void run() {
                try {
                    result = execute();
                } catch (Throwable t) {
                    error = t;
                } finally {
                    finished = true;
                }
            }
        });
        thread.start();
        return new ThreadErrorAdapter(this);
    }

    /** Interrupts the thread. */
    public synchronized void cancel() {
        if (thread != null) {
            thread.interrupt();
        }
    }

    static synchronized Thread getThread(ThreadTask task) {
        return task.thread;
    }

    static boolean isFinished(ThreadTask task) {
        return task.finished;
    }
}
