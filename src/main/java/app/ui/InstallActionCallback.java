package app.ui;

/**
 * Button action: mode 0 starts a quick scan, mode 1 a scan of the installed apps, any other mode cancels the running scan.
 */
public final class InstallActionCallback implements functions.ComposableFunction0 {
    public final int mode;
    public final ScanHistoryViewModel state;

    public InstallActionCallback(ScanHistoryViewModel state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                state.scanRepository.startScan("QUICK", null);
                return p2.p_2.a;
            case 1:
                state.scanRepository.startScan("INSTALLED", null);
                return p2.p_2.a;
            // With no scan job there is nothing to stop, and nothing happens.
            default:
                kotlinx.coroutines.Job scanJob = state.scanRepository.getScanJob();
                if (scanJob != null) {
                    scanJob.cancel(null);
                }
                return p2.p_2.a;
        }
    }
}
