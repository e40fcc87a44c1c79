/*
 * Turns one settings control's new value into a config update. The case number fixed at
 * construction picks which argument positions of ShadeActionConfig.copy the value fills and how it
 * is converted. The stored config and callback are final, so every call starts from the same base
 * config.
 */
package unnamed;

import kotlin.Unit;

/*
 Copies the config with the value received for the selected case
 and forwards the new config to the callback.
 */
public final class OptionsLambda implements ResultCallback4 {

  public final int caseId;
  public final ResultCallback4 callback;
  public final ShadeActionConfig settings;

  public OptionsLambda(ResultCallback4 callback, ShadeActionConfig settings, int caseId) {
    this.caseId = caseId;
    this.callback = callback;
    this.settings = settings;
  }
  
  @Override
  public final Object invoke(Object args) {
    ShadeActionConfig settingsCopy;

    // Each case casts the argument to its expected type. A wrong type throws ClassCastException,
    // and a null Boolean or Integer throws NullPointerException when unboxed.
    switch(caseId){
      case 0:
        boolean enabledBool = (Boolean) args;
        ResultCallback4 callback = this.callback;
        ShadeActionConfig currentSettings = this.settings;

        // The final mask has all nineteen low bits set except those of the positions being
        // written, so only those positions take the passed values. Here 524286 clears only bit 0,
        // the first position.
        callback.invoke(ShadeActionConfig.copy(currentSettings, enabledBool, 0, false, false, false, 0, 0, null, 0, 0, false, 0, 0, false, false, false, 0, false, false, 524286));

        return Unit.INSTANCE;

      case 1:
        int snoozeOptionInt = (Integer) args;
        // 520191 is 524287 with bit 12 cleared, which is the thirteenth position, where the value
        // sits.
        this.callback.invoke(ShadeActionConfig.copy(this.settings, false, 0, false, false, false, 0, 0, null, 0, 0, false, 0, snoozeOptionInt, false, false, false, 0, false, false, 520191));

        return Unit.INSTANCE;
      
      case 2:
        ColorSourceKind colorModeData = (ColorSourceKind) args;
        // getClass() throws NullPointerException on a null value before anything is copied.
        colorModeData.getClass();
        ShadeActionConfig settingsCopy2 = this.settings;
        ResultCallback4 ctx = this.callback;
        // Only THEME maps to Ring.THEME; every other source kind maps to Ring.CUSTOM.
        Ring colorMode = colorModeData == ColorSourceKind.THEME ? Ring.THEME : Ring.CUSTOM;

        ctx.invoke(ShadeActionConfig.copy(settingsCopy2, false, 0, false, false, false, 0, 0, colorMode, 0, 0, false, 0, 0, false, false, false, 0, false, false, 524159));

        return Unit.INSTANCE;

      case 3:
        int backgroundColorInt = (Integer) args;
        this.callback.invoke(ShadeActionConfig.copy(this.settings, false, 0, false, false, false, 0, backgroundColorInt, null, 0, 0, false, 0, 0, false, false, false, 0, false, false, 524223));

        return Unit.INSTANCE;

      case 4:
        int textColorInt = (Integer) args;
        this.callback.invoke(ShadeActionConfig.copy(this.settings, false, textColorInt, false, false, false, 0, 0, null, 0, 0, false, 0, 0, false, false, false, 0, false, false, 524285));

        return Unit.INSTANCE;

      case 5:
        boolean backgroundTransparentBool = (Boolean) args;
        this.callback.invoke(ShadeActionConfig.copy(this.settings, false, 0, backgroundTransparentBool, false, false, 0, 0, null, 0, 0, false, 0, 0, false, false, false, 0, false, false, 524283));

        return Unit.INSTANCE;

      case 6:
        ColorSourceKind swipeActionData = (ColorSourceKind) args;
        ShadeActionConfig settingsCopy7 = this.settings;
        swipeActionData.getClass();
        ResultCallback4 callback2 = this.callback;
        // One source kind sets two flag positions together. NOTIFICATION sets the first, CUSTOM
        // sets the second, and any other kind clears both; mask 524263 clears bits 3 and 4.
        boolean isNotification = swipeActionData == ColorSourceKind.NOTIFICATION;
        boolean isCustom = swipeActionData == ColorSourceKind.CUSTOM;

        callback2.invoke(ShadeActionConfig.copy(settingsCopy7, false, 0, false, isNotification, isCustom, 0, 0, null, 0, 0, false, 0, 0, false, false, false, 0, false, false, 524263));

        return Unit.INSTANCE;

      case 7:
        int iconPackInt = (Integer) args;
        this.callback.invoke(ShadeActionConfig.copy(this.settings, false, 0, false, false, false, iconPackInt, 0, null, 0, 0, false, 0, 0, false, false, false, 0, false, false, 524255));

        return Unit.INSTANCE;

      case 8:
        int cornerRadiusTopInt = (Integer) args;
        // Cases 8 and 9 write the adjacent positions 8 and 9, with masks 524031 and 523775.
        this.callback.invoke(ShadeActionConfig.copy(this.settings, false, 0, false, false, false, 0, 0, null, cornerRadiusTopInt, 0, false, 0, 0, false, false, false, 0, false, false, 524031));

        return Unit.INSTANCE;
      
      case 9:
        int cornerRadiusBottomInt = (Integer) args;
        this.callback.invoke(ShadeActionConfig.copy(this.settings, false, 0, false, false, false, 0, 0, null, 0, cornerRadiusBottomInt, false, 0, 0, false, false, false, 0, false, false, 523775));

        return Unit.INSTANCE;

      case 10:
        boolean groupModeBool = (Boolean) args;
        this.callback.invoke(ShadeActionConfig.copy(this.settings, false, 0, false, false, false, 0, 0, null, 0, 0, groupModeBool, 0, 0, false, false, false, 0, false, false, 523263));

        return Unit.INSTANCE;

      case 11:
        int lockScreenWallpaperInt = (Integer) args;
        this.callback.invoke(ShadeActionConfig.copy(this.settings, false, 0, false, false, false, 0, 0, null, 0, 0, false, lockScreenWallpaperInt, 0, false, false, false, 0, false, false, 522239));

        return Unit.INSTANCE;

      case 12:
        ColorSourceKind lockScreenNotificationsData = (ColorSourceKind) args;
        settingsCopy = this.settings;
        lockScreenNotificationsData.getClass();
        ResultCallback4 callback3 = this.callback;
        boolean isNotification2 = lockScreenNotificationsData == ColorSourceKind.NOTIFICATION;
        boolean isCustom2 = lockScreenNotificationsData == ColorSourceKind.CUSTOM;

        // This uses the same two-flag mapping at positions 13 and 14, with mask 499711.
        callback3.invoke(ShadeActionConfig.copy(settingsCopy, false, 0, false, false, false, 0, 0, null, 0, 0, false, 0, 0, isNotification2, isCustom2, false, 0, false, false, 499711));

        return Unit.INSTANCE;

      case 13:
        ActionBackgroundSource openLinksStateData = (ActionBackgroundSource) args;
        openLinksStateData.getClass();
        ShadeActionConfig newSettings;
        // Ordinal 0 clears only the flag at position 15. Ordinals 1 to 3 set that flag and also
        // rewrite positions 17 and 18: both stay false for 1, the first is true for 2, and the
        // second is true for 3.
        switch (openLinksStateData.ordinal()) {
          case 0:
            newSettings = ShadeActionConfig.copy(this.settings, false, 0, false, false, false, 0, 0, null, 0, 0, false, 0, 0, false, false, false, 0, false, false, 491519);
            break;
          
          case 1:
            // 98303 clears bits 15, 17 and 18 but keeps bit 16, so the value at position 16 is
            // kept from the current config.
            newSettings = ShadeActionConfig.copy(this.settings, false, 0, false, false, false, 0, 0, null, 0, 0, false, 0, 0, false, false, true, 0, false, false, 98303);
            break;

          case 2:
            newSettings = ShadeActionConfig.copy(this.settings, false, 0, false, false, false, 0, 0, null, 0, 0, false, 0, 0, false, false, true, 0, true, false, 98303);
            break;

          case 3:
            newSettings = ShadeActionConfig.copy(this.settings, false, 0, false, false, false, 0, 0, null, 0, 0, false, 0, 0, false, false, true, 0, false, true, 98303);
            break;

          default:
            // Any other ordinal goes to WhenBranch.noMatch, and the callback is not called.
            WhenBranch.noMatch();
            return null;
        }
        this.callback.invoke(newSettings);

        return Unit.INSTANCE;

      default:
        // Any case number outside 0 to 13 lands here and writes position 16, the only bit that
        // 458751 leaves clear.
        int cornerRadiusInt = (Integer) args;
        this.callback.invoke(ShadeActionConfig.copy(this.settings, false, 0, false, false, false, 0, 0, null, 0, 0, false, 0, 0, false, false, false, cornerRadiusInt, false, false, 458751));

        return Unit.INSTANCE;
    }
  }
}
