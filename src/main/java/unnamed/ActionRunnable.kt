/*
 * Runs one of several small UI actions, chosen by caseIndex, from five untyped constructor slots.
 * invoke casts each slot to the type its branch needs, so the arguments must match that branch.
 * Branch 0 releases an appear stage and logs. Branches 1, 3 and 4 pass a name and a set to a
 * three-argument function, with a completion wrapper. Branch 2 submits a states task. Branch 5
 * either starts an update or launches an update check. Branch 6 vibrates and restarts a media job.
 * Branch 7 reorders rules. The remaining branch deletes a rule by id.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.widget.FrameLayout

import com.soltenex.app.BnApplication
import com.soltenex.app.notif.rules.AlertPlayer
import com.soltenex.app.notif.rules.NotifRule
import com.soltenex.app.notif.rules.RuleAction
import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlinx.coroutines.Job as CoroutineJob

/**
 * Each slot is read only through the casts in the branch picked by caseIndex. A slot of the wrong
 * type throws ClassCastException when invoke runs. Any caseIndex outside 0..7 reaches the
 * rule-deletion branch.
 */
class ActionRunnable(
    val host: Any?,
    val target: Any?,
    val holder: Any?,
    val owner: Any?,
    val payload: Any?,
    val caseIndex: Int,
) : Callback0 {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val stage = host as OnceFlag
                val windowManager = target as LightingTarget
                val lastDecoration = holder as FrameLayout
                val mainHandler = owner as AppearStage
                val lensHandle = payload as Bitmap
                // The log line is written only after releaseStage returns without throwing.
                AppearStage.releaseStage(stage, windowManager, lastDecoration, mainHandler, lensHandle)
                Log.d("BnAppearStage", "stage window removed")
            }
            1 -> {
                val trackDecorator = host as ComposeFunction3
                val refCalled = target as String
                val resourcesRegistered = holder as LinkedHashSet<*>
                val context = owner as ResultCallback4
                val onHandlerError = payload as ToggleAction
                // The callback and the action are wrapped in a OnceCompletion tagged 6. Cases 3
                // and 4 build the same call with tags 11 and 18 and other payload types.
                trackDecorator.invoke(refCalled, resourcesRegistered, OnceCompletion(context, 6, onHandlerError))
            }
            2 -> {
                val resourcesRegistered = host as TaskRunner
                val runtimeShader = target as Counter2<*>
                val trackedRef = holder as FloatHolder
                val saverSource = owner as FloatHolder
                val startClock = payload as FloatHolder
                // The four values are bundled and turned into a list, so the task gets them in
                // this order: the counter, then the three float holders.
                val preemptingScreens = StatesTask(FileUtils.asList(FileUtils.bundle(runtimeShader, trackedRef, saverSource, startClock)), null, 6)
                resourcesRegistered.submit(preemptingScreens)
            }
            3 -> {
                val trackDecorator = host as ComposeFunction3
                val refCalled = target as String
                val resourcesRegistered = holder as LinkedHashSet<*>
                val context = owner as ResultCallback4
                val onHandlerError = payload as AppMode
                trackDecorator.invoke(refCalled, resourcesRegistered, OnceCompletion(context, 11, onHandlerError))
            }
            4 -> {
                val trackDecorator = host as ComposeFunction3
                val refCalled = target as String
                val resourcesRegistered = holder as String
                val context = owner as ResultCallback4
                val onHandlerError = payload as GestureBinding
                // A blank string gives the empty set rather than a set holding the blank text. For
                // example, " " gives EMPTY and "abc" gives {"abc"}.
                trackDecorator.invoke(refCalled, if (StringUtils.isBlank(resourcesRegistered)) EmptySets.EMPTY else WheelActionsKt.singletonSet(resourcesRegistered), OnceCompletion(context, 18, onHandlerError))
            }
            5 -> {
                val stage = host as Context
                val windowManager = target as LaunchScope
                val lastDecoration = holder as IntState<*>
                val mainHandler = owner as MutableState2<Any?>
                val lensHandle = payload as BnApplication
                // A positive count starts Play's update flow, but only when the context is an
                // Activity; any other context does nothing. Otherwise the flag is set before the
                // job launches.
                if ((lastDecoration.getValue() as Number).toInt() > 0) {
                    val receiver = stage as? Activity
                    if (receiver != null) {
                        InAppUpdate.startUpdate(receiver)
                    }
                } else {
                    mainHandler.setValue(!false)
                    // The same flag state is handed to UpdateCheckTask, together with the context
                    // and the application.
                    CoroutineLauncher.launchJob(windowManager, null, null, UpdateCheckTask(stage, lensHandle, mainHandler, null) as Function2<Any?, Any?, Any?>, 3)
                }
            }
            6 -> {
                val stage = host as AlertPlayer
                val windowManager = target as RuleAction
                val lastDecoration = holder as MutableState2<Any?>
                val mainHandler = owner as LaunchScope
                val lensHandle = payload as MutableState2<Any?>
                // The vibration uses the action's own pattern and intensity, before any media work
                // starts.
                stage.vibrate(windowManager.vibration, windowManager.vibrationIntensity)
                (lastDecoration.getValue() as CoroutineJob?)?.cancel(null)
                // The new job runs on the background dispatcher. Its handle replaces the old one
                // in the same state, where the next run will find it and cancel it.
                lastDecoration.setValue(CoroutineLauncher.launchJob(mainHandler, ErrorHandler.background, null, RuleMediaCoroutine(lensHandle, stage, windowManager, null, 3) as Function2<Any?, Any?, Any?>, 2))
            }
            7 -> {
                val callback = host as Action
                // The rules are reordered before the callback runs, so the callback sees the three
                // states already updated.
                RuleComposables.reorderRules(target as List<*>, holder as MutableState2<Any?>, owner as MutableState2<Any?>, payload as MutableState2<Any?>)
                callback.invoke()
            }
            else -> {
                val onDeleteRule = host as ResultCallback4
                val safDelete = target as MutableState2<Any?>
                val safConfirm = holder as MutableState2<Any?>
                val rules = owner as MutableState2<Any?>
                val ruleId = payload as String
                // Both confirmation states are cleared before the list is rebuilt.
                safDelete.setValue(null)
                safConfirm.setValue(null)
                val updated = ArrayList<Any?>()
                // A new list is built instead of editing the old one. Every rule whose id equals
                // ruleId is dropped, duplicates included. If none match, the copy has the same
                // contents as the old list.
                val iterator = (rules.getValue() as List<*>).iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next() as NotifRule
                    if ((element.id == ruleId) == false) {
                        updated.add(element)
                    }
                }
                rules.setValue(updated)
                // The callback gets the same list object that was just stored in rules.
                onDeleteRule.invoke(updated)
            }
        }
    }
}
