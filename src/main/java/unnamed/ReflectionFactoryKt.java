/*
 * Chooses a reflection provider once, when the class loads, and falls back to the plain provider
 * if the full implementation is missing or cannot be created or cast.
 */
package unnamed;

public abstract class ReflectionFactoryKt {
    public static final ReflectionProvider factory;

    static {
        // Prefers the full reflection implementation when it is on the classpath.
        ReflectionProvider provider = null;
        try {
            provider = (ReflectionProvider) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e) {
        } catch (IllegalAccessException e) {
        } catch (InstantiationException e) {
        }
        factory = provider == null ? new ReflectionProvider() : provider;
    }

    public static ClassReference getOrCreateKotlinClass(Class cls) {
        // The factory is touched but not consulted, so every call builds a new ClassReference for
        // the given class.
        factory.getClass();
        return new ClassReference(cls);
    }
}
