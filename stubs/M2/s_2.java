package M2;

/**
 * Stands in for small lambdas R8 merged into one class under this name: 6 formats a byte as two hex
 * digits; 10 to 14, 19 and 20 are lazy-list item keys (the row's id; an app row is its own key); 21 is
 * a finding's line in a report; 22 is a heading's semantics (nothing to record here).
 */
public final class s_2 implements B2.c_2 {
    private final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        switch (kind) {
            case 6:
                return String.format("%02x", (Byte) item);
            case 10:
                return ((app.db.BlockedDnsEvent) item).id;
            case 11:
                return item;
            case 12:
                return ((app.db.AllowedDomain) item).id;
            case 13:
                return ((app.db.BlockedDomain) item).id;
            case 14:
                return ((app.db.AdFilterSource) item).id;
            case 19:
                return ((app.db.ScanResult) item).id;
            case 20:
                return ((app.db.ScanSession) item).id;
            case 21: {
                app.db.ScanFinding finding = (app.db.ScanFinding) item;
                return "[" + finding.severity + "] " + finding.engine + ": " + finding.title;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
