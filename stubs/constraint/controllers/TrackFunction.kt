package constraint.controllers

import O2.s_2
import androidx.work.impl.constraints.ConstraintListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Stands in for the callbackFlow block of WorkManager's BaseConstraintController.track: a
 * ConstraintEmitter listens to the controller's tracker until the flow's channel closes.
 */
class TrackFunction(
    private val controller: BaseConstraintController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val emitter = ConstraintEmitter(controller, s_2(scope))
        val listener = object : ConstraintListener<Any?> {
            override fun onConstraintChanged(newValue: Any?) = emitter.onValueChanged(Z1.h_2.of(newValue))
        }
        controller.tracker.tracker.addListener(listener)
        scope.awaitClose { controller.tracker.tracker.removeListener(listener) }
    }
}
