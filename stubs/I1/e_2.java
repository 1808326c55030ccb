package I1;

import java.io.Serializable;

/** Stands in for ProfileInstaller's DiagnosticsCallback under its R8 name: c is onResultReceived, e onDiagnosticReceived (R8 dropped its arguments). */
public interface e_2 {
    void c(int code, Serializable data);

    void e();
}
