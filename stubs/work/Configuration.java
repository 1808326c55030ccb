package work;

/** Stands in for WorkManager's Configuration under a renamed package: tracer as in WorkManager 2.10; holds the real one. */
public final class Configuration {
    public final androidx.work.Configuration configuration;
    public final Tracer tracer = new Tracer();

    public Configuration(androidx.work.Configuration configuration) {
        this.configuration = configuration;
    }
}
