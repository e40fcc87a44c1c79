package unnamed;

import kotlin.Unit;

public final class PreferenceUpdater implements ResultCallback4 {
    public final int kind;
    public final ResultCallback4 action;
    public final FsOptions settings;

    public PreferenceUpdater(ResultCallback4 action, FsOptions settings, int kind) {
        this.kind = kind;
        this.action = action;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultCallback4 action = this.action;
        // Each kind changes one field of settings. obj must match that field's type: a wrong type
        // throws ClassCastException, and null throws NullPointerException on unboxing. The last
        // copy argument is 31 with one bit cleared for the field passed. For example, 27 = 31 - 4
        // for the third field, and 30 = 31 - 1 for the first.
        switch (kind) {
            case 0:
                boolean keepAlerting = (Boolean) obj;
                FsOptions settings = this.settings;
                action.invoke(FsOptions.copy(settings, false, false, keepAlerting, 0, 0, 27));
                return unit;
            case 1:
                int alertLimitMinutes = (Integer) obj;
                FsOptions settings2 = this.settings;
                action.invoke(FsOptions.copy(settings2, false, false, false, alertLimitMinutes, 0, 23));
                return unit;
            case 2:
                int cooldownMinutes = (Integer) obj;
                FsOptions settings3 = this.settings;
                action.invoke(FsOptions.copy(settings3, false, false, false, 0, cooldownMinutes, 15));
                return unit;
            case 3:
                boolean onLockScreen = (Boolean) obj;
                FsOptions settings4 = this.settings;
                action.invoke(FsOptions.copy(settings4, false, onLockScreen, false, 0, 0, 29));
                return unit;
            default:
                boolean wakeScreen = (Boolean) obj;
                FsOptions settings5 = this.settings;
                action.invoke(FsOptions.copy(settings5, wakeScreen, false, false, 0, 0, 30));
                return unit;
        }
    }
}
