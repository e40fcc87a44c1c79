/*
 * Represents a certificate as a binder record whose identity is the array hash of the 25 bytes it
 * was built from, while subclasses supply the actual bytes through getCertificateBytes. Equality
 * compares the cached hash first and only then the full bytes. onTransact answers two remote
 * request codes: 1 replies with the bytes in an ObjectWrapper and 2 replies with the hash.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends BaseRecord implements IInterface {
    public final int hash;

    public CertificateData(byte[] bArr) {
        super("com.google.android.gms.common.internal.ICertData", 2);
        // Any array that is not exactly 25 bytes long is rejected, and a null array throws
        // NullPointerException on the length read. Only the hash is kept, not the array.
        if (bArr.length != 25) {
            throw new IllegalArgumentException();
        }
        this.hash = Arrays.hashCode(bArr);
    }

    /**
     * ISO-8859-1 turns each char into exactly one byte, so the result has the string's length.
     * That charset is required on every Java platform, so the catch only converts the checked
     * exception into an error.
     */
    public static byte[] toIsoBytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        // The cheap int comparison rejects most unequal objects before getCertificateBytes is
        // called on either side.
        if (!(object instanceof CertificateData) || ((CertificateData) object).hash != this.hash) {
            return false;
        }
        try {
            // never runs; keeps the RemoteException handler below valid
            if (false) {
                throw (RemoteException) null;
            }
            byte[] otherBytes = ((CertificateData) object).getCertificateBytes();
            return Arrays.equals(getCertificateBytes(), (byte[]) new ObjectWrapper(otherBytes).wrapped);
        } catch (RemoteException e) {
            // A remote failure is logged and reported as "not equal" rather than propagated.
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }

    @Override // unnamed.BaseRecord
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 writes the bytes as a strong binder after the no-exception header. Code 2 writes
        // the int hash. Any other code returns false, meaning the transaction was not handled
        // here.
        if (i == 1) {
            byte[] certificateBytes = getCertificateBytes();
            ObjectWrapper objectWrapper = new ObjectWrapper(certificateBytes);
            parcel2.writeNoException();
            // reading the field makes sure the helper class is initialized
            int state = ParcelHelper.state;
            parcel2.writeStrongBinder(objectWrapper);
            return true;
        }
        if (i != 2) {
            return false;
        }
        parcel2.writeNoException();
        parcel2.writeInt(this.hash);
        return true;
    }
}
