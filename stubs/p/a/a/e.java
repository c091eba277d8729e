package p.a.a;

import java.lang.reflect.Field;

/** Replacement of AboutLibraries' Libs under its R8 name: toStringArray(fields). */
public final class e {
    private e() {
    }

    public static String[] s(Field[] fields) {
        String[] names = new String[fields.length];
        for (int index = 0; index < fields.length; index++) {
            names[index] = fields[index].getName();
        }
        return names;
    }
}
