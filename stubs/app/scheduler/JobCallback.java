package app.scheduler;

/** Stands in for a WorkManager-internal task that BackgroundTask case 0 runs (not identified; nothing builds case 0). */
public interface JobCallback extends Runnable {
}
