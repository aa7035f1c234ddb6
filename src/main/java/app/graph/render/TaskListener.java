package app.graph.render;

import r.util.TaskResult;

/** The state of a background task. */
public interface TaskListener {
    void cancel();

    Throwable getError();

    Thread getThread();

    boolean isRunning();

    TaskResult getResult();
}
