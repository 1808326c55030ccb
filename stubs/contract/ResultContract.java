package contract;

/** Stands in for androidx.activity's ActivityResultContract under a renamed class (merged with kotlin's checkWindowSizeStep); extends the real class. */
public abstract class ResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public static void checkWindowSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
