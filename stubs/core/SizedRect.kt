package core

/** Stands in for WorkManager's WorkGenerationalId under a renamed class; it is the real class. */
typealias SizedRect = androidx.work.impl.model.WorkGenerationalId
