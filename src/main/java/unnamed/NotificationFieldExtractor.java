package unnamed;

import kotlin.Unit;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import com.soltenex.app.notif.StoredNotification;
import com.soltenex.app.notif.rules.ZenWindow;

public final class NotificationFieldExtractor implements ResultCallback4 {
    public final int kind;

    public NotificationFieldExtractor(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String title;
        String text;
        String subText;
        String actionTitles;
        String actionTitle;
        try {
            int i = this.kind;
            int iconResId = 0;
            switch (i) {
                case 0: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.shItemBorder;
                }
                case 1: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.uiOnBackground;
                }
                case 2: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.shAppName;
                }
                case 3: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.uiOnPrimary;
                }
                case 4: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.shSubText;
                }
                case 5: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.shTitle;
                }
                case 6: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.shBody;
                }
                case 7: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.shTime;
                }
                case 8: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.shActionsText;
                }
                case 9: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.shActionsBorder;
                }
                case 10: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.shActionsBackground;
                }
                case 11: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.shActionsProgress;
                }
                case 12: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.uiSurface;
                }
                case 13: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.shMediaTint;
                }
                case 14: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.shOverlay;
                }
                case 15: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.uiSecondary;
                }
                case 16: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.notifFallbackColor;
                }
                case 17: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.chipBackground;
                }
                case 18: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.chipText;
                }
                case 19: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.edgeHint;
                }
                case 20: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.uiOnSecondary;
                }
                case 21: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.uiBackground;
                }
                case 22: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.uiOnSurface;
                }
                case 23: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.btnBackground;
                }
                case 24: {
                    ThemeColors colors = (ThemeColors) obj;
                    colors.getClass();
                    return colors.btnBorder;
                }
                case 25:
                    ((ShadeBehavior) obj).getClass();
                    return Unit.INSTANCE;
                case 26: {
                    StoredNotification storedNotification = (StoredNotification) obj;
                    boolean hasWidgets = WidgetRefreshGate.hasWidgets;
                    Notification notification = storedNotification.getSbn().getNotification();
                    Bundle bundle = notification.extras;
                    CharSequence charSequence = bundle.getCharSequence("android.title");
                    if (charSequence != null) {
                        title = charSequence.toString();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                    CharSequence charSequence2 = bundle.getCharSequence("android.text");
                    if (charSequence2 != null) {
                        text = charSequence2.toString();
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    CharSequence charSequence3 = bundle.getCharSequence("android.subText");
                    if (charSequence3 != null) {
                        subText = charSequence3.toString();
                    } else {
                        subText = null;
                    }
                    if (subText == null) {
                        subText = "";
                    }
                    Notification.Action[] actionArr = notification.actions;
                    if (actionArr == null) {
                        actionTitles = null;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        Appendable append = sb.append((CharSequence) "");
                        int length = actionArr.length;
                        int index = 0;
                        int count = 0;
                        while (index < length) {
                            Notification.Action action = actionArr[index];
                            index++;
                            count++;
                            if (count > 1) {
                                append.append((CharSequence) ",");
                            }
                            CharSequence actionText = action.title;
                            if (actionText != null) {
                                actionTitle = actionText.toString();
                            } else {
                                actionTitle = null;
                            }
                            if (actionTitle == null) {
                                actionTitle = "";
                            }
                            append.append((CharSequence) actionTitle);
                        }
                        append.append((CharSequence) "");
                        actionTitles = sb.toString();
                    }
                    if (actionTitles == null) {
                        actionTitles = "";
                    }
                    String string = bundle.getString("android.template");
                    String progress = "";
                    if (!ComposeHelpers.equalsSafe(notification.category, "transport") && (string == null || !NumberParsersKt.contains(string, "MediaStyle", false))) {
                        if (!bundle.containsKey("android.mediaSession")) {
                            progress = bundle.getInt("android.progress", 0) + "/" + bundle.getInt("android.progressMax", 0) + "/" + bundle.getBoolean("android.progressIndeterminate", false);
                        }
                    }
                    return storedNotification.getKey() + "\u0002" + storedNotification.getSortKey() + "\u0002" + title + "\u0002" + text + "\u0002" + subText + "\u0002" + actionTitles + "\u0002" + progress;
                }
                case 27: {
                    StoredNotification storedNotification = (StoredNotification) obj;
                    boolean hasWidgets = WidgetRefreshGate.hasWidgets;
                    Icon smallIcon = storedNotification.getSbn().getNotification().getSmallIcon();
                    if (smallIcon != null && smallIcon.getType() == 2) {
                        iconResId = smallIcon.getResId();
                    }
                    return storedNotification.getKey() + "\u0002" + storedNotification.getSortKey() + "\u0002" + storedNotification.getPackageName() + "\u0002" + iconResId;
                }
                default:
                    return ZenWindow.fromBoolean((Boolean) obj);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
