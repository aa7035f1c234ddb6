package r.util;

/** What a background task produces. */
public interface TaskResult {
}
