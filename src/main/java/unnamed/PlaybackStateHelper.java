/*
 * Static forwarders over android.media.session.PlaybackState, its Builder, CustomAction and
 * CustomAction.Builder. A state is assembled with newPlaybackStateBuilder, the set calls, and
 * addCustomAction fed by newCustomActionBuilder, setCustomActionExtras and buildCustomAction.
 * buildPlaybackState then finishes it. The getters read each platform value back unchanged.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

/**
 * Abstract, so it cannot be instantiated; all members are static.
 */
public abstract class PlaybackStateHelper {
  public static void addCustomAction(PlaybackState.Builder builder, PlaybackState.CustomAction customAction) {
    builder.addCustomAction(customAction);
  }

  public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder customActionBuilder) {
    return customActionBuilder.build();
  }

  public static PlaybackState buildPlaybackState(PlaybackState.Builder playbackStateBuilder) {
    return playbackStateBuilder.build();
  }

  public static PlaybackState.Builder newPlaybackStateBuilder() {
    return new PlaybackState.Builder();
  }

  public static PlaybackState.CustomAction.Builder newCustomActionBuilder(String action, CharSequence name, int icon) {
    // action is read back by getActionId, name by getCustomActionName, and icon, a drawable
    // resource id, by getCustomActionIcon.
    return new PlaybackState.CustomAction.Builder(action, name, icon);
  }

  public static String getActionId(PlaybackState.CustomAction customAction) {
    return customAction.getAction();
  }

  public static long getActions(PlaybackState playbackState) {
    return playbackState.getActions();
  }

  public static long getActiveQueueItemId(PlaybackState playbackState) {
    return playbackState.getActiveQueueItemId();
  }

  public static long getBufferedPosition(PlaybackState playbackState) {
    return playbackState.getBufferedPosition();
  }

  public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState playbackState) {
    return playbackState.getCustomActions();
  }

  public static CharSequence getErrorMessage(PlaybackState playbackState) {
    return playbackState.getErrorMessage();
  }

  public static Bundle getCustomActionExtras(PlaybackState.CustomAction customAction) {
    return customAction.getExtras();
  }

  public static int getCustomActionIcon(PlaybackState.CustomAction customAction) {
    return customAction.getIcon();
  }

  public static long getLastPositionUpdateTime(PlaybackState playbackState) {
    return playbackState.getLastPositionUpdateTime();
  }

  public static CharSequence getCustomActionName(PlaybackState.CustomAction customAction) {
    return customAction.getName();
  }

  public static float getPlaybackSpeed(PlaybackState playbackState) {
    return playbackState.getPlaybackSpeed();
  }

  public static long getPosition(PlaybackState playbackState) {
    return playbackState.getPosition();
  }

  public static int getState(PlaybackState playbackState) {
    return playbackState.getState();
  }

  public static void setActions(PlaybackState.Builder builder, long capabilities) {
    // capabilities is a bitmask of PlaybackState ACTION_ flags, returned again by getActions.
    builder.setActions(capabilities);
  }

  public static void setActiveQueueItemId(PlaybackState.Builder builder, long id) {
    builder.setActiveQueueItemId(id);
  }

  public static void setBufferedPosition(PlaybackState.Builder builder, long bufferedPosition) {
    builder.setBufferedPosition(bufferedPosition);
  }

  public static void setErrorMessage(PlaybackState.Builder builder, CharSequence errorMessage) {
    builder.setErrorMessage(errorMessage);
  }

  public static void setCustomActionExtras(PlaybackState.CustomAction.Builder customActionBuilder, Bundle extras) {
    customActionBuilder.setExtras(extras);
  }

  public static void setState(PlaybackState.Builder builder, int state, long position, float fl, long updateTime) {
    // Following PlaybackState.Builder.setState, the float is the playback speed and updateTime the
    // moment position was sampled; getPlaybackSpeed and getLastPositionUpdateTime read them back.
    builder.setState(state, position, fl, updateTime);
  }
}
