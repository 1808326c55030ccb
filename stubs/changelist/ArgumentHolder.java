package changelist;

/** Stands in for Compose's change-list Operations argument stack under a renamed class; only the code's library copy uses it. */
public class ArgumentHolder {
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;

    /** The operation whose arguments are being pushed. */
    public static class Operation {
        public int ints;
        public int objects;

        public String intParamName(int index) {
            return "IntParameter(" + index + ")";
        }

        public String objectParamName(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }

    public Operation peekOperation() {
        return new Operation();
    }
}
