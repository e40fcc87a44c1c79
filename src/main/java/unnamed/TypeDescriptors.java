/*
 * One shared entry descriptor: STRING keys, MESSAGE values, ValueMessage default.
 */
package unnamed;

public abstract class TypeDescriptors {
    public static final MapEntryInfo stringToMessage = new MapEntryInfo(
        FieldKind.STRING,
        FieldKind.MESSAGE,
        ValueMessage.defaultInstance()
    );
}
