/*
 * Serves as the Parcelable.Creator for six types in a tagged-field parcel format, with type
 * choosing the class: 0 ParcelableItem, 1 Scope, 2 Status, 3 ShadeSavedState, 4 ParcelableOptions,
 * and any other value ParcelableInfo. Each reader validates an object header to learn where the
 * object ends, then reads one int header per field and takes its low 16 bits as the field id.
 * Known ids are decoded through ParcelReader and unknown ones are skipped, and at the end the
 * reader checks that it stopped exactly at the object's end. Fields that never appear keep the
 * defaults set before the loop. writeToParcel writes the ParcelableInfo layout that the default
 * branch reads back.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the element class for newArray and the decoding branch in createFromParcel; both
     * switches must map each value to the same class.
     */
    public final int type;

    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes ParcelableInfo under the same ids that the default branch of createFromParcel reads,
     * 1 to 8 and 10 to 15, with no id 9; the position returned by beginObjectHeader goes to
     * endObjectHeader after the last field.
     */
    public static void writeToParcel(ParcelableInfo parcelableInfo, Parcel parcel, int i) {
        int beginObjectHeader = DimensionDefaults.beginObjectHeader(parcel, 20293);
        // Each int field is written as a writeHeader call with its id and 4, then the int itself;
        // booleans below are written as 1 or 0.
        DimensionDefaults.writeHeader(parcel, 1, 4);
        parcel.writeInt(parcelableInfo.versionCode);
        DimensionDefaults.writeHeader(parcel, 2, 4);
        parcel.writeInt(parcelableInfo.sessionId);
        DimensionDefaults.writeHeader(parcel, 3, 4);
        parcel.writeInt(parcelableInfo.callingUid);
        DimensionDefaults.writeString(parcel, 4, parcelableInfo.accountName);
        IBinder iBinder = parcelableInfo.binder;
        // The binder and the bundle are written only when non-null, each inside a nested header
        // closed after the value; when they are absent, the reader keeps null for the binder but a
        // new empty Bundle for extras.
        if (iBinder != null) {
            int beginObjectHeader2 = DimensionDefaults.beginObjectHeader(parcel, 5);
            parcel.writeStrongBinder(iBinder);
            DimensionDefaults.endObjectHeader(parcel, beginObjectHeader2);
        }
        DimensionDefaults.writeParcelableArray(parcel, 6, parcelableInfo.scopes, i);
        Bundle bundle = parcelableInfo.extras;
        if (bundle != null) {
            int beginObjectHeader3 = DimensionDefaults.beginObjectHeader(parcel, 7);
            parcel.writeBundle(bundle);
            DimensionDefaults.endObjectHeader(parcel, beginObjectHeader3);
        }
        DimensionDefaults.writeParcelable(parcel, 8, parcelableInfo.account, i);
        DimensionDefaults.writeParcelableArray(parcel, 10, parcelableInfo.features, i);
        DimensionDefaults.writeParcelableArray(parcel, 11, parcelableInfo.optionalFeatures, i);
        DimensionDefaults.writeHeader(parcel, 12, 4);
        parcel.writeInt(parcelableInfo.enabled ? 1 : 0);
        DimensionDefaults.writeHeader(parcel, 13, 4);
        parcel.writeInt(parcelableInfo.priority);
        DimensionDefaults.writeHeader(parcel, 14, 4);
        parcel.writeInt(parcelableInfo.immediate ? 1 : 0);
        DimensionDefaults.writeString(parcel, 15, parcelableInfo.title);
        DimensionDefaults.endObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Allocates an array of length i whose element class follows the same type mapping as
     * createFromParcel.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ParcelableItem[i];
            case 1:
                return new Scope[i];
            case 2:
                return new Status[i];
            case 3:
                return new ShadeSavedState[i];
            case 4:
                return new ParcelableOptions[i];
            default:
                return new ParcelableInfo[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // intValue and string are shared by branches 1, 2 and 3; since only one branch runs per
        // call, each branch starts from these defaults.
        int intValue = 0;
        String string = null;
        switch (this.type) {
            case 0: {
                // validateObjectHeader returns the data position where this object ends, and the
                // loop reads fields until it reaches that position.
                int end = ParcelReader.validateObjectHeader(parcel);
                int intField = 0;
                boolean flag = false;
                String name = null;
                // longField stays -1 when field 3 is absent.
                long longField = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header are the field id, so a header of 0x00280003
                    // selects field 3.
                    switch ((char) header) {
                        case 1:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            intField = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // ensureFieldSize is given 8, the byte width of the long read next.
                            ParcelReader.ensureFieldSize(parcel, header, 8);
                            longField = parcel.readLong();
                            break;
                        case 4:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            // Unknown ids are skipped through ParcelReader, so extra fields do not
                            // stop the known ones from being read.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Checks that the loop stopped exactly at end before the object is built.
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableItem(name, intField, longField, flag);
            }
            case 1: {
                // Scope is built with field 2 as its string and field 1 as its int, in that
                // argument order.
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            string = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Scope(string, intValue);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                ResolutionResult resolution = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            string = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            // Nested parcelables are read with the CREATOR of their own class.
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            resolution = (ResolutionResult) ParcelReader.createParcelable(parcel, header, ResolutionResult.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Status takes the int code, the string, the pending intent and the resolution;
                // missing fields stay 0 or null.
                return new Status(intValue, string, pendingIntent, resolution);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                ParcelableItem[] items = null;
                ParcelableOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            // Inline sized read: size 0 leaves the bundle null; otherwise the
                            // bundle is read and the position is set to start plus size, so with
                            // size 40 at position 100, reading resumes at 140 whatever readBundle
                            // consumed.
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                bundle = null;
                            } else {
                                bundle = parcel.readBundle();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case 2:
                            items = (ParcelableItem[]) ParcelReader.createTypedArray(parcel, header, ParcelableItem.CREATOR);
                            break;
                        case 3:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            options = (ParcelableOptions) ParcelReader.createParcelable(parcel, header, ParcelableOptions.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // ShadeSavedState is built empty and its fields are assigned from the decoded
                // values; absent ones stay null or 0.
                ShadeSavedState state = new ShadeSavedState();
                state.extras = bundle;
                state.items = items;
                state.code = intValue;
                state.options = options;
                return state;
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int intField = 0;
                TelemetrySettings settings = null;
                // Fields 4 and 6 are int arrays that use the same rule as the type-3 bundle: size
                // 0 gives null, and the position is moved past the declared size.
                int[] firstValues = null;
                int[] secondValues = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            settings = (TelemetrySettings) ParcelReader.createParcelable(parcel, header, TelemetrySettings.CREATOR);
                            break;
                        case 2:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4: {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                firstValues = null;
                            } else {
                                firstValues = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case 5:
                            intField = ParcelReader.readInt(parcel, header);
                            break;
                        case 6: {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                secondValues = null;
                            } else {
                                secondValues = parcel.createIntArray();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field order 1 to 6.
                return new ParcelableOptions(settings, firstFlag, secondFlag, firstValues, intField, secondValues);
            }
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Defaults for absent fields: extras starts as an empty Bundle rather than null,
                // scopes starts as the shared default array, and the other scalars start at 0,
                // false or null.
                Bundle extras = new Bundle();
                Scope[] scopes = ParcelableInfo.DEFAULT_SCOPES;
                ParcelableItem[] features = ParcelableInfo.DEFAULT_FEATURES;
                // optionalFeatures starts as the same default array as features until field 11
                // replaces it.
                ParcelableItem[] optionalFeatures = features;
                int versionCode = 0;
                int sessionId = 0;
                int callingUid = 0;
                boolean enabled = false;
                int priority = 0;
                boolean immediate = false;
                String accountName = null;
                IBinder binder = null;
                Account account = null;
                String title = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            sessionId = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            callingUid = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            accountName = ParcelReader.createString(parcel, header);
                            break;
                        case 5: {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            // A binder field of size 0 gives null; otherwise readStrongBinder runs
                            // and the position jumps past the declared size.
                            if (size == 0) {
                                binder = null;
                            } else {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case 6:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7: {
                            int size = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (size == 0) {
                                // An explicit zero-size field 7 replaces the empty default Bundle
                                // with null.
                                extras = null;
                            } else {
                                extras = parcel.readBundle();
                                parcel.setDataPosition(position + size);
                            }
                            break;
                        }
                        case 8:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            features = (ParcelableItem[]) ParcelReader.createTypedArray(parcel, header, ParcelableItem.CREATOR);
                            break;
                        case 11:
                            optionalFeatures = (ParcelableItem[]) ParcelReader.createTypedArray(parcel, header, ParcelableItem.CREATOR);
                            break;
                        case 12:
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            priority = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            immediate = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            title = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field order 1 to 15, skipping 9.
                return new ParcelableInfo(versionCode, sessionId, callingUid, accountName, binder, scopes, extras, account, features, optionalFeatures, enabled, priority, immediate, title);
            }
        }
    }
}
