/*
 * Wraps a Java Class to answer Kotlin-style naming questions and to serve as a class key.
 * computeSimpleName derives a display name from the kind of class (anonymous, local, array or
 * ordinary). equals and hashCode both go through toBoxedClass, so they always agree. A static
 * table, built once when the class loads, pairs each listed function type with its position.
 */
package unnamed;

import kotlin.Pair;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements KClassProvider, KotlinClassMarker, DeclarationContainerMarker {
    public static final Map FUNCTION_ARITIES;

    public final Class jClass;

    static {
        // Function types listed by position, which is their arity
        Iterable functionClasses = ListFactory.listOf(new Class[]{ContentSlot2.class, ResultCallback4.class, TwoArgFunction.class, ThreeArgFunction.class, FourArgFunction.class, FiveArgFunction.class, SixArgFunction.class, VarargFunction.class, VarargFunction.class, VarargFunction.class, VarargFunction.class, VarargFunction.class, TwelveArgFunction.class, VarargFunction.class, VarargFunction.class, VarargFunction.class, VarargFunction.class, VarargFunction.class, VarargFunction.class, VarargFunction.class, VarargFunction.class, VarargFunction.class, TwentyTwoArgFunction.class});
        // The size hint comes from ListFactory.sizeOrDefault, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(functionClasses, 10));
        int i = 0;
        for(Object element: functionClasses) {
            int i1 = i + 1;
            // i can only become negative if the int counter wraps past Integer.MAX_VALUE, and
            // ListFactory.throwIndexOverflow reports that case.
            if(i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class)element;
            // Position 0 pairs with ContentSlot2, 2 with TwoArgFunction and 22 with
            // TwentyTwoArgFunction; VarargFunction appears at many positions.
            Integer arity = i;
            arrayList.add(new Pair(functionClass, arity));
            i = i1;
        }
        FUNCTION_ARITIES = MathUtil.toMap(arrayList);
    }

    public ClassReference(Class jClass) {
        // A null class is rejected here with NullPointerException.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override  // unnamed.KClassProvider
    public final Class getJavaClass() {
        return this.jClass;
    }

    public final String computeSimpleName() {
        Class javaClass = this.jClass;
        javaClass.getClass();
        // An anonymous class has no name to report, so the method returns null.
        if(javaClass.isAnonymousClass()) {
            return null;
        }
        if(javaClass.isLocalClass()) {
            String s = javaClass.getSimpleName();
            Method enclosingMethod = javaClass.getEnclosingMethod();
            if(enclosingMethod != null) {
                // Strips the enclosing method's name and a dollar sign from the front: with
                // enclosing method "run", "run$Helper" becomes "Helper". If that prefix is absent,
                // the name stays as it is.
                s = StringsKt__StringsKt.substringAfter(s, enclosingMethod.getName() + "$", s);
            }
            else {
                Constructor enclosingConstructor = javaClass.getEnclosingConstructor();
                if(enclosingConstructor != null) {
                    s = StringsKt__StringsKt.substringAfter(s, enclosingConstructor.getName() + "$", s);
                }
                else {
                    // With no enclosing method or constructor, everything up to and including the
                    // first '$' is dropped; a name without '$' is kept whole.
                    s = StringsKt__StringsKt.substringAfterChar(s, '$', s);
                }
            }
            return s;
        }
        if(javaClass.isArray()) {
            Class componentType = javaClass.getComponentType();
            String arrayName;
            // Only primitive component types are looked up. A successful lookup gets "Array"
            // appended, while object arrays and failed lookups fall back to plain "Array".
            if(componentType.isPrimitive()) {
                String primitiveName = ErrorsKt.kotlinSimpleName(componentType.getName());
                arrayName = primitiveName == null ? null : primitiveName.concat("Array");
            }
            else {
                arrayName = null;
            }
            return arrayName == null ? "Array" : arrayName;
        }
        String kotlinName = ErrorsKt.kotlinSimpleName(javaClass.getName());
        // An ordinary class uses ErrorsKt.kotlinSimpleName on its full name when that lookup
        // returns a name, and its Java simple name otherwise.
        return kotlinName == null ? javaClass.getSimpleName() : kotlinName;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(other instanceof ClassReference) {
            return NotificationUtilKt.toBoxedClass(this).equals(NotificationUtilKt.toBoxedClass(((ClassReference)other)));
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return NotificationUtilKt.toBoxedClass(this).hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        // The text is the Class's own toString followed by a fixed note.
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
