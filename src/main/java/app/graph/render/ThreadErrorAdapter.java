/*
 * Forwards each TaskListener call to the wrapped ThreadTask, reading its error and result fields
 * and getting its thread and finished state through ThreadTask's static accessors; isRunning
 * reports the negation of finished.
 */
package app.graph.render;

import r.util.TaskResult;

/**
 * Exposes a ThreadTask through the TaskListener interface.
 */
class ThreadErrorAdapter implements TaskListener {
	private final ThreadTask threadTask;

	ThreadErrorAdapter(final ThreadTask threadTask) {
		this.threadTask = threadTask;
	}

	public void cancel() {
		this.threadTask.cancel();
	}

	public Throwable getError() {
		return this.threadTask.error;
	}

	public Thread getThread() {
		return ThreadTask.getThread(this.threadTask);
	}

	public boolean isRunning() {
		return !ThreadTask.isFinished(this.threadTask);
	}

	public TaskResult getResult() {
		return this.threadTask.result;
	}
}
