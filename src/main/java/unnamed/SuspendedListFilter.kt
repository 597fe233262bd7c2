/*
 * Runs a resumable loop over event passes. Each round awaits a Main-pass event, checks its entries
 * for a reason to stop, awaits a Final-pass event and then updates nodeRef and creatorRef.
 * Progress across suspensions lives in stepIndex, doneFlag, mainEvent and continuationValue.
 * invoke sets these up through create before invokeSuspend begins at step 0. A Main-pass event of
 * type 2 sets sessionHolder to true and ends the loop.
 */
package unnamed

class SuspendedListFilter(
    private val sessionHolder: SessionHolder,
    private val nodeRef: CapturedRef,
    private val creatorRef: CapturedRef,
    continuation: Continuation2<Any?>?
) : SuspendLambdaBase(continuation), ComposableLambda2Pair {
    /**
     * Keeps the Main-pass event across the Final-pass suspension so step 2 can read its entries
     * after resuming.
     */
    private var mainEvent: ValidationResult? = null
    /**
     * Holds the local done value while suspended, so a stop decided before awaiting is not lost.
     */
    private var doneFlag = 0
    /**
     * Tells invokeSuspend which step to restore on its next entry: 0 to start, 1 after the Main
     * await, 2 after the Final await.
     */
    private var stepIndex = 0
    /**
     * Holds the EventScope, which every step reads back after a resume.
     */
    private var continuationValue: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as EventScope
        return (create(coroutineScope, completion as Continuation2<Any?>?) as SuspendedListFilter).invokeSuspend(Unit)
    }

    /**
     * The new instance shares the same refs and session holder and keeps value as its scope.
     */
    override fun create(value: Any?, completion: Continuation2<Any?>?): Continuation2<Any?> {
        val r = SuspendedListFilter(sessionHolder, nodeRef, creatorRef, completion)
        r.continuationValue = value
        return r
    }

    // Step 0 waits for the Main-pass event, step 1 inspects it and waits for the Final pass,
    // step 2 updates the tracked entries; the loop ends once the done flag is set.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var done: Int
        lateinit var event: ValidationResult
        val scope: EventScope
        var mainResult: Any? = null
        var finalResult: Any? = null
        var step: Int
        // Restores the locals from the fields. The result argument is the event that the previous
        // await resumed with.
        when (stepIndex) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = continuationValue as EventScope
                done = 0
                step = 0
            }
            1 -> {
                done = doneFlag
                scope = continuationValue as EventScope
                ResultChecks.throwOnFailure(result)
                mainResult = result
                step = 1
            }
            2 -> {
                done = doneFlag
                event = mainEvent as ValidationResult
                scope = continuationValue as EventScope
                ResultChecks.throwOnFailure(result)
                finalResult = result
                step = 2
            }
            else -> {
                // Any stepIndex above 2 is reported as an error.
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        machine@ while (true) {
            when (step) {
                0 -> {
                    // Completing here is the only normal way out of the loop.
                    if (done != 0) return Unit
                    // The fields are written before awaiting because the call may return the
                    // suspended marker, and the next entry then resumes from them.
                    continuationValue = scope
                    mainEvent = null
                    doneFlag = done
                    stepIndex = 1
                    mainResult = scope.awaitEvent(EventPass.Main, this)
                    // A non-suspended result is the event itself, so the loop continues without
                    // leaving.
                    if (mainResult === suspended) return suspended
                    step = 1
                }
                1 -> {
                    val current = mainResult as ValidationResult
                    event = current
                    val list = current.entries
                    var i = 0
                    while (true) {
                        // done becomes 1 only when every entry is finished. An empty list sets it
                        // at once, while any unfinished entry leaves it unchanged.
                        if (i >= list.size) {
                            done = 1
                            break
                        }
                        if (!EntryUtils.isFinished(list[i] as WidthPair)) break
                        i++
                    }
                    val entries = current.entries
                    for (index in 0 until entries.size) {
                        val entry = entries[index] as WidthPair
                        // A consumed or out-of-bounds entry also stops the loop after this round.
                        if (entry.isConsumed() || EntryUtils.isOutOfBounds(entry, scope.owner.touchPadding, scope.boundsSize())) {
                            done = 1
                            break
                        }
                    }
                    if (current.type == 2) {
                        sessionHolder.value = true
                        done = 1
                    }
                    continuationValue = scope
                    mainEvent = current
                    doneFlag = done
                    stepIndex = 2
                    finalResult = scope.awaitEvent(EventPass.Final, this)
                    if (finalResult === suspended) return suspended
                    step = 2
                }
                else -> {
                    // A consumed entry in the Final pass also marks the round as the last.
                    val finalEntries = (finalResult as ValidationResult).entries
                    for (index in 0 until finalEntries.size) {
                        if ((finalEntries[index] as WidthPair).isConsumed()) {
                            done = 1
                            break
                        }
                    }
                    val shouldForceDefault = StateChecks.isReleased(event, (nodeRef.value as WidthPair).id)
                    val list = event.entries
                    // When the tracked node is released, the first pressed entry takes its place
                    // in both refs. If none is pressed, the loop returns to step 0 and ends there.
                    if (shouldForceDefault) {
                        var defaultEntry: WidthPair? = null
                        for (index in 0 until list.size) {
                            val candidate = list[index] as WidthPair
                            if (candidate.pressed) {
                                defaultEntry = candidate
                                break
                            }
                        }
                        if (defaultEntry == null) {
                            done = 1
                            step = 0
                            continue@machine
                        }
                        nodeRef.value = defaultEntry
                        creatorRef.value = defaultEntry
                    } else {
                        var matchedEntry: Any? = null
                        for (index in 0 until list.size) {
                            val candidate = list[index]
                            if (IdUtils.sameId((candidate as WidthPair).id, (nodeRef.value as WidthPair).id)) {
                                matchedEntry = candidate
                                break
                            }
                        }
                        // creatorRef gets the entry with the tracked id, or null if none matches.
                        creatorRef.value = matchedEntry
                    }
                    // Back at step 0, the loop ends if done was set; otherwise it awaits the next
                    // Main-pass event.
                    step = 0
                }
            }
        }
    }
}
