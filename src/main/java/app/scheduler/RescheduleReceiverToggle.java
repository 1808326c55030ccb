/*
 * Enables or disables the RescheduleReceiver component through PackageManagerHelper, packaged as a
 * two-argument suspend lambda that takes the desired state as a Boolean. create copies the context
 * into a new instance and stores the flag in enabled, and invokeSuspend then applies it. invoke
 * builds that instance and runs invokeSuspend directly with Unit, so the change happens
 * synchronously without suspending.
 */
package app.scheduler;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.work.impl.utils.PackageManagerHelper;

public final class RescheduleReceiverToggle extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public boolean enabled;

    public RescheduleReceiverToggle(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // A failed result passed in is rethrown before the component is touched.
        ResultKt.throwOnFailure(p0);
        boolean enabled = this.enabled;
        Class cls = RescheduleReceiver.class;
        PackageManagerHelper.setComponentEnabled(this.context, cls, enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Boolean bool = (Boolean) p0;
        bool.booleanValue();
        RescheduleReceiverToggle toggle = (RescheduleReceiverToggle) create(bool, (Continuation) p1);
        Unit result = Unit.INSTANCE;
        toggle.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        RescheduleReceiverToggle rescheduleReceiverToggle = new RescheduleReceiverToggle(this.context, p1);
        rescheduleReceiverToggle.enabled = ((Boolean) p0).booleanValue();
        return rescheduleReceiverToggle;
    }
}
