/*
 * Creates BaseStore view models from a class, passing an Application to the constructor of any
 * class assignable to ConverterListener and leaving all other classes to the base factory's
 * create. The Application comes from the constructor field or, when that field is null, from the
 * extras map under APPLICATION_KEY. create needs the field to be set, while createWithExtras tries
 * the field first and then the extras.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

public final class ApplicationViewModelFactory extends VmFactoryBase {
    public static ApplicationViewModelFactory instance;
    /**
     * Key under which createWithExtras looks up the Application in the extras map.
     */
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey(28);
    /**
     * May be null, and then only createWithExtras can supply an Application.
     */
    public final Application application;

    public ApplicationViewModelFactory(Application application) {
        super(29);
        this.application = application;
    }

    /**
     * Uses reflection to call the public constructor that takes a single Application. Each
     * reflective failure is passed to Check.instantiationFailed, and null is returned if that call
     * returns. A class not assignable to ConverterListener is built by the base create, without
     * the Application.
     */
    public final BaseStore createViewModel(Class cls, Application application) {
        if (ConverterListener.class.isAssignableFrom(cls)) {
            BaseStore object;
            try {
                object = (BaseStore) cls.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException noSuchMethodException) {
                Check.instantiationFailed("Cannot create an instance of ", cls, noSuchMethodException);
                return null;
            } catch (IllegalAccessException illegalAccessException) {
                Check.instantiationFailed("Cannot create an instance of ", cls, illegalAccessException);
                return null;
            } catch (InstantiationException instantiationException) {
                Check.instantiationFailed("Cannot create an instance of ", cls, instantiationException);
                return null;
            } catch (InvocationTargetException invocationTargetException) {
                Check.instantiationFailed("Cannot create an instance of ", cls, invocationTargetException);
                return null;
            }
            return object;
        }
        return super.create(cls);
    }

    @Override
    public final BaseStore create(Class cls) {
        Application application = this.application;
        // create has no extras to fall back on, so a factory without an Application cannot build
        // anything through it.
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createViewModel(cls, application);
    }

    @Override
    public final BaseStore createWithExtras(Class cls, MapCopy mapCopy) {
        if (this.application != null) {
            return create(cls);
        }
        // The extras are read only when no Application was given to the constructor.
        Application application = (Application) ((LinkedHashMap) mapCopy.map).get(APPLICATION_KEY);
        if (application != null) {
            return createViewModel(cls, application);
        }
        // With no Application anywhere, a class that does not need one is still built by the base
        // factory. Only ConverterListener types reach the error below.
        if (!ConverterListener.class.isAssignableFrom(cls)) {
            return super.create(cls);
        }
        // Null is returned only if Check.illegalArgument returns instead of throwing.
        Check.illegalArgument("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }
}
