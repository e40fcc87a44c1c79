package unnamed;

/** Where a row shows the notification's sub text: in the app-name header or above the body. */
public enum SubTextLocation {
    HEADER,
    BODY
}
