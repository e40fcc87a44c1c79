package unnamed;

/** What fills a shade row's background. */
public enum BgMode {
    // The order the shade widget rows' backgrounds switch on (NotificationRowRenderer.renderBackground).
    SOLID,
    NOTIFICATION_COLOR,
    GRADIENT,
    NONE
}
