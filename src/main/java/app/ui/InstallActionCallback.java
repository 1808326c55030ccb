package app.ui;

/**
 * Button action: mode 0 starts a quick scan, mode 1 a scan of the installed apps, any other mode cancels the running scan.
 */
public final class InstallActionCallback implements B2.a_2 {
    public final int mode;
    public final ScanPageState state;

    public InstallActionCallback(ScanPageState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                state.viewModel.startScan("QUICK", null);
                return p2.p_2.a;
            case 1:
                state.viewModel.startScan("INSTALLED", null);
                return p2.p_2.a;
            // With no scan job there is nothing to stop, and nothing happens.
            default:
                M2.g0_2 scanJob = state.viewModel.scanJob;
                if (scanJob != null) {
                    scanJob.a(null);
                }
                return p2.p_2.a;
        }
    }
}
