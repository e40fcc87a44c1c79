package unnamed;

/** The builder NotificationBuilder.build() makes (NotificationCompatBuilder); see NotificationBuilderWrapper. */
public final class NotificationBuilderImpl extends NotificationBuilderWrapper {
}
