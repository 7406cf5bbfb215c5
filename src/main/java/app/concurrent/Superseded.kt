package app.concurrent

import kotlinx.coroutines.Job

/**
 * One run registered with a [SupersedingRunner]: the [job] that a newer run cancels and joins,
 * and the [value] that the run's action receives.
 */
class Superseded<T>(val job: Job, val value: T)
