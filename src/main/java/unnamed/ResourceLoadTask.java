package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The icon picker's pack loads, run on the IO dispatcher: kind 0 the bitmap of one drawable of an
 * icon pack (null when the pack or the drawable is gone), kind 1 the drawable name the pack's
 * appfilter gives an app (its launcher activity first, then the package), or null.
 */
public final class ResourceLoadTask extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    /** Pixel size of the icon bitmaps the grid shows at 44dp. */
    private static final int ICON_SIZE_PX = 144;

    public final Context context;
    public final String packPackage;
    public final String name;
    public final int kind;

    public ResourceLoadTask(Context context, String packPackage, String name, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.packPackage = packPackage;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResourceLoadTask(this.context, this.packPackage, this.name, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Object> completion) {
        return ((ResourceLoadTask) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            Drawable drawable = IconPackLoader.loadIconFromPack(this.context, this.packPackage, this.name);
            return drawable == null ? null : AppIconLoader.createVisibleBitmap(drawable, ICON_SIZE_PX);
        }
        if (this.name == null) {
            return null;
        }
        IconPack pack = IconPackLoader.getAppFilter(this.context, this.packPackage);
        if (pack == null) {
            return null;
        }
        String activity = IconPackLoader.findLauncherActivity(this.context, this.name);
        Object drawableName = activity == null ? null : pack.componentDrawables.get(IconPackLoader.toComponentKey(this.name, activity));
        if (drawableName == null) {
            drawableName = pack.packageDrawables.get(this.name);
        }
        return drawableName;
    }
}
