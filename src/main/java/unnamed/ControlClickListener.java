/*
 * Handles a click on one control of a MediaNotificationView, and action picks the control. 0 stops
 * and cancels the notification, 1 skips back and 2 skips forward. 3 toggles play and pause and
 * animates the button, 4 flips shuffle and 5 cycles repeat. 6 sends the first custom action and
 * any other value sends the second. Transport commands go to the view's controller only when it
 * and its TransportControls are non-null. Shuffle and repeat go through
 * session.sessionHolder.mediaController as support-library custom actions. Cases 0 to 3 log a
 * diagnostic name before acting.
 */
package unnamed;

import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.soltenex.app.notif.BnNotificationListener;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Index of the control this listener serves; it selects the switch case in onClick.
     */
    public final int action;
    public final MediaNotificationView controller;

    public ControlClickListener(MediaNotificationView controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void onClick(View v) {
        int controlIndex = this.action;
        boolean isLoadMode = false;

        MediaNotificationView notification = this.controller;
        MediaController client;

        switch (controlIndex) {
            case 0:
                notification.logDiagnostics("stop");
                client = notification.controller;
                if (client != null) {
                    MediaController.TransportControls transport = client.getTransportControls();
                    if (transport != null) {
                        transport.stop();
                    }
                }
                // The cancel runs whether or not a controller exists, so stop always asks for the
                // notification to be removed by its key.
                BnNotificationListener.Companion companion = BnNotificationListener.Companion;
                String key = notification.statusNotification.getKey();
                // getClass throws a NullPointerException when the notification has no key, before
                // cancel is reached.
                key.getClass();
                companion.cancel(key);
                break;

            case 1:
                notification.logDiagnostics("previous");
                client = notification.controller;
                if (client != null) {
                    MediaController.TransportControls transport = client.getTransportControls();
                    if (transport != null) {
                        transport.skipToPrevious();
                    }
                }
                break;

            case 2:
                notification.logDiagnostics("next");
                client = notification.controller;
                if (client != null) {
                    MediaController.TransportControls transport = client.getTransportControls();
                    if (transport != null) {
                        transport.skipToNext();
                    }
                }
                break;

            case 3:
                client = notification.controller;
                if (client != null) {
                    PlaybackState state = client.getPlaybackState();
                    boolean playing = false;
                    // 3 is PlaybackState.STATE_PLAYING, so isLoadMode ends up true only when the
                    // controller reports active playback; a missing controller or state counts as
                    // not playing and leads to play.
                    if (state != null && state.getState() == 3) {
                        playing = true;
                    }
                    isLoadMode = playing;
                }
                notification.logDiagnostics(isLoadMode ? "pause" : "play");

                if (isLoadMode) {
                    if (client != null) {
                        MediaController.TransportControls transport = client.getTransportControls();
                        if (transport != null) {
                            transport.pause();
                        }
                    }
                } else {
                    if (client != null) {
                        MediaController.TransportControls transport = client.getTransportControls();
                        if (transport != null) {
                            transport.play();
                        }
                    }
                }

                View playBtn = notification.playButton;
                // Cancelling the running animation first lets rapid taps restart the press effect
                // from the button's current scale, instead of stacking animations.
                playBtn.animate().cancel();
                ViewPropertyAnimator anim = playBtn.animate();
                anim = anim.scaleX(0.75f);
                ViewPropertyAnimator anim2 = anim.scaleY(0.75f);
                ViewPropertyAnimator anim3 = anim2.setDuration(70L);
                // The button shrinks to 75% over 70 ms; TimeoutTask(15, notification) runs only
                // when that animation ends.
                Runnable endAction = new TimeoutTask(15, notification);
                anim3.withEndAction(endAction).start();
                break;

            case 4:
                PlaybackSession session = notification.session;
                // Without a session the mode reads as 0, but the next step sends nothing.
                int mode = session != null ? session.getShuffleMode() : 0;
                // Shuffle modes -1 (invalid) and 0 (none) turn into 1 (all), and any other mode
                // turns off. Mode 2 gives 0 and mode 0 gives 1.
                int nextMode = (mode == -1 || mode == 0) ? 1 : 0;

                if (session != null) {
                    MediaController sessionController = session.sessionHolder.mediaController;
                    MediaController.TransportControls controls = sessionController.getTransportControls();
                    Bundle extras = new Bundle();
                    extras.putInt("android.support.v4.media.session.action.ARGUMENT_SHUFFLE_MODE", nextMode);
                    controls.sendCustomAction("android.support.v4.media.session.action.SET_SHUFFLE_MODE", extras);
                }
                break;

            case 5:
                PlaybackSession session2 = notification.session;
                int currentMode = session2 != null ? session2.getRepeatMode() : 0;
                int target;

                // Repeat cycles none to all to one and back to none. With -1 or 0 the target is 2
                // (all). With 2 or 3 (all or group) it is 1 (one), and with 1 it is 0 (none).
                if (currentMode == -1 || currentMode == 0) {
                    target = 2;
                } else {
                    if (!(currentMode == 2 || currentMode == 3)) {
                        target = 0;
                    } else {
                        target = 1;
                    }
                }

                if (session2 != null) {
                    MediaController sessionController = session2.sessionHolder.mediaController;
                    MediaController.TransportControls controls = sessionController.getTransportControls();
                    Bundle extras = new Bundle();
                    extras.putInt("android.support.v4.media.session.action.ARGUMENT_REPEAT_MODE", target);
                    controls.sendCustomAction("android.support.v4.media.session.action.SET_REPEAT_MODE", extras);
                }
                break;

            case 6:
                // Nothing is sent when getOrNull yields null for index 0.
                PlaybackState.CustomAction customAction = (PlaybackState.CustomAction) CollectionUtils.getOrNull(notification.customActions, 0);
                if (customAction != null) {
                    client = notification.controller;
                    if (client != null) {
                        MediaController.TransportControls transport = client.getTransportControls();
                        if (transport != null) {
                            String id = customAction.getAction();
                            Bundle args = customAction.getExtras();
                            transport.sendCustomAction(id, args);
                        }
                    }
                }
                break;

            default:
                // Covers action 7 and any other unlisted value, using the custom action at index
                // 1.
                customAction = (PlaybackState.CustomAction) CollectionUtils.getOrNull(notification.customActions, 1);
                if (customAction != null) {
                    client = notification.controller;
                    if (client != null) {
                        MediaController.TransportControls transport = client.getTransportControls();
                        if (transport != null) {
                            String id2 = customAction.getAction();
                            Bundle args2 = customAction.getExtras();
                            transport.sendCustomAction(id2, args2);
                        }
                    }
                }
                break;
        }
    }
}
