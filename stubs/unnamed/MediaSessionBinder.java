// Stand-in for androidx.media's IMediaSession binder interface: the one call the media card makes
// on a session's compat binder.
package unnamed;

import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

public interface MediaSessionBinder {
    PlaybackStateCompat getPlaybackState() throws RemoteException;
}
