/*
 * Binder interface whose DESCRIPTOR turns each '$' into '.' to form the dotted name.
 */
package unnamed;

import android.os.IInterface;

public interface ResultReceiverDescriptor extends IInterface {
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
