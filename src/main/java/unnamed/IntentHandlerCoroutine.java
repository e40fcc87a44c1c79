/*
 * A two-kind coroutine body over a captured Intent and Context. Kind 0 starts the intent as an
 * activity and shows a short toast when no app handles it. Kind 1 reads an action JSON string, a
 * label and optional PNG icon bytes from the extras. It stores a resized icon on disk and in the
 * bitmap cache, and returns an OmnideckBinding, or null when no usable action is present. invoke
 * runs a fresh copy made by create at once.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.soltenex.app.R;

import java.io.File;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class IntentHandlerCoroutine extends RenderableLambda implements BinaryFunction {
  public final int kind;
  public final Context $context;
  public final Intent $this_toAction;

  /**
   * Constructor argument order picks the kind: Context first gives kind 0, Intent first gives kind
   * 1.
   */
  public IntentHandlerCoroutine(Context context, Intent $this$toAction, Continuation completion) {
    super(2, completion);
    this.kind = 0;
    this.$context = context;
    this.$this_toAction = $this$toAction;
  }

  public IntentHandlerCoroutine(Intent $this$toAction, Context context, Continuation completion) {
    super(2, completion);
    this.kind = 1;
    this.$this_toAction = $this$toAction;
    this.$context = context;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.kind) {
      case 0:
        return new IntentHandlerCoroutine(this.$context, this.$this_toAction, continuation);
      default:
        return new IntentHandlerCoroutine(this.$this_toAction, this.$context, continuation);
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope2 = (CoroutineScope) p1;
    Continuation p2$ = (Continuation) p2;
    switch (i) {
      case 0:
        ((IntentHandlerCoroutine) create(coroutineScope2, p2$)).invokeSuspend(unit);
        return unit;
      default:
        return ((IntentHandlerCoroutine) create(coroutineScope2, p2$)).invokeSuspend(unit);
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    int i = this.kind;
    Intent intent = this.$this_toAction;
    Context context = this.$context;
    switch (i) {
      case 0:
        // Runs on the resumption result before any work; if it throws, nothing below happens.
        ResultUtils.throwOnFailure($result);
        try {
          context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
          Toast.makeText(context, R.string.email_no_app, 0).show();
        }
        return Unit.INSTANCE;
      default: {
        ResultUtils.throwOnFailure($result);
        OmnideckBinding binding = null;
        if (intent != null) {
          String stringExtra = intent.getStringExtra("action_json");
          if (stringExtra != null) {
            // A blank action string counts as absent, so the result is null just as when the extra
            // is missing.
            if (EditMode2.isBlank(stringExtra)) {
              stringExtra = null;
            }
            if (stringExtra != null) {
              String label = intent.getStringExtra("label");
              String empty = "";
              if (label == null) {
                // A missing label becomes an empty string, never null.
                label = "";
              }
              IconCache iconCache = IconCache.INSTANCE;
              byte[] iconBytes = intent.getByteArrayExtra("icon_png");
              String iconPath;
              // icons above 512 KiB are ignored
              if (iconBytes != null && iconBytes.length != 0 && iconBytes.length <= 524288) {
                Pair decoded = IconCache.INSTANCE.decodeResized(iconBytes);
                if (decoded != null) {
                  byte[] pngBytes = (byte[]) decoded.getFirst();
                  Bitmap bitmap = (Bitmap) decoded.getSecond();
                  // A random UUID names each stored icon, so one call does not overwrite another
                  // call's file.
                  String fileName = "od_" + UUID.randomUUID() + ".png";
                  Object stored = fileName;
                  File file = IconCache.iconFile(context, fileName);
                  if (file != null) {
                    try {
                      // The icons directory is created before writing; a throw from mkdirs, the
                      // write or the cache put becomes a Failure rather than escaping.
                      new File(context.getFilesDir(), "omnideck_icons").mkdirs();
                      kotlin.io.FilesKt.writeBytes(file, pngBytes);
                      IconCache.INSTANCE.getBITMAP_CACHE().put((String) stored, bitmap);
                    } catch (Throwable t) {
                      stored = new Failure(t);
                    }
                    // The path is also null when the bytes are missing, empty, oversized or
                    // undecodable, or when iconFile returns null; every such case becomes an empty
                    // path below.
                    iconPath = (String) (stored instanceof Failure ? null : stored);
                  } else {
                    iconPath = null;
                  }
                } else {
                  iconPath = null;
                }
              } else {
                iconPath = null;
              }
              String path = iconPath != null ? iconPath : empty;
              binding = new OmnideckBinding(stringExtra, label, path, null);
            }
          }
        }
        return binding;
      }
    }
  }
}
