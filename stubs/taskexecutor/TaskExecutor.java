package taskexecutor;

import common.SerialExecutor;

/** Stands in for WorkManager's TaskExecutor under a renamed package: serialTaskExecutor is its serial executor. */
public final class TaskExecutor {
    public final Object serialTaskExecutor;

    public TaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        this.serialTaskExecutor = new SerialExecutor(taskExecutor.getSerialTaskExecutor());
    }
}
