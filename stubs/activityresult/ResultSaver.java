package activityresult;

/** Stands in for activity-compose's key initializer under a renamed class: a new random registry key. */
public final class ResultSaver implements kotlin.jvm.functions.Function0 {
    public static final ResultSaver INSTANCE = new ResultSaver();

    private ResultSaver() {
    }

    @Override
    public Object invoke() {
        return java.util.UUID.randomUUID().toString();
    }
}
