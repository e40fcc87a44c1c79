// Stand-in for emoji2's EmojiSpan under its R8 name: the span of one emoji in an Editable.
package unnamed;

import android.text.style.ReplacementSpan;

public abstract class j63 extends ReplacementSpan {
}
