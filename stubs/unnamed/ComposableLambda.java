/*
 * Stand-in (headless Compose runtime): ComposableLambdaImpl, a composable lambda made with a key
 * and a body (new s00(key, body, tracked), rememberComposableLambda). Invoked as a Function2..5
 * whose last two arguments are the composer and the changed flags, it runs the body inside a
 * restart group of its key. Its type names (s00, ComposerScope, ComposableLambda2) are subclasses
 * in one chain ending in ComposableLambda2.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda
        implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
                Function4<Object, Object, Object, Object, Object>,
                Function5<Object, Object, Object, Object, Object, Object>, ComposableBlock, ComposableContent {
    public final int key;
    /** The body that runs (the first commit's rememberComposableLambda replaces it in place). */
    public Object body;
    /** The body as it was given (for callers that look at its arity). */
    public Object block;
    public final boolean tracked;
    /** Restart scopes that read this lambda: the stand-in composes from the root and keeps none. */
    public DescriptorOwner scope;
    public java.util.ArrayList<Object> scopes;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.body = block;
        this.tracked = tracked;
    }

    /** Replaces the body (rememberComposableLambda on a later pass). */
    public void update(Object block) {
        this.block = block;
        this.body = block;
    }

    private Object run(Object... args) {
        Object c = args.length >= 2 ? args[args.length - 2] : null;
        Composer composer = c instanceof Composer ? (Composer) c : null;
        if (composer != null) composer.startRestartGroup(key);
        Object result = call(body, args);
        if (composer != null) composer.endRestartGroup();
        return result;
    }

    /** Calls a kotlin function object of the arity of args. */
    static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) return ((Function0) fn).invoke();
                break;
            case 1:
                if (fn instanceof Function1) return ((Function1) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof Function3) return ((Function3) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof Function4) return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                if (fn instanceof Function5) {
                    return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        // A content body written with or without the receiver scope: the scope is dropped or added.
        if (args.length == 3 && fn instanceof Function2) return ((Function2) fn).invoke(args[1], args[2]);
        if (args.length == 2 && fn instanceof Function3) return ((Function3) fn).invoke(ScopeInstance.INSTANCE, args[0], args[1]);
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return run(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return run(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return run(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return run(a, b, c, d, e);
    }

    /**
     * rememberComposableLambda(key, block, composer): the same lambda object on every pass, its
     * body brought up to date.
     */
    public static ComposableLambda2 remember(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object v = c.rememberedValue();
        ComposableLambda2 lambda;
        if (v instanceof ComposableLambda2) {
            lambda = (ComposableLambda2) v;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda2(key, block, true);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
