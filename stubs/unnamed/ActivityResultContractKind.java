/*
 * Stand-in (androidx.activity result contracts, merged by kind as the app builds them:
 * new ActivityContract(2), new LaunchArgs(3), new SaverKind(3)). Kind 2 picks content of a MIME
 * type (GetContent, result a Uri or null), kind 3 asks for one runtime permission
 * (RequestPermission, result a Boolean), kind 4 starts an Intent (StartActivityForResult, result an
 * ActivityResult); another kind opens a document for a String[] of types (OpenDocument) or creates
 * one with a String name (CreateDocument), result a Uri or null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityResultContractKind {
    public final int kind;

    public ActivityResultContractKind(int kind) {
        this.kind = kind;
    }

    boolean isPermission() {
        return kind == 3;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(String.valueOf(input));
        }
        if (kind == 4) {
            return (Intent) input;
        }
        if (input instanceof String[]) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        }
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json").putExtra(Intent.EXTRA_TITLE, String.valueOf(input));
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 4) {
            return new ActivityResult(resultCode, data);
        }
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
