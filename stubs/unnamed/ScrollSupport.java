/* Stand-in (headless Compose): verticalScroll/rememberScrollState under an invented holder name (see ScrollHelpers). */
package unnamed;

public final class ScrollSupport extends ScrollHelpers {
    private ScrollSupport() {}
}
