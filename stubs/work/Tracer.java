package work;

/** Stands in for WorkManager 2.10's Tracer (Configuration.tracer); 2.9.1 has none, so nothing is traced. */
public final class Tracer {
}
