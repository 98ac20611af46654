package com.melvavel.jimsdk.dynamic.model;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A set that many threads may use at once. */
public class ConcurrentHashSet<T> {
    private final Set<T> items = ConcurrentHashMap.newKeySet();

    public boolean add(T item) {
        return items.add(item);
    }

    public boolean contains(T item) {
        return items.contains(item);
    }

    public void clear() {
        items.clear();
    }
}
