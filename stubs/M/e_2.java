package M;

import app.db.SettingsRepository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines' Flow.map under its R8 name, merged with its transform: kind 6
 * reads each stored Preferences snapshot as the app's settings.
 */
public final class e_2 implements P2.H_2<app.db.AppSettings> {
    public final Flow upstream;
    public final int kind;
    public final Object owner;

    public e_2(Flow upstream, int kind, Object owner) {
        this.upstream = upstream;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector mapping = (value, next) -> collector.emit(
                SettingsRepository.readSettings((SettingsRepository) owner,
                        new s1.b_2((androidx.datastore.preferences.core.Preferences) value)), next);
        return upstream.collect(mapping, continuation);
    }
}
