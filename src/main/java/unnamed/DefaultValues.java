/*
 * Holds one shared SettingsCodec built with argument 7.
 */
package unnamed;

public final class DefaultValues
{
	public static final SettingsCodec Default = new SettingsCodec(7);
}
