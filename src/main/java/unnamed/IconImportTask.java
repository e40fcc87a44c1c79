package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The icon picker's image import: the picked image is kept (downsampled when large, see
 * IconCache.decodeResized) as a file of the app icons directory, and "file:<name>" is chosen. An
 * image that cannot be read or decoded chooses nothing.
 */
public final class IconImportTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final Uri uri;
    public final String target;
    public final Function1 onIconSelected;

    public IconImportTask(Context context, Uri uri, String target, Function1 onIconSelected, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.target = target;
        this.onIconSelected = onIconSelected;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IconImportTask(this.context, this.uri, this.target, this.onIconSelected, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((IconImportTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        byte[] bytes;
        try (InputStream in = this.context.getContentResolver().openInputStream(this.uri)) {
            if (in == null) {
                return Unit.INSTANCE;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (Exception unreadable) {
            return Unit.INSTANCE;
        }
        Pair kept = IconCache.INSTANCE.decodeResized(bytes);
        if (kept == null) {
            return Unit.INSTANCE;
        }
        String base = this.target == null ? "icon" : this.target.replaceAll("[^A-Za-z0-9._-]", "_");
        if (base.length() > 80) {
            base = base.substring(0, 80);
        }
        String name = base + "_" + System.currentTimeMillis() + ".png";
        File file = IconCache2.iconFile(this.context, name);
        if (file == null) {
            return Unit.INSTANCE;
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write((byte[]) kept.getFirst());
        } catch (Exception unwritable) {
            return Unit.INSTANCE;
        }
        this.onIconSelected.invoke("file:" + name);
        return Unit.INSTANCE;
    }
}
