package app.shared;

/** Stands in for Compose's saveable value provider lambda (a Function0) under a renamed class. */
public interface WorkRunnable extends kotlin.jvm.functions.Function0 {
}
