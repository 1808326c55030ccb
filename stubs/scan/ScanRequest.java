package scan;

/** Stands in for a small lambda R8 merged into this class: kind 15 formats one hourly count for the chart's description. */
public final class ScanRequest implements functions.ComposableFunction1 {
    public ScanRequest(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
