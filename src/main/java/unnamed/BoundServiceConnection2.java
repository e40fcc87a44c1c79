/*
 * Abstract base combining DeviceConnection with Android's ServiceConnection; it adds no members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection2 implements DeviceConnection, ServiceConnection {}
