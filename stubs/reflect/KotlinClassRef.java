// Stand-in for kotlin.jvm.internal.ClassReference (its jClass and its table of Kotlin names for Java classes).
package reflect;

import java.util.HashMap;

public final class KotlinClassRef {
    public static final HashMap FQ_NAMES = new HashMap();

    static {
        String[][] names = {{"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
                {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"}, {"int", "java.lang.Integer", "Int"},
                {"float", "java.lang.Float", "Float"}, {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"}};
        for (String[] name : names) {
            FQ_NAMES.put(name[0], "kotlin." + name[2]);
            FQ_NAMES.put(name[1], "kotlin." + name[2]);
        }
        FQ_NAMES.put("java.lang.Object", "kotlin.Any");
        FQ_NAMES.put("java.lang.String", "kotlin.String");
    }

    public final Class jClass;

    public KotlinClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
