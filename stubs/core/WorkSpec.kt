package core

/** Stands in for WorkManager's WorkSpec under a renamed package; it is the real class. */
typealias WorkSpec = androidx.work.impl.model.WorkSpec
