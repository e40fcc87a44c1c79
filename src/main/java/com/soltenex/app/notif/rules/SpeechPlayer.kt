package com.soltenex.app.notif.rules

import android.content.Context
import android.media.AudioAttributes
import android.speech.tts.TextToSpeech
import android.util.Log

/**
 * Speaks rule text aloud using the device's text-to-speech engine.
 *
 * Deliberately simple: one shared [TextToSpeech] instance, created lazily on first use, speaking
 * with notification audio attributes. On devices with no TTS engine [speak] does nothing apart
 * from a log line.
 */
class SpeechPlayer(private val ctx: Context) {

    private val lock = Any()
    private var engine: TextToSpeech? = null

    /** False until the engine finished initializing; speech queued before that is held in [pending]. */
    private var ready = false
    private var pending: String? = null

    /** Set when no TTS engine could be created so later calls don't retry pointlessly. */
    private var broken = false

    /**
     * The key of the rule currently being spoken, so a cancellation targeted at that rule
     * ([stopFor]) can stop its announcement. Null once nothing is being spoken.
     */
    private var speakingKey: String? = null

    /**
     * Speaks [text], replacing anything currently being spoken. When [stopPrevious] is false the
     * text is appended after the current/queued speech instead of cutting in. When [ownerKey]
     * identifies the rule delivering it, a later [stopFor] for the same key can stop it.
     */
    fun speak(text: String, stopPrevious: Boolean = true, ownerKey: String? = null) {
        if (text.isBlank()) return
        // The engine is read under the lock but spoken to outside it, so a slow text-to-speech
        // call never blocks stop or stopFor.
        val speech = synchronized(lock) {
            // Once set, broken is never cleared, so every later call returns here.
            if (broken) return
            // The key is claimed even when the text is only held, so stopFor for this rule also
            // drops held text.
            speakingKey = ownerKey
            if (engine == null) {
                val created = createEngine()
                if (created == null) {
                    broken = true
                    return
                }
                engine = created
            }
            if (!ready) {
                // The engine is still initializing — hold the text, replacing any older held text.
                pending = text
                return
            }
            engine
        }
        say(speech, text, stopPrevious)
    }

    private fun createEngine(): TextToSpeech? = try {
        TextToSpeech(ctx) { status ->
            val text: String?
            synchronized(lock) {
                text = when (status) {
                    TextToSpeech.SUCCESS -> {
                        ready = true
                        // A null engine here means the callback ran before the constructor
                        // returned to speak. Pending is left as is, and speak carries on because
                        // ready is now true.
                        if (engine == null) null else pending.also { pending = null }
                    }
                    else -> {
                        Log.w(TAG, "no text-to-speech engine is available (status $status)")
                        broken = true
                        pending = null
                        try {
                            engine?.shutdown()
                        } catch (_: Throwable) {
                        }
                        engine = null
                        null
                    }
                }
            }
            // Engine is read again under the lock, and the call to say is made outside it.
            if (text != null) synchronized(lock) { engine }?.let { say(it, text, stopCurrent = true) }
        }
    } catch (error: Throwable) {
        // Spoken alerts are simply unavailable rather than crashing the caller.
        Log.w(TAG, "could not create a text-to-speech engine", error)
        null
    }

    private fun say(engine: TextToSpeech?, text: String, stopCurrent: Boolean) {
        if (engine == null) return
        try {
            engine.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            // Flush drops whatever is playing or queued; add places the text after it.
            val mode = if (stopCurrent) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD
            // A nanoTime-based utterance id keeps ids distinct between calls.
            engine.speak(text.take(MAX_SPOKEN_CHARS), mode, null, "bn-${System.nanoTime()}")
        } catch (error: Throwable) {
            Log.w(TAG, "speaking failed", error)
        }
    }

    /** Stops any speech in progress and drops anything queued. */
    fun stop(reason: String) {
        val engine = synchronized(lock) {
            pending = null
            speakingKey = null
            engine
        } ?: return
        Log.d(TAG, "stopping speech: $reason")
        try {
            engine.stop()
        } catch (_: Throwable) {
        }
    }

    /**
     * Stops the announcement currently being spoken on behalf of rule [ownerKey] — if that rule is
     * the one speaking. [stop] without a target would cut off any other rule's speech.
     */
    fun stopFor(ownerKey: String, reason: String) {
        val engine = synchronized(lock) {
            // A different or already cleared key leaves both current speech and held text alone.
            if (speakingKey != ownerKey) return
            pending = null
            speakingKey = null
            engine
        } ?: return
        Log.d(TAG, "stopping speech: $reason")
        try {
            engine.stop()
        } catch (_: Throwable) {
        }
    }

    private companion object {
        const val TAG = "BnSpeech"

        // Longest text spoken at once; anything beyond is cut off.
        const val MAX_SPOKEN_CHARS = 300
    }
}
