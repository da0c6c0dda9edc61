// Stand-in for Minecraft's Registry (net.minecraft.class_2378), part of the project's stubs.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

/** Holds entries under their ids, in registration order, and the tags that group them. */
public class class_2378<T> implements class_7225.class_7226<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    private final Map<class_6862<T>, Set<class_6880<T>>> tags = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), entry);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.add(key, entry);
        return entry;
    }

    public static <T> class_6880.class_6883<T> method_47984(class_2378<T> registry, class_5321<T> key, T entry) {
        return registry.add(key, entry);
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return method_47984(registry, class_5321.method_29179(registry.key, id), entry);
    }

    /** Adds an entry; a second entry under one id, or one value under two ids, is refused. */
    public class_6880.class_6883<T> add(class_5321<T> entryKey, T entry) {
        // No frozen state is checked, so entries can be added at any time. Minecraft's registries
        // throw once they are frozen.
        if (byId.containsKey(entryKey.method_29177())) {
            throw new IllegalStateException("Duplicate id " + entryKey.method_29177() + " in registry " + key.method_29177());
        }
        if (byValue.containsKey(entry)) {
            throw new IllegalStateException("Value already registered in " + key.method_29177() + ": " + entry);
        }
        class_6880.class_6883<T> reference = new class_6880.class_6883<>(this, entryKey, entry);
        byId.put(entryKey.method_29177(), reference);
        byValue.put(entry, reference);
        return reference;
    }

    public class_5321<? extends class_2378<T>> getKey() {
        return key;
    }

    /**
     * An unknown id gives null here. Minecraft's block and item registries are defaulted and give
     * their default entry, air, instead.
     */
    public T get(class_2960 id) {
        class_6880.class_6883<T> reference = byId.get(id);
        return reference == null ? null : reference.comp_349();
    }

    public Optional<class_6880.class_6883<T>> getEntry(class_2960 id) {
        return Optional.ofNullable(byId.get(id));
    }

    public Optional<class_6880.class_6883<T>> getEntry(T value) {
        return Optional.ofNullable(byValue.get(value));
    }

    public class_2960 getId(T value) {
        class_6880.class_6883<T> reference = byValue.get(value);
        return reference == null ? null : reference.method_40237().method_29177();
    }

    public Set<class_2960> getIds() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public Stream<class_6880.class_6883<T>> method_42017() {
        return byId.values().stream();
    }

    public Iterable<class_6880<T>> method_40286(class_6862<T> tag) {
        return List.copyOf(tags.getOrDefault(tag, Set.of()));
    }

    public boolean isIn(class_6862<T> tag, class_6880<T> entry) {
        return tags.getOrDefault(tag, Set.of()).contains(entry);
    }

    /**
     * Binds tags read from data: each tag lists entry ids and "#namespace:path" references to
     * other tags, which are resolved through the given files. Ids that name no entry are skipped.
     */
    public void bindTags(Map<class_2960, List<String>> tagFiles) {
        tags.clear();
        for (class_2960 tagId : tagFiles.keySet()) {
            Set<class_6880<T>> members = new LinkedHashSet<>();
            collect(tagId, tagFiles, members, new ArrayList<>());
            tags.put(class_6862.method_40092(key, tagId), members);
        }
    }

    private void collect(class_2960 tagId, Map<class_2960, List<String>> tagFiles, Set<class_6880<T>> into, List<class_2960> visiting) {
        if (visiting.contains(tagId)) {
            throw new IllegalStateException("Tag cycle through " + tagId);
        }
        visiting.add(tagId);
        // A tag reference with no file, or an id with no entry, is dropped silently. In Minecraft,
        // a required entry that is missing makes the whole tag fail to load.
        for (String value : tagFiles.getOrDefault(tagId, List.of())) {
            if (value.startsWith("#")) {
                collect(class_2960.parse(value.substring(1)), tagFiles, into, visiting);
            } else {
                getEntry(class_2960.parse(value)).ifPresent(into::add);
            }
        }
        visiting.remove(tagId);
    }
}
