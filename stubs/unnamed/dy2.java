/* Stand-in (headless Compose material3): SwitchColors under its R8 name; the headless Switch (androidx.compose.material3.a) draws nothing, so it holds no colour. */
package unnamed;

public final class dy2 {
}
