package p.d.c.b;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** R8 name of com.google.common.collect.ImmutableSet, as the decompiled code calls it: a thin bridge onto the real library. */
public final class w_2<E> extends java.util.AbstractSet<E> {
    public static final int j = 0;
    private final Set<E> elements;

    private w_2(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** construct(n, elements...), the body of ImmutableSet.of. */
    @SafeVarargs
    public static <E> w_2<E> q(int n, E... elements) {
        return new w_2<>(new LinkedHashSet<>(Arrays.asList(elements).subList(0, n)));
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
