package unnamed

/**
 * The value that a compiled state machine resumes with, in the form its code reads it: the value
 * itself, or kotlin's Result.Failure that carries the exception.
 */
fun resumedValue(result: Result<Any?>): Any? = result.getOrElse { ResumedFailure.of(it) }
